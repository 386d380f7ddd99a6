package app.home.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import k0.c_2
import k0.g_2
import kotlin.jvm.internal.Lambda
import ui.theme.a_2
import n0.v0_2
import y.i_2
import z0.b_2
import z0.g_2 as Modifier

internal class HomeTitleBlock(
    private val onCheckedChange: g_2,
    private val column: i_2,
    private val refreshing: v0_2<Boolean>,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        renderTitle(p1, p2)
    }

    private fun renderTitle(composer: Composer, changed: Int) {
        // Same skip rule as the content block: when nothing changed and skipping is allowed, the
        // previous output stays.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1442816821,
                changed,
                -1,
                "app.android.home.compose.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:140)"
            )
        }
        // Reading the refreshing state here ties recomposition of this block to its changes.
        val state = isRefreshing(refreshing)
        val elementType = onCheckedChange
        val fn = column
        val stable0 = b_2.a.m()
        // Default mask 40 leaves the background color and the scale flag at their defaults
        c_2.d(
            state,
            elementType,
            fn.a(Modifier.B, stable0),
            0L,
            a_2.a.k(),
            false,
            composer,
            g_2.j shl 3,
            40
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
