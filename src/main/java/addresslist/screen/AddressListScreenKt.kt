/*
 * Wires the address list screen to its view models and hands plain values to the stateless
 * overload of the same name. Each resume triggers a load, and a true event from the bottom-dialog
 * view model triggers a reload. The informational modal shows only when the requests flow has
 * emitted a true value.
 */
@file:JvmName("AddressListScreenKt")

package addresslist.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.domain.enums.ScreenRoute
import app.login.viewmodel.AddressListViewModel
import app.viewmodels.address.AddressBottomDialogViewModel
import coke.android.presentation.compose.BaseScreenTrace
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent
import org.koin.androidx.compose.koinViewModel

@Composable
@JvmName("addressListScreen")
internal fun AddressListScreen(
    viewModel: AddressListViewModel = koinViewModel(),
    addressBottomDialogViewModel: AddressBottomDialogViewModel,
    onBackClick: () -> Unit,
    openAddAddressDialog: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    // The initial value is null so the modal stays hidden (false) until the flow first emits.
    val requests by viewModel.requests.collectAsState(initial = null)
    val eventFlag by addressBottomDialogViewModel.eventFlag.observeAsState()
    val lifecycle = LocalLifecycleOwner.current

    BaseScreenTrace(
        screenName = "AddressListScreen",
        screenRoute = ScreenRoute.ADDRESS_LIST,
        lifecycleOwner = lifecycle
    )

    // This runs on every resume, including the return from the add-address dialog, not just on
    // first composition.
    OnScreenLifecycleEvent(
        onResume = {
            viewModel.loadAddresses()
        }
    )

    // The effect restarts each time the observed value changes, so a repeated true value that is a
    // new object reloads again.
    LaunchedEffect(eventFlag) {
        // Reload only when the dialog reported a positive event
        if (eventFlag?.value == true) {
            viewModel.reloadAddresses()
        }
    }

    AddressListScreen(
        list = uiState.list,
        isLoading = uiState.isLoading,
        showInformationModal = requests?.value ?: false,
        onBackClick = onBackClick,
        openAddAddressDialog = openAddAddressDialog
    )
}
