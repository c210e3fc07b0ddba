package Q;

/** Stands in for ComposableLambdaKt (minified; same type as composable.ComposableLambdas, which it extends and which does the work). */
public final class f_2 extends composable.ComposableLambdas {
    public static a_2 b(int key, Object block, runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
