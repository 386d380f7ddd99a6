/*
 * A semantics lambda object that marks the receiver as testable through SemanticsFlags; invoke
 * only delegates to markAsTestable.
 */
package moreoptions.account

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.semantics.SemanticsFlags

internal object SemanticsConfigurer : (SemanticsPropertyReceiver) -> Unit {
    fun markAsTestable(semantics: SemanticsPropertyReceiver) {
        SemanticsFlags.setTestable(semantics, true)
    }

    override fun invoke(p1: SemanticsPropertyReceiver) {
        markAsTestable(p1)
    }
}
