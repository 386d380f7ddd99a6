/*
 * Gets the account view models from the global Koin that StartApp.startProcess sets up in each
 * setUp, after BackendStub is started and process-wide state from earlier tests is cleared. Their
 * results arrive through the main thread, so the local await drains the main looper between
 * checks. One test signs in through AuthManager with LoginViewModel.onAuthResponse as the
 * callback. Another edits BackendStub's catalog by reflection to make a legal document missing,
 * and a third saves an address through ShopRepository.
 */
package app.di

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.AppInitializer
import app.domain.enums.LegalDocumentType
import app.domain.DomainAllSavedAddress
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.LegalWebViewModel
import app.login.viewmodel.LoginViewModel
import auth.SignInMethod
import backend.BackendStub
import coke.android.authentication.AuthManager
import com.google.firebase.FirebaseApp
import com.sydenex.android.d2c_latam.StartApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import repository.ShopRepository

/**
 * Account view models as the app's Koin factories build them, over the started app, the sign-in
 * service stand-in and the backend stand-in: sign-in (the signed-in user's profile comes back, the
 * next start restores it silently, logout clears it), the selected address and the legal documents.
 */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BackendStub.startForApp()
        // Stops any Koin still running, since startProcess starts it again.
        stopKoin()
        // Clears the cached AppInitializer by reflection so this start runs the startup
        // initializers again instead of reusing the earlier instance.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Drops the Firebase apps of earlier tests so startProcess can initialize them again.
        FirebaseApp.clearInstancesForTest()
        StartApp.startProcess(app)
        // Gives the active network Wi-Fi transport, so connectivity checks see a network.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Polls up to 1500 times with 20 ms sleeps, about 30 s, idling the main looper before each
     * check so work posted there has run. The first non-null result is returned; otherwise it
     * throws.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        error("sign-in never finished")
    }

    @Test
    fun signInGivesTheUserTheNextStartRestoresItAndLogoutClearsIt() {
        val koin = GlobalContext.get()
        val viewModel = koin.get<LoginViewModel>()
        // A bare Activity, built and set up by Robolectric, serves as the activity passed to
        // login.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        koin.get<AuthManager>().login(activity, true, true, SignInMethod.EMAIL) { viewModel.onAuthResponse(it) }
        val user = await { viewModel.loggedUserLiveData.value }
        assertEquals("Lucía" to "kocid-local-0001", user.name to user.hashKocid)

        // The next start: a new view model finds the account kept by the sign-in service.
        val restored = koin.get<LoginViewModel>().apply { login(app) }
        assertEquals("kocid-local-0001", await { restored.loggedUserLiveData.value }.hashKocid)

        restored.logout()
        // The wait ends only when loading is false and no user is left logged in.
        await { restored.takeIf { it.loadingLiveData.value == false && !it.isUserLogged() } }
    }

    @Test
    fun aLegalDocumentIsPickedByItsKeyAndOneTheStoreLacksIsAnError() {
        val legal = GlobalContext.get().get<LegalWebViewModel>()
        legal.loadContent(LegalDocumentType.PRIVACY)
        // The !! fails if no content was posted; takeIf waits out the loading state.
        val privacy = await { legal.legalContent.value!!.takeIf { !it.isLoading } }
        assertEquals(false to true, privacy.hasError to privacy.htmlContent!!.startsWith("<h1>Aviso de privacidad"))

        // A document the store lacks: the stand-in's data loses the shipping policy.
        @Suppress("UNCHECKED_CAST")
        val catalog = BackendStub::class.java.getDeclaredField("cat").apply { isAccessible = true }
            .get(BackendStub.startForApp()) as Map<String, Any>
        (catalog["terms"] as MutableList<Map<String, Any>>).removeIf { it["name"] == LegalDocumentType.SHIPPING.key }
        legal.loadContent(LegalDocumentType.SHIPPING)
        assertEquals(true, await { legal.legalContent.value!!.takeIf { !it.isLoading } }.hasError)
    }

    @Test
    fun theAddressChosenOnTheDeviceBecomesTheSelectedAddress() {
        val koin = GlobalContext.get()
        val addresses = koin.get<AddressViewModel>()
        assertEquals(false, addresses.hasSelectedAddress())
        val chosen = DomainAllSavedAddress(
            city = "Ciudad de México", countryId = "MX", id = "1001", firstname = "Ana", postcode = "01000",
            street = "Av. Revolución", warehouseCode = "ALM-CDMX-01", colony = "San Ángel", streetNumber = "12", bottlerCode = "EMB-CENTRO"
        )
        // Saving through the repository alone is enough for the view model's selectedAddress to
        // follow.
        runBlocking { koin.get<ShopRepository>().saveAddress(chosen) }
        val selected = await { addresses.selectedAddress.value }
        // The selected address's bottler comes from the saved bottlerCode.
        assertEquals("Av. Revolución 12" to "EMB-CENTRO", "${selected.street} ${selected.streetNumber}" to selected.bottler)
        assertEquals("ALM-CDMX-01", addresses.getSelectedAddressDetails()!!.address.warehouseCode)
    }
}
