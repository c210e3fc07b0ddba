/*
 * Compose lambdas for a top bar: variant 0 draws the title, and any other variant draws the retry
 * button. Both follow the same captured showLoading flag and path state.
 */
package app.nas;


public final class StatusLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Final, so the flag is fixed for this instance.
     */
    public final boolean showLoading;
    public final androidx.compose.runtime.MutableState pathState;

    public StatusLambda(boolean showLoading, androidx.compose.runtime.MutableState pathState, int variant) {
        this.variant = variant;
        this.showLoading = showLoading;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState pathState = this.pathState;
        boolean showLoading = this.showLoading;
        switch (variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) p0;
                int intValue = ((Number) p1).intValue();
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The conditional stringResource call sits inside one group, so its slots stay
                    // in place whichever branch runs.
                    composer.startReplaceableGroup(-65895110);
                    // While loading, the title is a string resource. Otherwise it is the text
                    // after the last '/', so "/photos/trip" gives "trip".
                    String text = showLoading ? kit.StringResources.stringResource(2131427428, composer) : kit.Strings.substringAfterLast((String) pathState.getValue(), '/');
                    composer.endGroup(false);
                    adapters.M3.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return unit;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) p0;
                int intValue = ((Number) p1).intValue();
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else if (!showLoading) {
                    composer.startReplaceableGroup(-65889149);
                    // StateTask(pathState, 4) is rebuilt when the pathState instance changes or on
                    // first composition. It becomes the IconButton's onClick, and the icon is
                    // PairingLambdas.composable18.
                    boolean changed = composer.changed(pathState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == runtime.ComposerSentinels.empty) {
                        rememberedValue = new StateTask(pathState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endGroup(false);
                    composable.ComposableLambda icon = PairingLambdas.composable18;
                    androidx.compose.material3.IconButtonKt.IconButton(onRetry, null, false, null, null, icon, composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
