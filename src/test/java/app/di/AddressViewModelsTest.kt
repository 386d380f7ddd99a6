/*
 * Gets the new-address view models from the global Koin that startAppOnBackend starts and drives
 * each through its public calls. The main looper is idled until a LiveData or flow shows the
 * result. The fix helper takes a fresh GeoLocationDialogViewModel per call, and the form's saved
 * address is read back through AddressFlowUseCase.
 */
package app.di

import android.os.Looper
import app.ui.model.AddressAction
import app.viewmodels.address.GeoLocationDialogViewModel
import app.viewmodels.address.GooglePlaceListViewModel
import app.viewmodels.address.SelectedAddressFormViewModel
import address.model.DetailedAddressUiState
import app.address.domain.AddressFlowUseCase
import domain.location.GeoLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import network.startAppOnBackend
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The new-address view models as the app's Koin builds them (their factories, over the app's use
 * cases) against the backend stand-in: the geolocation dialog's step after a GPS fix, the address
 * form from a picked place to the address saved on the device, and the place search for a street
 * the maps search can't place.
 */
@RunWith(RobolectricTestRunner::class)
class AddressViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startAppOnBackend(app)
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Feeds one GPS fix to a fresh view model and returns once a screen state is set.
     */
    private fun stepAfterFix(latitude: Double, longitude: Double): GeoLocationDialogViewModel {
        val viewModel = GlobalContext.get().get<GeoLocationDialogViewModel>()
        viewModel.onGpsLocationReceived(GeoLocation(latitude, longitude))
        awaitMain { viewModel.screenStateLive.value != null }
        return viewModel
    }

    /**
     * Sleeps 20 ms and idles the main looper until done holds or 60 s pass; on timeout it returns
     * quietly and the assertions report the failure.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun coveredFixShowsTheAddressDetailsAndUncoveredFixTheNoServiceStep() {
        val covered = stepAfterFix(19.347, -99.19)
        assertEquals(AddressAction.ADDRESS_DETAILS, covered.screenStateLive.value)
        val details = covered.addressDetailsFlow.value!!
        assertTrue(details.formattedAddress.startsWith("San Ángel, 01000"))
        // The map location is the fix itself, as a latitude and longitude pair.
        assertEquals(19.347 to -99.19, covered.mapLocation)
        assertNull(covered.serviceErrorFlow.value)

        val uncovered = stepAfterFix(25.0, -80.0)
        assertEquals(AddressAction.NO_SERVICE, uncovered.screenStateLive.value)
        assertEquals("Por ahora no tenemos servicio en esta zona", uncovered.serviceErrorFlow.value)
        // Loading ends even when the fix is out of service.
        assertEquals(false, uncovered.loadingFlow.value)
    }

    @Test
    fun pickedPlaceInACoveredZipCodeIsValidatedAndSavedWithItsZone() {
        val form = GlobalContext.get().get<SelectedAddressFormViewModel>()
        form.setDetailedAddress(DetailedAddressUiState("place-1", "Av. Revolución 12", "Av. Revolución", "12", "01000", "MX", 19.3467, -99.1897))
        // Comparing with true treats a missing value or missing content as not yet loaded.
        awaitMain { form.coloniesLiveData.value?.content?.isNotEmpty() == true }
        // Zip code 01000 gives exactly one colony.
        val colony = form.coloniesLiveData.value!!.content!!.single()
        assertEquals("San Ángel", colony.name)

        form.setSelectedColony(colony)
        awaitMain { form.selectedColonyLiveData.value != null }
        form.validateAddress("12", "", "Portón verde")
        // Once validating is flagged, the stored address is read straight away.
        awaitMain { form.validatingLiveData.value == true }
        val saved = GlobalContext.get().get<AddressFlowUseCase>().observe().value!!
        // The saved address takes the zip code and colony from the form, the warehouse and bottler
        // from validation, and the third validateAddress argument as its references.
        assertEquals(listOf("01000", "San Ángel", "ALM-CDMX-01", "EMB-CENTRO", "Portón verde"),
            listOf(saved.postcode, saved.colony, saved.warehouseCode, saved.bottlerCode, saved.references))
    }

    @Test
    fun aStreetInAZipCodeOutOfServiceFindsNoPlaceRatherThanAnError() {
        // The maps search places a street only in a settlement it covers; the list shows no results, not the error.
        val places = GlobalContext.get().get<GooglePlaceListViewModel>()
        places.searchPlaces("Av. Insurgentes Sur 100, 99999")
        awaitMain { places.places.value?.let { !it.isLoading && it.content != null } == true }
        // No error and an empty list: the street finds no place.
        assertEquals(listOf(false, emptyList<Any>()), places.places.value!!.let { listOf(it.hasError, it.content) })
    }
}
