/*
 * A Compose content lambda that takes a Composer and a changed-flags integer. It dispatches on
 * variant to draw one small piece of UI from the single captured value.
 */
package app.nas;


/**
 * Variant 0 shows the entry name, 1 wraps StateContent in a NavigationBar, and others draw a button. The
 * type of value must fit the variant, or the cast fails.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction. Only 0 and 1 match exactly; every other value takes the default
     * branch.
     */
    public final int variant;
    public final Object value;

    public ContentLambda(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) p0;
                int intValue = ((Number) p1).intValue();
                // Skip check: flags of 2 masked by 3 stay 2, so a skipping composer keeps the old
                // output. Values 0, 1 or 3 make the body run.
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows only the entry's name field.
                    adapters.M3.text(((FileEntry) value).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) p0;
                int intValue = ((Number) p1).intValue();
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // value must be a MutableIntState here. It goes to NavigationBarContent,
                    // wrapped under a fixed key by rememberComposableLambda.
                    adapters.M3.navigationBar(null, 0L, 0L, 0.0f, null, composable.ComposableLambdas.rememberComposableLambda(-186868971, new NavigationBarContent((androidx.compose.runtime.MutableIntState) value), composer), composer, 196608, 31);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) p0;
                int intValue = ((Number) p1).intValue();
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-121325257);
                    // No key is compared, so the StateTask is built only while the slot is empty
                    // and keeps pointing at the first MutableState it saw.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == runtime.ComposerSentinels.empty) {
                        rememberedValue = new StateTask((androidx.compose.runtime.MutableState) value, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endGroup(false);
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, PairingLambdas.composable26, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
