/*
 * Click action that sets a tab index on the shared MutableIntState to 0, 1 or 2, with 2 used for
 * any index other than 0 or 1.
 */
package app.nas;

public final class SelectTabAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final androidx.compose.runtime.MutableIntState state;

    /**
     * pageCount is kept as the index this action writes, not used as a count.
     */
    public SelectTabAction(androidx.compose.runtime.MutableIntState state, int pageCount) {
        this.index = pageCount;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.MutableIntState state = this.state;
                state.setIntValue(0);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.MutableIntState state1 = this.state;
                state1.setIntValue(1);
                return unit;
            }
            // Example: an index of 5 writes 2, so this action never sets a value above 2.
            default: {
                androidx.compose.runtime.MutableIntState state2 = this.state;
                state2.setIntValue(2);
                return unit;
            }
        }
    }

}
