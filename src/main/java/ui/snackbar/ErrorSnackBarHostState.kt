package ui.snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ErrorSnackBarHostState {

    val hostState = SnackbarHostState()

    fun show(scope: CoroutineScope, message: String, onDismissed: () -> Unit = {}) {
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
