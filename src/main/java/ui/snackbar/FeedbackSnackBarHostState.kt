package ui.snackbar

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FeedbackSnackBarHostState {

    val hostState = SnackbarHostState()

    /** The host state under the name the feedback host reads. */
    val snackbarHostState: SnackbarHostState
        get() = hostState

    fun show(scope: CoroutineScope, message: String) {
        scope.launch {
            // The result is ignored. Each call launches its own coroutine, and the host state
            // shows queued messages one at a time.
            hostState.showSnackbar(message)
        }
    }
}
