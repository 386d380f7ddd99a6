/*
 * Semantics block that marks its node as a traversal group, so accessibility services visit that
 * node's children as one unit.
 */
package app.home.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.isTraversalGroup

internal object HomeSemanticsBlock : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.isTraversalGroup = true
    }
}
