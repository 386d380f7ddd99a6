/*
 * Composable lambda that draws a pull-to-refresh indicator at the top center of the enclosing box,
 * tinted with the theme's primary color. The refreshing flag is read from the shared mutable state
 * on each run, so recomposition follows that state. The pull-refresh state and box scope stay
 * fixed from the constructor. Unchanged input skips the group, and trace events bracket the
 * drawing while tracing runs.
 */
package app.home.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import kotlin.jvm.internal.Lambda
import androidx.compose.material.pullrefresh.PullRefreshState as g_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.Theme

@OptIn(ExperimentalMaterialApi::class)
internal class HomeTitleBlock(
    private val onCheckedChange: g_2,
    private val column: BoxScope,
    private val refreshing: MutableState<Boolean>,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        renderTitle(p1, p2)
    }

    private fun renderTitle(composer: Composer, changed: Int) {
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
        // Reading value here subscribes this lambda to the state, so a change of the refreshing
        // flag recomposes the indicator.
        val state = refreshing.value
        val elementType = onCheckedChange
        val fn = column
        // The alignment takes effect through the box scope held in fn.
        val stable0 = Alignment.TopCenter
        // Default mask 40 leaves the background color and the scale flag at their defaults
        val indicator: @Composable () -> Unit = {
            PullRefreshIndicator(state, elementType, with(fn) { Modifier.align(stable0) }, contentColor = Theme.primaryColor)
        }
        @Suppress("UNCHECKED_CAST")
        (indicator as (Composer, Int) -> Unit)(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
