/*
 * Composes HomeScreen with its view models taken from the app's Koin, wrapped in a KoinContext for
 * that same Koin. The tests reload the home and check what the loaded data draws on screen. One
 * test records a tapped brand's id through the callbacks, and another checks that a cart
 * notification is delivered only once across a pull-to-refresh. The last test routes all backend
 * traffic through FlakyBackend, a local proxy that answers 503 until it is switched off, to show
 * the error screen and then recover from it. tearDown restores the backend and stops Koin after
 * every test.
 */
package app.home.compose

import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import app.domain.enums.ActionType
import app.domain.enums.NavigationTab
import app.helpers.NavigationViewModel
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.ui.compose.composeHost
import backend.BackendStub
import config.EnvironmentConfig
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodels.home.HomeViewModel
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import org.koin.compose.KoinContext

/**
 * The home screen as the home fragment composes it, its view models from the app's Koin, loading
 * the home from the backend stand-in: the address card (no address chosen yet), brands, categories
 * and benefits from the stand-in's catalog, a tapped brand handed on; and the error screen when
 * the home call fails, left by pulling to refresh once the backend answers again.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

    /**
     * Brand ids passed to openRecommendedProductFragment, in tap order.
     */
    private val brandsOpened = mutableListOf<Long>()

    @Before
    fun setUp() {
        startAppOnBackend(app)
    }

    @After
    fun tearDown() {
        // Runs after every test, including the failure test, which points the backend URL property
        // at its proxy and never resets it.
        BackendStub.startForApp()
        stopKoin()
    }

    /**
     * Returns the HomeViewModel it composed, so the caller decides when reload() starts the fetch;
     * the screen shows nothing loaded until then.
     */
    private fun showHome(navigateToMainTab: () -> Unit = {}): HomeViewModel {
        val koin = GlobalContext.get()
        val homeViewModel = koin.get<HomeViewModel>()
        val addressViewModel = koin.get<AddressViewModel>()
        val cartViewModel = koin.get<ShoppingCartViewModel>()
        compose.setContent {
            // The started app's Koin (koin-compose keeps the first one it met in this process).
            KoinContext(koin) {
            HomeScreen(
                addressViewModel = addressViewModel,
                homeViewModel = homeViewModel,
                shoppingCartViewModel = cartViewModel,
                openRecommendedProductFragment = { brandsOpened += it },
                openViewAllRecommendedProductFragment = {},
                openDealProductFragment = {},
                openViewAllDealProductFragment = {},
                openAddressDialog = {},
                navigateToMainTab = navigateToMainTab,
                eraseCartCallback = {},
                actionBannerCallback = { _: ActionType, _: String -> }
            )
            }
        }
        return homeViewModel
    }

    /**
     * An extension only so the call reads as compose.waitForText; it always polls through compose,
     * for up to 10 seconds.
     */
    private fun SemanticsNodeInteractionsProvider.waitForText(text: String) =
        compose.waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForTag(tag: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun homeShowsTheAddressCardBrandsCategoriesAndBenefitsOfTheBackendAndOpensATappedBrand() {
        showHome().reload()
        compose.waitForText("Marcas")
        compose.onNodeWithTag("BUTTON_ENTER_DELIVERY_ADDRESS").assertExists()
        compose.waitForText("Categorías")
        compose.onNodeWithText("Categorías").assertExists()
        compose.waitForText("Beneficios")
        compose.onNodeWithText("Entrega a domicilio en tu colonia").assertExists()
        compose.onNodeWithText("En pedidos desde \$300").assertExists()
        compose.onNodeWithTag("home_error_screen").assertDoesNotExist()

        waitForTag("brand_card_0")
        // The click is sent as a semantics OnClick action instead of a touch gesture.
        compose.onNodeWithTag("brand_card_0").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        // The first brand of the stand-in's catalog (Burbuja, id 1) opens its products.
        assertEquals(listOf(1L), brandsOpened)
    }

    @Test
    fun aCartNotificationOpensTheCartOnceThoughTheHomeIsPulledToRefresh() {
        var cartOpened = 0
        showHome(navigateToMainTab = { cartOpened++ }).reload()
        // The notification is posted on the UI thread before the refresh. A count of 1 at the end
        // shows the pull-to-refresh did not deliver it a second time.
        compose.runOnUiThread { GlobalContext.get().get<NavigationViewModel>().postNotification(NavigationTab.CART) }
        compose.waitForText("Marcas")
        // The swipe runs from mid-screen to the bottom over 600 ms. The test clock then moves 3
        // seconds ahead, so the refresh and anything it triggers finish before the count is read.
        compose.onRoot().performTouchInput { swipeDown(startY = centerY, endY = bottom, durationMillis = 600) }
        compose.mainClock.advanceTimeBy(3_000)
        compose.waitForIdle()
        assertEquals(1, cartOpened)
    }

    @Test
    fun aFailedHomeCallShowsTheErrorScreenAndPullingToRefreshLoadsTheHomeAgain() {
        // The proxy forwards to whatever backend URL the property holds at this point, so it must
        // be built before the property is overwritten.
        val backend = FlakyBackend(System.getProperty(EnvironmentConfig.BACKEND_URL_PROPERTY))
        try {
            System.setProperty(EnvironmentConfig.BACKEND_URL_PROPERTY, backend.url)
            val home = showHome()
            home.reload()
            waitForTag("home_error_screen")
            compose.onNodeWithTag("home_error_title").assertExists()

            backend.failing = false
            compose.onNodeWithTag("home_error_screen").performTouchInput { swipeDown(startY = top, endY = bottom, durationMillis = 600) }
            // The first wait confirms that the swipe started a reload (loading went true, or the
            // error screen already left). The longer second wait then requires the error screen to
            // be gone.
            compose.waitUntil(5_000) { home.isLoading.value == true || compose.onAllNodesWithTag("home_error_screen").fetchSemanticsNodes().isEmpty() }
            compose.waitUntil(15_000) { compose.onAllNodesWithTag("home_error_screen").fetchSemanticsNodes().isEmpty() }
            compose.waitForText("Marcas")
        } finally {
            // Stopping the server in finally frees its port even when an assertion fails.
            backend.close()
        }
    }

    /** The backend stand-in behind a switch: unavailable (503) while failing, else each call handed on. */
    private class FlakyBackend(private val target: String) : AutoCloseable {
        /**
         * Volatile because the server's handler thread reads the flag while the test thread clears
         * it.
         */
        @Volatile var failing = true
        /**
         * Binding to port 0 lets the system pick a free port, which url reads back.
         */
        private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                if (failing) {
                    // A length of -1 sends the 503 with no body.
                    ex.sendResponseHeaders(503, -1)
                    ex.close()
                    return@createContext
                }
                // The path is appended without its leading slash, so a target that ends in "/"
                // gets no double slash; for example, "/home?x=1" becomes target + "home?x=1".
                val conn = URL(target + ex.requestURI.toString().removePrefix("/")).openConnection() as HttpURLConnection
                conn.requestMethod = ex.requestMethod
                // Host and Content-Length are skipped, because HttpURLConnection sets both itself
                // for the new connection.
                ex.requestHeaders.forEach { (k, v) -> if (!k.equals("Host", true) && !k.equals("Content-Length", true)) v.forEach { conn.addRequestProperty(k, it) } }
                val body = ex.requestBody.readBytes()
                // Output is enabled only when a body exists, so bodiless requests such as GETs are
                // forwarded as they are.
                if (body.isNotEmpty()) { conn.doOutput = true; conn.outputStream.use { it.write(body) } }
                val code = conn.responseCode
                // Codes of 400 and above have their body in errorStream, which may be null; either
                // way, a missing body becomes an empty array.
                val bytes = (if (code >= 400) conn.errorStream else conn.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
                // The null key is the HTTP status line. Transfer-Encoding and Content-Length are
                // dropped because sendResponseHeaders below sets the framing from the copied
                // bytes.
                conn.headerFields.forEach { (k, v) -> if (k != null && !k.equals("Transfer-Encoding", true) && !k.equals("Content-Length", true)) ex.responseHeaders[k] = v }
                ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
                ex.close()
            }
            start()
        }
        val url get() = "http://127.0.0.1:${server.address.port}/"
        override fun close() = server.stop(0)
    }
}
