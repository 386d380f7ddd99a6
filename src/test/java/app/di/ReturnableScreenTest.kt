package app.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.startup.AppInitializer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onAllNodesWithTag
import app.callbacks.ReturnableScreen
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.http.ConnectionSettings
import app.http.RequestQueue
import app.ui.compose.composeHost
import backend.BackendStub
import com.google.firebase.FirebaseApp
import com.sydenex.android.d2c_latam.StartApp
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The returnable-products screen as the app composes it, its view model resolved from the app's
 * Koin (BcViewModelDefinition), loading the returnable home from the backend stand-in: the
 * selected option with its products, the FAQ, and the toggle to the other option.
 */
@RunWith(RobolectricTestRunner::class)
class ReturnableScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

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
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun returnableScreenShowsTheOptionsAndFaqFromTheBackendAndTheToggleSwitchesOption() {
        val koin = GlobalContext.get()
        val addressViewModel = koin.get<AddressViewModel>()
        val cartViewModel = koin.get<ShoppingCartViewModel>()
        compose.setContent {
            // The screen's own view model is left to its default: resolved from Koin in composition.
            ReturnableScreen.Screen(null, addressViewModel, cartViewModel, {}, {}, {}, {}, {}, currentComposer, 0, 1)
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("dordetor_title").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("dordetor_title").assertTextEquals("Líquido y envase")
        compose.onNodeWithTag("dordetor_product_0").assertExists()
        compose.onNodeWithText("¿Qué es un envase retornable?").assertExists()

        compose.onNodeWithTag("liquid_button/Solo líquido").performClick()
        compose.onNodeWithTag("dordetor_title").assertTextEquals("Solo líquido")
    }
}
