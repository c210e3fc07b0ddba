/*
 * Text-field change handler that stores each new String in the given Compose state.
 */
package app.nas;

public final class TextValueUpdater implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final androidx.compose.runtime.MutableState state;

   public TextValueUpdater(androidx.compose.runtime.MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   /**
    * Every variant runs the same assignment, so the value of variant does not change the result. A
    * non-String value fails the cast with ClassCastException, while null passes and is stored.
    */
   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      String text = (String) value;
      switch (this.variant) {
         case 0: {
            this.state.setValue(text);
            return unit;
         }
         case 1: {
            this.state.setValue(text);
            return unit;
         }
         case 2: {
            this.state.setValue(text);
            return unit;
         }
         default: {
            this.state.setValue(text);
            return unit;
         }
      }
   }
}
