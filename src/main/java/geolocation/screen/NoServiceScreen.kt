/*
 * Shows a no-service screen for a geolocation address by reading state from two view models. It
 * resets the no-service view model whenever the dialog state becomes NO_SERVICE, then turns a
 * nullable boolean into the layout's flags.
 */
package geolocation.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import app.ui.model.AddressAction
import app.viewmodels.address.GeoLocationDialogViewModel
import app.viewmodels.address.NoServiceViewModel
import org.koin.androidx.compose.get
import scaffold.ScaffoldWrapper

@Composable
fun NoServiceScreen(
    geoLocationDialogViewModel: GeoLocationDialogViewModel,
    noServiceViewModel: NoServiceViewModel = get(),
    onGoToContactClick: () -> Unit
) {
    val serviceErrorText by geoLocationDialogViewModel.serviceErrorFlow.collectAsState()
    val sentFlag by noServiceViewModel.sentFlow.collectAsState()
    val sentAllowingState by noServiceViewModel.locationFlow.collectAsState()
    val serviceState by geoLocationDialogViewModel.screenStateLive.observeAsState()
    // Keyed on serviceState, so the reset runs again only when the observed action changes.
    LaunchedEffect(serviceState) {
        if (serviceState == AddressAction.NO_SERVICE) {
            noServiceViewModel.reset()
        }
    }

    ScaffoldWrapper {
        // A null or false value shows the prompt, false also shows feedback, and only true shows
        // send. For example, null gives prompt only, with feedback and send both false.
        NoServiceScreenLayout(
            address = serviceErrorText.orEmpty(),
            showEmailPrompt = sentFlag,
            showPrompt = sentAllowingState?.value != true,
            showFeedback = sentAllowingState?.value == false,
            showSend = sentAllowingState?.value == true,
            onAddOtherAddressClick = { geoLocationDialogViewModel.refreshScreenState() },
            onGoToContactClick = onGoToContactClick,
            onSendEmailClick = {
                noServiceViewModel.sendLocation(it, geoLocationDialogViewModel.mapLocation)
            }
        )
    }
}
