package app.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.startup.AppInitializer
import app.callbacks.ReturnableScreenLayout
import app.http.ConnectionSettings
import app.http.RequestQueue
import app.ui.compose.composeHost
import backend.BackendStub
import com.google.firebase.FirebaseApp
import com.sydenex.android.d2c_latam.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import returnable.viewmodel.ReturnableScreenViewModel

/**
 * The returnable-products screen over its view model as the app's Koin builds it
 * (BcViewModelDefinition), loading the returnable home from the backend stand-in: both product
 * options, the FAQ and the option toggle.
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
        // ServiceModule (which registers the view-model factories) is not in the build yet.
        loadKoinModules(module { viewModel { params -> BcViewModelDefinition.INSTANCE.invoke(this, params) } })
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun returnableHomeShowsBothOptionsAndTheFaqAndTheToggleSwitchesOption() {
        val viewModel = GlobalContext.get().get<ReturnableScreenViewModel>()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.screenStateFlow.value.content == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val content = viewModel.screenStateFlow.value.content!!
        assertEquals(true, content.isReturnableAvailableForWarehouse)
        assertEquals("Líquido y envase", content.liquidAndBottleLabels.title)

        compose.setContent {
            ReturnableScreenLayout(
                content, viewModel.productsFlow.value, viewModel.isToggledFlow.value,
                { _, _, _, _ -> }, viewModel::toggleIsToggled, {}, viewModel::toggleIsToggled, {}
            )
        }
        compose.onNodeWithTag("dordetor_title").assertTextEquals("Líquido y envase")
        compose.onNodeWithText("¿Qué es un envase retornable?").assertExists()
        compose.onNodeWithTag("dordetor_product_0").assertExists()

        compose.onNodeWithTag("liquid_button/" + content.onlyLiquidLabels.title).performClick()
        assertEquals(false, viewModel.isToggledFlow.value)
    }
}
