package composable;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses.
 * rememberComposableLambda is the real one (tracked = true) made for the wrapper lambda: the lambda is
 * remembered at the call site and given the new block on every composition.
 */
public class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableLambda) lambda).update(block);
        return (ComposableLambda) lambda;
    }
}
