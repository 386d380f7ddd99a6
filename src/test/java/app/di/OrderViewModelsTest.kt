/*
 * Checks the order view models against orders placed straight on BackendStub over HTTP, outside
 * the app's checkout. setUp restarts the app process from scratch, then loads a module that
 * overrides AppSession with a test session holding this class's token. That way the view models'
 * requests and placeOrder's raw posts act as the same customer. Each test places its own order
 * with placeOrder, drives a view model, and waits on its state flow with await, which returns the
 * first matching value or fails after fifteen seconds.
 */
package app.di

import androidx.startup.AppInitializer
import app.order.viewmodel.OrderDetailViewModel
import app.order.viewmodel.OrderFilterViewModel
import app.order.viewmodel.OrderHistoryViewModel
import app.order.viewmodel.OrderListViewModel
import app.session.AppSession
import backend.BackendStub
import com.google.firebase.FirebaseApp
import com.sydenex.android.d2c_latam.StartApp
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.testSession
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * The orders job through the order view models as the app's Koin builds them (their app/di
 * factories over the app's use cases and repository), against the backend stand-in: the order
 * list and its filter sheet, cancellation with a reason, and the cancelled order's details.
 */
@RunWith(RobolectricTestRunner::class)
class OrderViewModelsTest {
    /**
     * Built per test instance from a fresh nanoTime subject, so each test sees only its own
     * orders; placeOrder sends the token as a bearer header and the test session holds the same
     * value.
     */
    private val token = "e30." + Base64.getUrlEncoder().withoutPadding()
        .encodeToString("""{"sub":"orders-${System.nanoTime()}"}""".toByteArray()) + ".x"

    @Before
    fun setUp() {
        BackendStub.startForApp()
        stopKoin()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        FirebaseApp.clearInstancesForTest()
        StartApp.startProcess(RuntimeEnvironment.getApplication())
        // The session's encrypted preferences need a key store Robolectric lacks: a plain one holds the token.
        val session = testSession("orders_test", token).first
        // Loaded after startProcess, so this AppSession definition replaces the one the app
        // declared.
        loadKoinModules(module {
            single<AppSession> { session }
        })
    }

    @After
    fun tearDown() = stopKoin()

    /** One cash order for this test's customer, placed straight on the backend (the app's checkout path is CheckoutOrderPathTest's). */
    private fun placeOrder(): String {
        // Reading inputStream throws on an error status, so any failed step of the order stops the
        // test here.
        fun post(path: String, body: String) = (URL(BackendStub.startForApp().baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer $token")
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
            inputStream.use { String(it.readBytes()) }
        }
        // The cart endpoint answers with a JSON string, so the surrounding quotes are trimmed to
        // leave the id.
        val cart = post("V1/cart", "{}").trim('"')
        post("V1/cart/$cart/manage-items", """{"cartItem":{"sku":"AGU-GAR-20L","qty":4}}""")
        // The address fields are written once as a JSON fragment and wrapped in braces for each
        // body; the delivery body extends it with the payment method and date.
        val address = """"street_name":"Av. Insurgentes","postcode":"01000","firstname":"Ana","telephone":"5512345678""""
        // The first entry of the shipping answer's delivery_dates array is cut out with a regex; a
        // missing match throws at the !!.
        val date = Regex("\"delivery_dates\":\\[\"([^\"]+)\"").find(post("V1/cart/$cart/checkout/shipping", "{$address}"))!!.groupValues[1]
        post("V1/cart/$cart/checkout/delivery", """{$address,"payment_method":"cashondelivery","delivery_date":"$date"}""")
        // The payment answer's incrementId, digits only, is the order id the view models list.
        return Regex("\"incrementId\":\"(\\d+)\"").find(post("V1/cart/$cart/payment-information", """{"payment_method":"cashondelivery"}"""))!!.groupValues[1]
    }

    /**
     * first suspends until a value matches, so a flow that never satisfies done ends in a timeout
     * exception after fifteen seconds.
     */
    private fun <T> Flow<T>.await(done: (T) -> Boolean): T = runBlocking { withTimeout(15_000) { first(done) } }

    @Test
    fun orderIsListedCancelledWithItsOwnReasonTextAndShownCancelled() {
        val orderId = placeOrder()
        val koin = GlobalContext.get()

        val list = koin.get<OrderListViewModel>().apply { loadMyOrders() }
        val orders = list.orders.await { !it.isLoading }.content!!.orders
        // Only this test's order is listed, and a freshly placed order can be cancelled.
        assertEquals(listOf(orderId to true), orders.map { it.orderId to it.isOrderCancellable })

        val history = koin.get<OrderHistoryViewModel>().apply { loadReasons() }
        val reasons = history.reasonsState.await { !it.isLoading }.content!!
        // The first reason's id is used for both reason arguments below.
        val askingForText = reasons.orderReasonList.first().id
        // The free text is sent because the chosen reason is the one that asks for it.
        history.cancelOrder(orderId, askingForText, askingForText, "Cambié de planes")
        // The it?. check skips cancelState's null start, and await returns the first state whose
        // loading has finished.
        assertEquals("Pedido cancelado", history.cancelState.await { it?.isLoading == false }!!.content?.title)
        // A cancelled order can't be cancelled again: the backend refuses and the state shows the error.
        history.cancelOrder(orderId, askingForText, askingForText, "Otra vez")
        assertTrue(history.cancelState.await { it?.isLoading == false }!!.hasError)

        val detail = koin.get<OrderDetailViewModel>().apply { loadOrderDetail(orderId) }
        // Waits for this order's detail once it has stopped updating, skipping any earlier state.
        val shown = detail.orderDetail.await { it.orderId == orderId && !it.isUpdating }
        assertEquals("canceled" to "Cambié de planes", shown.state to shown.reason?.friendlyMessage)
    }

    @Test
    fun statusChosenOnTheFilterSheetNarrowsTheOrderList() {
        placeOrder()
        val koin = GlobalContext.get()
        val filter = koin.get<OrderFilterViewModel>().apply { loadFilters() }
        filter.filters.await { !it.isLoading }
        // The status is chosen by its shown label.
        filter.setSelectedFilterByStatus("Cancelado")
        // Waits until a status box is checked before applying the filter.
        filter.filters.await { state -> state.content!!.statusFilters.any { it.isChecked } }
        val closed = CompletableDeferred<Unit>()
        // seeAllResultsForFilter runs its callback when the sheet is done, and the deferred turns
        // that callback into something the test can wait on.
        filter.seeAllResultsForFilter { closed.complete(Unit) }
        runBlocking { withTimeout(15_000) { closed.await() } }

        // The new order is still pending, so the cancelled-only list is empty and counts the status filter.
        val list = koin.get<OrderListViewModel>().apply { loadMyOrders() }
        val shown = list.orders.await { !it.isLoading }.content!!
        assertEquals(emptyList<String>() to 2, shown.orders.map { it.orderId } to shown.numFilterApplied)
    }
}
