package foundation;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in for foundation's LazyDslKt (ScreensKt's bag name) and Icons.Filled.Folder. */
public final class FoundationKt {
    /**
     * LazyColumn(...); the code dropped $default, which is 254 (all but modifier and content default). The content gets
     * the real scope as s.f_2; the wrapping lambda is remembered per content so the list is not rebuilt on every pass.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed) {
        boolean changedContent = composer.changed(content);
        Object wrapped = composer.rememberedValue();
        if (changedContent || wrapped == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(wrapped = (kotlin.jvm.functions.Function1) scope -> content.invoke(new s.f_2(scope)));
        }
        LazyDslKt.LazyColumn(modifier, null, null, reverseLayout, null, null, null, userScrollEnabled,
                (kotlin.jvm.functions.Function1) wrapped, composer, changed, 254);
    }

    /** Icons.Filled.Folder. */
    public static vector.Icon folderIcon() {
        return new vector.Icon(adapters.FoundationUi.getFolder());
    }
}
