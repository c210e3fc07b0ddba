package app.nas;

import android.content.Context;

import java.util.List;

public final class FileListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   public final List items;
   public final I.c0_2 selected;
   public final d3.c_2 scope;
   public final Context context;
   public final NasClient client;

   public FileListItem(List items, I.c0_2 selected, d3.c_2 scope, Context context, NasClient client) {
      super(4);
      this.items = items;
      this.selected = selected;
      this.scope = scope;
      this.context = context;
      this.client = client;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
      s.c_2 itemScope = (s.c_2) o1;
      int index = ((Number) o2).intValue();
      I.p_2 composer = (I.p_2) o3;
      int changed = ((Number) o4).intValue();
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // skip the item when nothing it depends on has changed
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         FileEntry entry = (FileEntry) this.items.get(index);
         composer.Q(420100893);
         U.l_2 modifier = U.l_2.a;
         composer.Q(429203991);
         boolean inputsChanged = composer.f(entry) | composer.f(this.selected) | composer.h(this.scope) | composer.h(this.context) | composer.h(this.client);
         Object remembered = composer.G();
         if (inputsChanged || remembered == I.l_2.a) {
            remembered = new RefreshAction(entry, this.selected, this.scope, this.context, this.client);
            composer.a0(remembered);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
         composer.p(false);
         U.o_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
         F.p0.a(Q.f_2.b(-86301424, new ContentLambda(0, entry), composer), clickableModifier, null, Q.f_2.b(-1659774867, new SizeLabelLambda(entry, this.context), composer), Q.f_2.b(679045516, new SizeLabelLambda(this.client, entry), composer), null, null, 0.0F, 0.0F, composer, 27654, 484);
         composer.p(false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
