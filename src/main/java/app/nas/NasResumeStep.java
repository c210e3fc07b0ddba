/*
 * A Function2 that casts its first argument to a Composer, ignores the second, and renders one of
 * two screens with the captured appState and pairing. Unlike NasFlowStep, it captures no store.
 */
package app.nas;

/**
 * Dispatches on kind: 0 renders backupStatusScreen, any other value renders fileBrowser.
 */
public final class NasResumeStep implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final core.AppState appState;
   public final Pairing pairing;
   /**
    * Change-flag mask from creation, reused on every invoke.
    */
   public final int changed;

   public NasResumeStep(core.AppState appState, Pairing pairing, int changed, int kind) {
      this.kind = kind;
      this.appState = appState;
      this.pairing = pairing;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      runtime.Composer composer = (runtime.Composer) p1;
      switch (kind) {
         case 0:
            {
               // The low bit is set on the captured mask before updateChangedFlags, as in the
               // default branch.
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               ScreensKt.backupStatusScreen(appState, pairing, composer, flags);
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               ScreensKt.fileBrowser(appState, pairing, composer, flags);
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
