/*
 * Renders the returnable-products screen with its address and cart view models taken from the Koin
 * that startAppOnBackend sets up before each test and stopKoin clears after it. The test waits for
 * the loaded title, then checks the first product and the FAQ question. It then taps the other
 * option's button and checks that the title follows it.
 */
package app.di

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onAllNodesWithTag
import app.callbacks.ReturnableScreen
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.ui.compose.composeHost
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import network.startAppOnBackend
import org.robolectric.RuntimeEnvironment

/**
 * The returnable-products screen as the app composes it, its view model resolved from the app's
 * Koin (BcViewModelDefinition), loading the returnable home from the backend stand-in: the
 * selected option with its products, the FAQ, and the toggle to the other option.
 */
@RunWith(RobolectricTestRunner::class)
class ReturnableScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * composeHost returns a pair: the JUnit rule in first and the Compose test handle in second,
     * and both come from the same call.
     */
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

    @Before
    fun setUp() {
        startAppOnBackend(app)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun returnableScreenShowsTheOptionsAndFaqFromTheBackendAndTheToggleSwitchesOption() {
        // The test reads the Koin that setUp started, so it resolves the same definitions the app
        // uses.
        val koin = GlobalContext.get()
        val addressViewModel = koin.get<AddressViewModel>()
        val cartViewModel = koin.get<ShoppingCartViewModel>()
        compose.setContent {
            // The screen's own view model is left to its default: resolved from Koin in composition.
            ReturnableScreen.Screen(null, addressViewModel, cartViewModel, {}, {}, {}, {}, {}, currentComposer, 0, 1)
        }
        // The screen loads its data asynchronously, so the assertions below would fail on an empty
        // tree if they ran before the title node appeared; the wait gives up after 10 seconds.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("dordetor_title").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("dordetor_title").assertTextEquals("Líquido y envase")
        compose.onNodeWithTag("dordetor_product_0").assertExists()
        compose.onNodeWithText("¿Qué es un envase retornable?").assertExists()

        // The button's tag joins a fixed prefix and the option's label with a slash. The next
        // assertion needs no explicit wait, because Compose test finders sync to an idle UI first.
        compose.onNodeWithTag("liquid_button/Solo líquido").performClick()
        compose.onNodeWithTag("dordetor_title").assertTextEquals("Solo líquido")
    }
}
