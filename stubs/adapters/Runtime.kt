package adapters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Not a library name: Kotlin @Composable adapters for the compose-runtime calls Java cannot make, called by the
 * screens.
 */
object Runtime {
    /**
     * rememberSaveable(*inputs, init) (RememberSaveableKt.rememberSaveable, ambiguous from Java).
     */
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs, init = init)
}
