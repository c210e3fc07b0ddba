/*
 * Compose item lambda for a lazy list of FileEntry items. For a given index it draws a list item
 * whose click handler is a remembered RefreshAction and whose slots come from ContentLambda and
 * two SizeLabelLambda instances. It follows Compose's changed-bit protocol, skipping the body when
 * the item scope and index are unchanged and the composer allows skipping.
 */
package app.nas;

import android.content.Context;

import java.util.List;

public final class FileListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   public final List items;
   public final androidx.compose.runtime.MutableState selected;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Context context;
   public final NasClient client;

   public FileListItem(List items, androidx.compose.runtime.MutableState selected, kotlinx.coroutines.CoroutineScope scope, Context context, NasClient client) {
      super(4);
      this.items = items;
      this.selected = selected;
      this.scope = scope;
      this.context = context;
      this.client = client;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
      int index = ((Number) o2).intValue();
      runtime.Composer composer = (runtime.Composer) o3;
      int changed = ((Number) o4).intValue();
      int dirty;
      // Bits 6 of changed carry the caller's knowledge about itemScope. When they are unset, the
      // composer is asked and 4 (changed) or 2 (same) is recorded.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The same applies to index in bits 0x30: 32 when it differs from the last composition, 16
      // when it is equal.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // skip the item when nothing it depends on has changed
      if ((dirty & 0x93) == 146 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         FileEntry entry = (FileEntry) this.items.get(index);
         composer.startReplaceableGroup(420100893);
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         composer.startReplaceableGroup(429203991);
         // changed compares by equals, while changedInstance compares by identity. Any difference,
         // or an empty slot on first composition, builds a new RefreshAction.
         boolean inputsChanged = composer.changed(entry) | composer.changed(this.selected) | composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(this.client);
         Object remembered = composer.rememberedValue();
         if (inputsChanged || remembered == runtime.ComposerSentinels.empty) {
            remembered = new RefreshAction(entry, this.selected, this.scope, this.context, this.client);
            composer.updateRememberedValue(remembered);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
         // Closes the inner group opened for the remembered click handler. The later endGroup
         // closes the outer group, so the two must stay paired.
         composer.endGroup(false);
         androidx.compose.ui.Modifier clickableModifier = adapters.FoundationUi.clickable(modifier, false, null, onClick, 7);
         // The three remembered lambdas are keyed by fixed integers, which keeps their slots
         // stable across recompositions.
         adapters.M3.listItem(composable.ComposableLambdas.rememberComposableLambda(-86301424, new ContentLambda(0, entry), composer), clickableModifier, null, composable.ComposableLambdas.rememberComposableLambda(-1659774867, new SizeLabelLambda(entry, this.context), composer), composable.ComposableLambdas.rememberComposableLambda(679045516, new SizeLabelLambda(this.client, entry), composer), null, null, 0.0F, 0.0F, composer, 27654, 484);
         composer.endGroup(false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
