package coke.android.orderhistory

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.ui.compose.semanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import app.domain.DomainAllSavedAddress
import app.session.AppSession
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import repository.ShopRepository
import backend.BackendStub
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import network.startAppOnBackend
import network.testSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/**
 * The order history as the account tab's graph opens it (nav_tab_account_compose), in the app's
 * activity, against the backend stand-in with a signed-in customer of its own: an order placed on
 * the backend is listed, cancelled from its card with a reason and shown cancelled; a status chosen on
 * the filter sheet narrows the list; the Compose filter sheet shows its loading indicator while its filters load;
 * from the app's start, the account tab opens the history and a tapped
 * order's details.
 */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val token = "e30." + Base64.getUrlEncoder().withoutPadding()
        .encodeToString("""{"sub":"history-${System.nanoTime()}"}""".toByteArray()) + ".x"

    @Before
    fun setUp() {
        startAppOnBackend(app)
        val session = testSession("order_history_test", token).first
        loadKoinModules(module { single<AppSession> { session } })
    }

    @After
    fun tearDown() = stopKoin()

    private fun post(path: String, body: String) = (URL(BackendStub.startForApp().baseUrl() + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Authorization", "Bearer $token")
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(body.toByteArray()) }
        inputStream.use { String(it.readBytes()) }
    }

    /** One cash order for this test's customer, placed straight on the backend. */
    private fun placeOrder(): String {
        val cart = post("V1/cart", "{}").trim('"')
        post("V1/cart/$cart/manage-items", """{"cartItem":{"sku":"AGU-GAR-20L","qty":4}}""")
        val address = """"street_name":"Av. Insurgentes","postcode":"01000","firstname":"Ana","telephone":"5512345678""""
        val date = Regex("\"delivery_dates\":\\[\"([^\"]+)\"").find(post("V1/cart/$cart/checkout/shipping", "{$address}"))!!.groupValues[1]
        post("V1/cart/$cart/checkout/delivery", """{$address,"payment_method":"cashondelivery","delivery_date":"$date"}""")
        return Regex("\"incrementId\":\"(\\d+)\"").find(post("V1/cart/$cart/payment-information", """{"payment_method":"cashondelivery"}"""))!!.groupValues[1]
    }

    private fun <T> await(what: () -> T?): T {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            root?.let(::measureAndLayout)
            what()?.let { return it }
            Thread.sleep(20)
        }
        error("never happened; on screen: ${texts()}")
    }

    private var root: View? = null

    /**
     * Compose lays out what changed inside a screen in its view's draw pass, which the host does not
     * run; as Compose's test rule does between frames, each Compose view measures and lays out here.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun measureAndLayout(v: View) {
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) (0 until v.childCount).forEach { measureAndLayout(v.getChildAt(it)) }
    }

    private fun nodes(): List<SemanticsNode> = semanticsNodes(root)

    private fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    private fun tagged(tag: String): SemanticsNode? = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun openHistory(activity: MainActivity) {
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, host).commitNow()
        val nav = host.navController
        // The account tab's graph, entered at the order history (as the account screen's action does).
        val graph = nav.navInflater.inflate(R.xml.nav_tab_account_compose)
        graph.setStartDestination(R.id.new_order_history_navigation)
        nav.setGraph(graph, null)
        root = activity.window.decorView
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun placedOrderIsListedAndCancelledWithAReasonThenShownCancelled() {
        val orderId = placeOrder()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                openHistory(activity)
                await { texts().firstOrNull { it == orderId } }
                assertTrue(texts().containsAll(listOf("Pendiente", "Cancelar pedido")))

                // The card's cancel button opens the cancel dialog with its reasons (the View one, while
                // the Compose cancellation toggle is off).
                click(await { tagged("Cancelar pedido") })
                val dialog = await { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .filterIsInstance<coke.android.orderhistory.dialogs.cancelflow.CancelOrderReasonListDialog>().firstOrNull()?.view }
                val reasons = await { dialog.findViewById<RadioGroup>(R.id.optionGroupId)?.takeIf { it.childCount > 1 } }
                // A reason other than the first (which asks for a text) can be sent at once.
                reasons.check(reasons.getChildAt(1).id)
                val submit = dialog.findViewById<Button>(R.id.submitButtonId)!!
                assertTrue(submit.isEnabled)
                submit.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                val footer = await { dialog.findViewById<View>(R.id.footerSectionId)?.takeIf { it.visibility == View.VISIBLE } }
                assertEquals("Pedido cancelado", footer.findViewById<TextView>(R.id.subtitleTextId)!!.text.toString())
                // The result banner carries the backend's message and button, with the reasons gone.
                assertEquals("Cancelamos tu pedido $orderId", footer.findViewById<TextView>(R.id.titleTextId)!!.text.toString())
                assertEquals("Entendido", footer.findViewById<Button>(R.id.actionButtonId)!!.text.toString())
                assertTrue(dialog.findViewById<View>(R.id.formSectionId)!!.visibility != View.VISIBLE)

                // Closing the result goes back to the history, which loads again and shows the order cancelled.
                footer.findViewById<Button>(R.id.actionButtonId)!!.performClick()
                await { texts().firstOrNull { it == "Cancelado" } }
                assertTrue(orderId in texts())
            }
        }
    }

    @Test
    fun aCancellationTheBackendRefusesShowsTheErrorDialogAndLeavesTheHistory() {
        val orderId = placeOrder()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                openHistory(activity)
                click(await { tagged("Cancelar pedido") })
                val host = activity.supportFragmentManager.findFragmentById(R.id.main_container)!!
                val dialog = await { host.childFragmentManager.fragments
                    .filterIsInstance<coke.android.orderhistory.dialogs.cancelflow.CancelOrderReasonListDialog>().firstOrNull()?.view }
                val reasons = await { dialog.findViewById<RadioGroup>(R.id.optionGroupId)?.takeIf { it.childCount > 1 } }
                // Meanwhile the order is cancelled elsewhere, so the backend refuses the dialog's request.
                post("V1/orders/cancel-reason", """{"order_id":"$orderId","reason_id":2}""")
                reasons.check(reasons.getChildAt(1).id)
                dialog.findViewById<Button>(R.id.submitButtonId)!!.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                val confirm = ShadowDialog.getLatestDialog() as AlertDialog
                confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                val error = await { (ShadowDialog.getLatestDialog() as AlertDialog).takeIf { it !== confirm && it.isShowing } }
                assertEquals("Error al cancelar", error.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
                // The result footer never shows; accepting the error closes the dialog back to the history.
                assertTrue(dialog.findViewById<View>(R.id.footerSectionId)!!.visibility != View.VISIBLE)
                error.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                await { host.childFragmentManager.fragments
                    .none { it is coke.android.orderhistory.dialogs.cancelflow.CancelOrderReasonListDialog }.takeIf { it } }
                assertTrue(texts().toString(), orderId in texts())
            }
        }
    }

    private fun <V : View> View.all(type: Class<V>): List<V> =
        (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    @Test
    fun statusChosenOnTheFilterSheetNarrowsTheHistory() {
        val orderId = placeOrder()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                openHistory(activity)
                await { texts().firstOrNull { it == orderId } }

                // The header's filter button opens the order filter sheet (the View one, while the
                // Compose toggle is off); choosing "Cancelado" and applying leaves the pending order out.
                var button: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Filtrar" } == true }
                while (button != null && SemanticsActions.OnClick !in button.config) button = button.parent
                click(button!!)
                val sheet = await { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .filterIsInstance<coke.android.orderhistory.dialogs.OrderFilterBottomDialogFragment>().firstOrNull()?.view }
                // The sheet rebuilds its lists from the view model's state, which its own seeding may
                // overwrite while it settles: the choice holds once a rebuilt list shows it checked.
                var clicked: android.widget.RadioButton? = null
                await {
                    val cancelled = sheet.all(android.widget.RadioButton::class.java).firstOrNull { it.text.toString() == "Cancelado" }
                    when {
                        cancelled == null || cancelled === clicked -> null
                        cancelled.isChecked -> true
                        else -> { cancelled.performClick(); clicked = cancelled; null }
                    }
                }
                sheet.findViewById<Button>(R.id.secondaryButtonId)!!.performClick()
                await { tagged("order_history_card_root_0").let { if (it == null && orderId !in texts()) true else null } }
                // Still the history, now listing nothing for the chosen status.
                assertTrue(orderId !in texts() && "Historial de pedidos" in texts())
            }
        }
    }

    @Test
    fun theComposeFilterSheetShowsTheLoadingIndicatorWhileItsFiltersLoad() {
        val orderId = placeOrder()
        // The history opens the Compose filter sheet while android_compose_order_cancellation is on.
        GlobalContext.get().get<app.featuretoggle.FeatureToggles>()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("android_compose_order_cancellation" to true))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                openHistory(activity)
                await { texts().firstOrNull { it == orderId } }
                // The sheet is a window of its own; the backend stand-in answers nothing while the test holds it.
                val sheetNodes = { Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views
                    .filter { it !== activity.window.decorView }.flatMap { semanticsNodes(it) } }
                synchronized(BackendStub.startForApp()) {
                    clickLabelled("Filtrar")
                    await { sheetNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "loading_indicator" } }
                }
                // Once the filters have loaded, the sheet shows them without the indicator.
                await { sheetNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Ordenar por" } == true } }
                assertTrue(sheetNodes().none { it.config.getOrNull(SemanticsProperties.TestTag) == "loading_indicator" })
            }
        }
    }

    /** Clicks the first node whose text or tag is [label], or its nearest clickable ancestor. */
    private fun clickLabelled(label: String) {
        var node: SemanticsNode? = await {
            nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.TestTag) == label }
        }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        click(node!!)
    }

    @Test
    fun aPlacedOrderOpensItsDetailsFromTheAccountTab() {
        val orderId = placeOrder()
        // The account tab opens only once an address is chosen on the device.
        runBlocking {
            GlobalContext.get().get<ShopRepository>().saveAddress(DomainAllSavedAddress(city = "Ciudad de México", countryId = "MX",
                id = "1001", firstname = "Ana", postcode = "01000", street = "Av. Insurgentes", warehouseCode = "ALM-CDMX-01", colony = "Roma", streetNumber = "12", bottlerCode = "EMB-CENTRO"))
        }
        // The remote config chooses the Compose account screen, the one with the orders entry.
        FirebaseRemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }
            .let { @Suppress("UNCHECKED_CAST") (it.get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>) }["android_compose_account_screen_toggle"] = "true"
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            scenario.onActivity { activity ->
                root = activity.window.decorView
                // The app starts to its bottom tabs; the account tab's "Mis pedidos" opens the history.
                val tabs = await { activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation) }
                tabs.selectedItemId = R.id.navigation_tab_account
                clickLabelled("Mis pedidos")
                await { texts().firstOrNull { it == orderId } }

                // The card's details button opens the order's details, read from the backend: its number and
                // state, then (scrolling the list) its item with the quantity, and the delivery and payment.
                clickLabelled("Detalles del pedido")
                await { tagged("order_details_content_order_id")?.takeIf { orderId in texts() } }
                assertTrue(texts().toString(), "Pendiente" in texts())
                val list = nodes().first { SemanticsActions.ScrollToIndex in it.config }
                list.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
                await { texts().firstOrNull { it == "Garrafón de agua 20 L" } }
                assertTrue(texts().toString(), texts().containsAll(listOf("4 artículos", "$45.00", "$180.00")))
                list.config[SemanticsActions.ScrollToIndex].action!!.invoke(6)
                await { tagged("order_details_title") }
                assertTrue(texts().toString(), "Pago contra entrega" in texts())
                assertTrue(texts().toString(), texts().any { "Av. Insurgentes" in it && "5512345678" in it })
            }
        }
    }

    @Test
    fun aCustomerWithoutOrdersSeesTheEmptyHistory() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                openHistory(activity)
                // The empty state takes the list's room: its title is laid out with a size of its own.
                val title = await { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Aún no tienes pedidos" } == true } }
                assertTrue(title.boundsInRoot.toString(), title.boundsInRoot.width > 0 && title.boundsInRoot.height > 0)
            }
        }
    }
}
