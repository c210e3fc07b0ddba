package composable;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ScreensKt uses (Q.f_2 extends
 * it). rememberComposableLambda is the real one (tracked = true) made for the wrapper lambda: the lambda is
 * remembered at the call site and given the new block on every composition.
 */
public class ComposableLambdas {
    public static Q.a_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new Q.a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((Q.a_2) lambda).update(block);
        return (Q.a_2) lambda;
    }
}
