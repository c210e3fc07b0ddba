/*
 * Holds a type code, two untyped arguments and a changed-flags int. When invoked with a Composer
 * and an int, it calls one of three ScreensKt functions with the arguments cast to that function's
 * parameter types. Type 0 picks showFileItem, 1 picks showPreviewPane, and any other value picks
 * pairingScreen. An argument pair that does not match the type fails with ClassCastException at
 * the cast.
 */
package app.nas;

/** Recomposes the composable selected by type with its two arguments. */
public final class ActionDispatcher implements kotlin.jvm.functions.Function2 {
    public ActionDispatcher(int $changed, int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (type) {
        case 0:
        {
            Object obj = this.first;
            Object obj2 = this.second;
            int i = this.$changed;
            // The low bit is set on the stored $changed flags before they go through updateChangedFlags.
            // Every branch does the same.
            int i2 = i | 1;
            ScreensKt.showFileItem((NasClient) obj, (FileEntry) obj2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2));
            break;
        }
        case 1:
        {
            Object obj = this.first;
            Object obj2 = this.second;
            int i = this.$changed;
            int i3 = i | 1;
            ScreensKt.showPreviewPane((core.AppState) obj, (PairingLink) obj2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3));
            break;
        }
        // Any type other than 0 or 1, negative values included, reaches this branch.
        default:
        {
            Object obj = this.first;
            Object obj3 = this.second;
            int i = this.$changed;
            int i4 = i | 1;
            ScreensKt.pairingScreen((PairingLink) obj, (kotlin.jvm.functions.Function1) obj3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i4));
            break;
        }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final int type;
    public final Object first;
    public final Object second;
    public final int $changed;
}
