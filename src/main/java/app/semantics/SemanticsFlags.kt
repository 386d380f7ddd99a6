/*
 * Sets testTagsAsResourceId on a semantics receiver and opts in to the experimental API here, so
 * callers need no opt-in of their own.
 */
package app.semantics

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/** Semantics switches set from semantics blocks. */
object SemanticsFlags {
    /** A testable node exposes its test tags as resource ids, so tests outside Compose find them. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun setTestable(receiver: SemanticsPropertyReceiver, testable: Boolean) {
        // The flag also covers the node's descendants.
        receiver.testTagsAsResourceId = testable
    }
}
