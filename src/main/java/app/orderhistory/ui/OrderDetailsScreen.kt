/*
 * Shows one order's details. It collects the detail state from the view model, starts loading the
 * given order id once on entry, and logs a screen event and trace. It overlays an error dialog
 * whenever the view model's loading LiveData holds true.
 */
package app.orderhistory.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import app.domain.enums.ScreenRoute
import app.order.viewmodel.OrderDetailViewModel
import app.ui.dialog.AlertDialogError
import coke.android.presentation.compose.BaseScreenTrace
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import reporting.CrashReporter
import app.ui.compose.ColorPalette

@Composable
fun OrderDetailsScreen(viewModel: OrderDetailViewModel = koinViewModel(),
                       crashReporter: CrashReporter = koinInject(),
                       orderId: String, goBack: () -> Unit) {
    val orderState by viewModel.orderDetail.collectAsState()
    val errorState by viewModel.loading.observeAsState()
    // A null value before the first emission and a false value both count as no error.
    val showError = errorState == true

    OnScreenLifecycleEvent({
        crashReporter.logMessage("view_order_details")
    })
    BaseScreenTrace(ScreenRoute.ORDERS_DETAIL.path,
            ScreenRoute.ORDERS_DETAIL,
            context = LocalContext.current)

    // Keyed on Unit, so the load runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadOrderDetail(orderId)
    }

    orderDetailsScreenLayout(orderState,
            orderState.isUpdating,
            goBack)
    if (showError) {
        // The deny action leaves the screen. The response action does nothing, so the dialog stays
        // while the flag remains true.
        AlertDialogError(
                responseAction = {},
                deniedAction = goBack,
                bkColor = ColorPalette.black.copy(alpha = 0.1f)
        )
    }
}
