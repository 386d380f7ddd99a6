/*
 * A thin composable wrapper with no logic of its own: it only supplies defaults and forwards to
 * ErrorScreenKt.ErrorScreen. retry defaults to an empty lambda rather than null, so omitting it is
 * not the same as passing null.
 */
package app.error.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import resources.Drawables
import resources.Icons

/**
 * The error screen of [ErrorScreenKt] for Kotlin callers, with its defaults: the error image,
 * title, description and button text. A null [titleRes] shows no title; a null [retry] shows no
 * button.
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    imageRes: Int = Drawables.errorImage,
    titleRes: Int? = Icons.errorTitle,
    messageRes: Int = Icons.errorDescription,
    buttonTextRes: Int = Icons.errorButtonText,
    retry: (() -> Unit)? = {}
) {
    // Arguments go through by position along with the current composer, so their order must match
    // the callee's.
    ErrorScreenKt.ErrorScreen(modifier, imageRes, titleRes, messageRes, buttonTextRes, retry, currentComposer, 0, 0)
}
