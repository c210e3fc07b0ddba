package adapters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Not a library name: Kotlin @Composable adapters for the compose-runtime calls Java cannot make, called by the
 * runtime stand-ins (saveable.Saveables).
 */
object Runtime {
    /**
     * rememberSaveable(*inputs, init) (RememberSaveableKt.rememberSaveable, ambiguous from Java). Its Saver hands the
     * registry the real state inside the code's state wrappers (autoSaver accepts only real snapshot states) and
     * wraps the restored one again.
     */
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs, saver = WrappedState, init = init)

    @Suppress("UNCHECKED_CAST")
    private val WrappedState = Saver<Any, Any>(
        save = { if (it is I.c0_2) it.real else if (it is I.g0_2) it.real else it },
        restore = {
            if (it is MutableIntState) runtime.ViewModelState(it)
            else if (it is MutableState<*>) runtime.MutableState(it as MutableState<Any?>) else it
        },
    )
}
