/*
 * Passes the three state values and both callbacks unchanged to PersonalInformationScreen.Layout,
 * together with the current composer; no state is held here.
 */
package moreoptions.personalinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.state.UserUiState

/**
 * The personal information screen's content for a state: the user's fields (empty while there is
 * no profile), the loading state, and the error message that goes back when it is dismissed.
 */
@Composable
fun PersonalInformationContent(
    user: UserUiState?,
    isLoading: Boolean,
    hasError: Boolean,
    onBackClick: () -> Unit,
    onUpdateClick: () -> Unit,
) {
    PersonalInformationScreen.Layout(user, isLoading, hasError, onBackClick, onUpdateClick, currentComposer, 0)
}
