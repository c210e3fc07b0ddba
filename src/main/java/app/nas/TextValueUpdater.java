package app.nas;

import android.util.LruCache;

public final class TextValueUpdater implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final androidx.compose.runtime.MutableState state;

   public TextValueUpdater(androidx.compose.runtime.MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      String text = (String) value;
      switch (this.variant) {
         case 0: {
            LruCache cache = ScreensKt.thumbnailCache;
            this.state.setValue(text);
            return unit;
         }
         case 1: {
            LruCache cache = ScreensKt.thumbnailCache;
            this.state.setValue(text);
            return unit;
         }
         case 2: {
            LruCache cache = ScreensKt.thumbnailCache;
            this.state.setValue(text);
            return unit;
         }
         default: {
            LruCache cache = ScreensKt.thumbnailCache;
            this.state.setValue(text);
            return unit;
         }
      }
   }
}
