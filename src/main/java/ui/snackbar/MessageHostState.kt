/*
 * Holds one snackbar host state, which a screen's SnackbarHost must read. show launches one
 * coroutine per message and runs onDismissed once a snackbar ends by dismissal.
 */
package ui.snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessageHostState {

    val hostState = SnackbarHostState()

    /** The host state under the name the screens and the error host read. */
    val snackbarHostState: SnackbarHostState
        get() = hostState

    /** [show] under the name the screens call. */
    fun showMessage(scope: CoroutineScope, message: String, onDismissed: () -> Unit = {}) = show(scope, message, onDismissed)

    fun show(scope: CoroutineScope, message: String, onDismissed: () -> Unit = {}) {
        // SnackbarHostState shows one snackbar at a time, so later calls wait their turn.
        // Cancelling scope ends the wait or the display without calling onDismissed.
        scope.launch {
            // showSnackbar suspends until the snackbar leaves the screen, so onDismissed runs only
            // after a dismissal, never after an action tap.
            when (hostState.showSnackbar(message)) {
                SnackbarResult.Dismissed -> onDismissed.invoke()
                else -> {
                }
            }
        }
    }
}
