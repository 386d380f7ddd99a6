/*
 * Hosts the geolocation address steps in one full-screen dialog whose Compose content switches on
 * the step that GeoLocationDialogViewModel publishes. The fragment feeds that view model with GPS
 * fixes from UserAddressViewModel, sign-in changes from the activity-shared LoginViewModel, and
 * navigation events that make it refresh the step. The step screens call back here for sign-in,
 * location permission and the move to the new-contact screen. The forced flag, read from
 * arguments, blocks cancelling and keeps the dialog open when leaving for contact.
 */
package app.address

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.ui.model.AddressAction
import app.viewmodels.address.GeoLocationDialogViewModel
import base.BaseFragment
import geolocation.screen.AddressContactScreenKt
import geolocation.screen.AddressDetailsScreenKt
import geolocation.screen.CompleteAddressDialogScreen
import geolocation.screen.NoServiceScreen
import geolocation.screen.ZipCodeDialogScreenKt
import app.contacts.nav.ContactNavigationKt.navigateToNewContact
import location.UserAddressViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.login.viewmodel.LoginViewModel

/**
 * The address dialog of the geolocation flow: one sheet whose content follows the step that
 * [GeoLocationDialogViewModel] publishes (zip code, full map, address details, complete address,
 * contact information, no service); DISMISS closes it. While it is forced to show, the user can't
 * close it without choosing an address.
 */
class GeoLocationDialogFragment : BaseFragment() {

    companion object INSTANCE {
        private const val IS_FORCED_TO_SHOW = "isForcedToShow"

        /**
         * The flag rides in arguments, so a recreated fragment reads the same value.
         */
        fun newInstance(isForcedToShow: Boolean): GeoLocationDialogFragment =
            GeoLocationDialogFragment().apply {
                arguments = bundleOf(IS_FORCED_TO_SHOW to isForcedToShow)
            }
    }

    private val geoLocationDialogViewModel: GeoLocationDialogViewModel by viewModel()

    private val geoLocationViewModel: UserAddressViewModel by viewModel()

    /**
     * Shared with the activity, unlike the two above, which belong to this fragment, so the
     * sign-in state seen here matches the rest of the activity.
     */
    private val loginViewModel: LoginViewModel by sharedViewModel()

    /**
     * Registered during field initialization, before the fragment is created, as the result API
     * needs; a grant of either permission requests the location, and a full denial does nothing.
     */
    private val locationPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.any { it }) geoLocationViewModel.requestLocation()
        }

    /**
     * Missing arguments read as not forced.
     */
    private val isForcedToShow: Boolean
        get() = arguments?.getBoolean(IS_FORCED_TO_SHOW) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen(true)
        // A forced dialog ignores back presses and outside taps; setClosable gets the same negated
        // flag.
        isCancelable = !isForcedToShow
        setClosable(!isForcedToShow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner so they stop with the view; dismissing with state loss
        // allowed means a DISMISS that arrives after state is saved doesn't throw.
        geoLocationDialogViewModel.screenStateLive.observe(viewLifecycleOwner) { state ->
            if (state == AddressAction.DISMISS) dismissAllowingStateLoss()
        }
        // Only a true event refreshes the step; null and false are ignored.
        geoLocationDialogViewModel.navigateEvent.observe(viewLifecycleOwner) { navigate ->
            if (navigate == true) geoLocationDialogViewModel.refreshScreenState()
        }
        // Each GPS fix from the address view model goes to the dialog's view model.
        geoLocationViewModel.location.observe(viewLifecycleOwner) {
            geoLocationDialogViewModel.onGpsLocationReceived(it)
        }
        // A user who signs in here now needs contact details; one who signs in from the zip-code
        // step and already has an address is done here.
        loginViewModel.loggedUserLiveData.observe(viewLifecycleOwner) {
            if (it != null && geoLocationDialogViewModel.contactInfoRequired.value != true) geoLocationDialogViewModel.setContactInfoRequired(true)
            // Called on every login change, a null user included, after contact info may have been
            // turned on.
            geoLocationDialogViewModel.retryIfZipCode()
        }
        // A signed-in user's address is registered on the account, which needs contact details.
        geoLocationDialogViewModel.setContactInfoRequired(loginViewModel.isUserLogged())
        // The steps are drawn with Compose inside the fragment's root view.
        binding.root.setContent { GeoLocationSteps() }
    }

    @Composable
    private fun GeoLocationSteps() {
        // Starts as null before the first step arrives, so nothing is drawn until then; DISMISS
        // also falls to the empty branch.
        val step = geoLocationDialogViewModel.screenStateLive.observeAsState()
        when (step.value) {
            AddressAction.ZIP_CODE -> ZipCodeDialogScreenKt.ZipCodeDialogScreen(
                loginViewModel, null, geoLocationDialogViewModel, ::onStartSessionClick, ::onMyLocationClick,
                geoLocationViewModel, currentComposer, 0, 2,
            )
            // The place-list and saved-address view models are left to the screen's own lookup (defaults 8 and 16).
            AddressAction.COMPLETE_ADDRESS -> CompleteAddressDialogScreen.Content(
                loginViewModel, geoLocationDialogViewModel, geoLocationViewModel, null, null,
                ::onStartSessionClick, ::onMyLocationClick, currentComposer, 0, 24,
            )
            // The details and contact steps read and write everything through the dialog view
            // model alone.
            AddressAction.ADDRESS_DETAILS -> AddressDetailsScreenKt.AddressDetailsScreen(geoLocationDialogViewModel, currentComposer, 0)
            AddressAction.CONTACT_INFO -> AddressContactScreenKt.AddressContactScreen(geoLocationDialogViewModel, currentComposer, 0)
            AddressAction.NO_SERVICE -> NoServiceScreen(geoLocationDialogViewModel, onGoToContactClick = ::onGoToContactClick)
            else -> Unit
        }
    }

    private fun onStartSessionClick() {
        // The sign-in sheet belongs to the login flow; here the session is taken from the auth manager.
        loginViewModel.login(requireContext())
    }

    private fun onGoToContactClick() {
        // With no primary navigation fragment the tap does nothing, not even dismissing.
        val host = requireActivity().supportFragmentManager.primaryNavigationFragment ?: return
        // A forced dialog stays open over the contact screen.
        if (!isForcedToShow) dismissAllowingStateLoss()
        navigateToNewContact(host)
    }

    private fun onMyLocationClick() {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Either granted permission is enough to ask for the location now; otherwise both are
        // requested and locationPermission's callback carries on.
        if (permissions.any { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            geoLocationViewModel.requestLocation()
        } else {
            locationPermission.launch(permissions)
        }
    }
}
