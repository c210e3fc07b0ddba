package app.nas;

import android.util.LruCache;

public final class SelectTabAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final I.g0_2 state;

    /**
     * pageCount is stored as the tab index this action selects.
     */
    public SelectTabAction(I.g0_2 state, int pageCount) {
        this.index = pageCount;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any index other than 0 or 1 selects tab 2, so only indices 0 to 2 are ever set.
        switch (this.index) {
            case 0: {
                LruCache cache = ScreensKt.thumbnailCache;
                I.g0_2 state = this.state;
                state.h(0);
                return unit;
            }
            case 1: {
                LruCache cache = ScreensKt.thumbnailCache;
                I.g0_2 state1 = this.state;
                state1.h(1);
                return unit;
            }
            default: {
                LruCache cache = ScreensKt.thumbnailCache;
                I.g0_2 state2 = this.state;
                state2.h(2);
                return unit;
            }
        }
    }

}
