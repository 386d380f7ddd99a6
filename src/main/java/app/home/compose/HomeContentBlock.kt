/*
 * Composable lambda that draws the address toolbar on the home screen and passes it both view
 * models and the three callbacks. The changed flags from the enclosing call, held in changed1 and
 * changed2, are shifted into the toolbar's own flag word so Compose can skip arguments that did
 * not change. The whole group is skipped when nothing changed, and trace events bracket the call
 * while tracing runs.
 */
package app.home.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.address.ui.AddressToolbarKt.AddressToolbar
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.ShoppingCartViewModel
import kotlin.jvm.internal.Lambda

internal class HomeContentBlock(
    private val addressViewModel: AddressViewModel,
    private val cartViewModel: ShoppingCartViewModel,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val onThird: () -> Unit,
    private val changed1: Int,
    private val changed2: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /** The top bar as the home screen builds it: no changed flags known from the enclosing call. */
    constructor(
        addressViewModel: AddressViewModel,
        cartViewModel: ShoppingCartViewModel,
        onFirst: () -> Unit,
        onSecond: () -> Unit,
        onThird: () -> Unit,
    ) : this(addressViewModel, cartViewModel, onFirst, onSecond, onThird, 0, 0)

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    private fun renderContent(composer: Composer, changed: Int) {
        // Masking with 11 keeps the flags of the lambda's input; a value of 2 with skipping
        // allowed means no input changed, so the previous output is kept.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1615242428,
                changed,
                -1,
                "app.android.home.compose.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:101)"
            )
        }
        val vm0 = addressViewModel
        val vm1 = cartViewModel
        val fn0 = onFirst
        val fn1 = onSecond
        val fn2 = onThird
        val stable0 = 0
        // 0x30000 sets bits 16 and 17, the flag slot of the toolbar's sixth argument, which is the
        // literal null.
        val mask0 = 0x30000 or stable0
        val stable1 = 0
        // Combines the stability bits of the view models with the enclosing composable's changed flags
        AddressToolbar(
            vm0,
            vm1,
            fn0,
            fn1,
            fn2,
            null,
            composer,
            mask0 or
                ((changed1 shr 21) and 14) or
                (stable1 shl 3) or
                ((changed1 shr 21) and 112) or
                ((changed2 shr 3) and 896) or
                ((changed2 shr 6) and 7168) or
                (changed2 and 57344)
        )
        // Closes the trace section opened above, but only while tracing is still in progress.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
