/*
 * Shows the order history list. It collects three things: the orders state, the selected filters
 * from OrderListViewModel, and a loading flag from a separate LoadingViewModel. Orders reload
 * whenever the filters or that flag change. The composable also records a screen trace and logs a
 * message on each resume. It then renders the content with a loading overlay on top. The view
 * models, the feature toggles and the CrashReporter come from Koin unless the caller passes them
 * in.
 */
package orderhistory

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.domain.enums.ScreenRoute
import app.featuretoggle.FeatureToggles
import app.order.uistate.SelectedFilterForOrdersUiState
import app.order.viewmodel.LoadingViewModel
import app.order.viewmodel.OrderListViewModel
import coke.android.presentation.compose.BaseScreenTrace
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent
import progress.LoadingIndicator
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.androidx.compose.inject
import reporting.CrashReporter

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OrderHistoryScreen(
    orderListViewModel: OrderListViewModel = getViewModel(),
    orderHistoryManagerViewModel: LoadingViewModel,
    goBack: () -> Unit,
    onClickFilter: () -> Unit,
    openOrderDetails: (String) -> Unit,
    openCancel: (String) -> Unit,
    featureToggles: FeatureToggles = get(),
) {
    val refreshOrders by orderHistoryManagerViewModel.loading.collectAsState()
    val account by inject<CrashReporter>()
    val ordersState by orderListViewModel.orders.collectAsState()
    // The effect below first runs with this empty placeholder, before the flow emits, and restarts
    // once a different filter value is collected.
    val summary by orderListViewModel.selectedFilters.collectAsState(
        SelectedFilterForOrdersUiState("", "")
    )

    // Reload the orders whenever the selected filter or the refresh flag changes
    LaunchedEffect(summary, refreshOrders) {
        orderListViewModel.loadMyOrders()
    }

    BaseScreenTrace(
        screenName = "OrderHistoryScreen",
        screenRoute = ScreenRoute.ORDERS,
        LocalLifecycleOwner.current
    )

    // This fires on every resume, not just on the first display, so returning to the screen logs
    // the message again.
    OnScreenLifecycleEvent(onResume = { account.logMessage("view_new_my_orders") })

    Box(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true },
    ) {
        OrderHistoryContent(
            ordersState.hasError,
            ordersState.content,
            goBack,
            onClickFilter,
            openCancel,
            openOrderDetails,
            featureToggles.isFlagDEnabled()
        )
        // The indicator is drawn after the content inside the Box, so it overlays the list instead
        // of replacing it.
        if (ordersState.isLoading) {
            LoadingIndicator()
        }
    }
}
