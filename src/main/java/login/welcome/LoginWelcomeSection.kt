/*
 * Chooses between two contents by whether a name is given: a greeting with the name formatted into
 * TextIds.bodyText, or the LoginArea for a guest.
 */
package login.welcome

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.resources.ids.TextIds
import auth2.AuthResponse

/**
 * The account screen's header: the signed-in user's greeting, or, with nobody signed in, the login
 * area whose sign-in result goes to [onLoginAction]. [showDivider] and [showLoginButton] are the
 * Facebook and Google toggles the account screen is given; they show those buttons.
 */
@Composable
fun LoginWelcomeSection(
    name: String?,
    onLoginAction: (AuthResponse) -> Unit,
    showDivider: Boolean,
    showLoginButton: Boolean,
) {
    // An empty name still counts as signed in and shows the greeting; only null shows the login
    // area.
    if (name != null) {
        Text(
            text = stringResource(TextIds.bodyText, name),
            modifier = Modifier.padding(16.dp).testTag("welcome_user")
        )
    } else {
        // Default bits 1, 4 and 8: the modifier, the coordinator and the tracker come from LoginArea.
        LoginAreaKt.LoginArea(null, onLoginAction, null, null, showDivider, showLoginButton, currentComposer, 0, 13)
    }
}
