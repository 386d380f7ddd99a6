package app.home.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import x1.v_2

/**
 * Sets one semantics property on the receiver to true; holds no state, so a single instance serves
 * every call.
 */
internal object HomeSemanticsBlock : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        v_2.a(p1, true)
    }
}
