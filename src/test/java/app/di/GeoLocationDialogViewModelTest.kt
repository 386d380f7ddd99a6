package app.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.AppInitializer
import app.http.ConnectionSettings
import app.http.RequestQueue
import app.ui.model.AddressAction
import app.viewmodels.address.GeoLocationDialogViewModel
import backend.BackendStub
import com.google.firebase.FirebaseApp
import com.sydenex.android.d2c_latam.StartApp
import domain.location.GeoLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The geolocation dialog's step after a GPS fix, through the view model the app's Koin builds
 * (its factory, over the app's use cases) against the backend stand-in: a covered position goes on
 * to the address details with the zone's map; an uncovered one goes to the no-service step.
 */
@RunWith(RobolectricTestRunner::class)
class GeoLocationDialogViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BackendStub.startForApp()
        stopKoin()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        FirebaseApp.clearInstancesForTest()
        StartApp.startProcess(app)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        RequestQueue.setConnectionSettings(ConnectionSettings(1, 5000, 5000, 0, 5000, 5000))
        RequestQueue.getInstance().init(2)
        // ServiceModule is not loaded yet: the dialog's factory is declared as it declares it.
        loadKoinModules(module { factory(definition = ViewModelFactory01.INSTANCE) })
    }

    @After
    fun tearDown() = stopKoin()

    private fun stepAfterFix(latitude: Double, longitude: Double): GeoLocationDialogViewModel {
        val viewModel = GlobalContext.get().get<GeoLocationDialogViewModel>()
        viewModel.onGpsLocationReceived(GeoLocation(latitude, longitude))
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.screenStateLive.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }

    @Test
    fun coveredFixShowsTheAddressDetailsAndUncoveredFixTheNoServiceStep() {
        val covered = stepAfterFix(19.347, -99.19)
        assertEquals(AddressAction.ADDRESS_DETAILS, covered.screenStateLive.value)
        val details = covered.addressDetailsFlow.value!!
        assertTrue(details.formattedAddress.startsWith("San Ángel, 01000"))
        assertEquals(19.347 to -99.19, covered.mapLocation)
        assertNull(covered.serviceErrorFlow.value)

        val uncovered = stepAfterFix(25.0, -80.0)
        assertEquals(AddressAction.NO_SERVICE, uncovered.screenStateLive.value)
        assertEquals("Por ahora no tenemos servicio en esta zona", uncovered.serviceErrorFlow.value)
        assertEquals(false, uncovered.loadingFlow.value)
    }
}
