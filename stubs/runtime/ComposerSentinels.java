package runtime;

/**
 * Stands in for Composer.Companion.Empty under the name the code uses: the real sentinel object
 * itself, since the wrapper composer hands rememberedValue() on unchanged (real composables read it through it too).
 */
public class ComposerSentinels {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
