/*
 * Gets AddressFormViewModel from the global Koin that startAppOnBackend starts, fills it from a
 * ConfirmedAddress, and drives it by idling the main looper. A second instance from Koin gives the
 * unknown zip code a fresh form.
 */
package app.di

import address.AddressUiState
import address.ConfirmedAddress
import android.os.Looper
import app.login.viewmodel.AddressFormViewModel
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The account's address edit form as the app's Koin factory builds it, against the backend
 * stand-in: a confirmed address fills the form with its zip code's colonies; a save the backend
 * refuses (no one is signed in) shows the save error; a zip code without colonies preselects none.
 */
@RunWith(RobolectricTestRunner::class)
class AddressFormViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startAppOnBackend(app)
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Sleeps 20 ms and idles the main looper until done holds or 60 s pass; on timeout it returns
     * quietly, leaving the assertions to fail.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aConfirmedAddressFillsTheColoniesARefusedSaveShowsItsErrorAndAnUnknownZipCodePreselectsNone() {
        val form = GlobalContext.get().get<AddressFormViewModel>()
        val address = AddressUiState(postcode = "01000", street = "Av. Revolución", streetNumber = "12", country = "México",
            countryId = "MX", customerId = "1", warehouseCode = "ALM-CDMX-01", bottler = "EMB-CENTRO", lat = "19.3467", lng = "-99.1897")
        form.fillForm(ConfirmedAddress(address, "CMX", "Ciudad de México", "R-01"))
        awaitMain { form.uiState.value!!.fields != null }
        val filled = form.uiState.value!!
        // Zip code 01000 has one colony, San Ángel, and the form preselects it.
        assertEquals(listOf("San Ángel") to "San Ángel", filled.colonyList to filled.fields!!.colony)

        form.saveAddress(filled.fields!!)
        // Waits for either sign; the assertion then requires loading to be false and the save
        // error to be set.
        awaitMain { form.loading.value == true || form.uiState.value!!.hasSaveError }
        assertEquals(false to true, form.loading.value to form.uiState.value!!.hasSaveError)

        // A new get gives another instance, so the first form's state does not carry over.
        val unknown = GlobalContext.get().get<AddressFormViewModel>()
        unknown.fillForm(ConfirmedAddress(address.copy(postcode = "99999"), "CMX", "Ciudad de México", "R-01"))
        awaitMain { unknown.uiState.value!!.fields != null }
        // No colonies means an empty list and an empty colony field.
        assertEquals(emptyList<String>() to "", unknown.uiState.value!!.colonyList to unknown.uiState.value!!.fields!!.colony)
    }
}
