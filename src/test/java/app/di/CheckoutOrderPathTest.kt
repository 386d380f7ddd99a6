/*
 * Drives the checkout and order repositories end to end through a private Koin application built
 * from the app's factory definitions, with BackendStub answering the HTTP calls. setUp writes a
 * per-run token into a test session. It also swaps SessionRepository for a reflection proxy that
 * answers only clearLocalCart and counts those calls in sessionsCleared. Each test fills a cart
 * with fillCart and then quotes it; prepareInput depends on that quote because it reads the first
 * offered date from the repository. The counter lets a test prove whether placing an order dropped
 * the cart session.
 */
package app.di

import network.testSession
import android.content.SharedPreferences
import app.cart.request.CreateCartRequest
import app.cart.request.ManageCartItemsRequest
import app.domain.DomainFullAddress
import app.domain.DomainShippingOption
import app.orders.FetchOrdersUseCase
import app.result.Result
import app.session.AppSession
import backend.BackendStub
import checkout.SetPaymentToUserUseCase
import config.EnvironmentConfig
import coke.android.data.entities.cart.DataManageItemBody
import domain.address.AddressComplementaryInformation
import domain.address.AddressInformation
import domain.address.CheckoutRequest
import domain.address.DomainPrepareOrder
import domain.address.PrepareOrderInput
import java.lang.reflect.Proxy
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.CheckoutRepository
import repository.OrderRepository
import repository.SessionRepository

/**
 * The checkout and order path as the app's factories build it, against the backend stand-in: quote,
 * prepare and place an order, read it back, filter and cancel it; the unpaid payment page and the
 * uncovered address as error paths.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutOrderPathTest {
    private lateinit var session: AppSession
    private lateinit var prefs: SharedPreferences
    private lateinit var checkout: CheckoutRepository
    private lateinit var orders: OrderRepository
    private lateinit var placeOrder: SetPaymentToUserUseCase
    /**
     * Counts clearLocalCart calls on the proxy; it starts at zero in every test because JUnit
     * builds a new instance for each test method.
     */
    private var sessionsCleared = 0

    @Before
    fun setUp() {
        // Started first, so its server is answering before any request below is made.
        BackendStub.startForApp()
        // The claims carry a subject made from System.nanoTime, so each run is its own customer
        // and orders from earlier tests do not appear in the order list checked below.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"sub":"user-${System.nanoTime()}"}""".toByteArray())
        // testSession returns a pair: the AppSession the requests use and the SharedPreferences
        // behind it, kept so fillCart can store the cart id.
        testSession("checkout_test", "e30.$claims.x").let { session = it.first; prefs = it.second }
        // The dynamic proxy returns Success(true) from clearLocalCart while incrementing the
        // counter; the pre-increment keeps the value positive. Any other method throws with its
        // own name, so an unexpected call fails the test.
        val cartSession = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, m, _ ->
            if (m.name == "clearLocalCart") Result.Success(++sessionsCleared > 0) else error(m.name)
        } as SessionRepository
        // A standalone koinApplication rather than the global context, so nothing is shared
        // between tests; each single is built once, on its first get, with `it` passing the
        // definition parameters on.
        val koin = koinApplication {
            modules(module {
                single { session }
                single { EnvironmentConfig(RuntimeEnvironment.getApplication()) }
                single { cartSession }
                single { CheckoutApiServiceFactory.INSTANCE(this, it) }
                single { OrderFactory.instance(this, it) }
                single { OrderRepositoryFactory.INSTANCE(this, it) }
                single { ProductServiceFactory.instance(this, it) }
                // A factory rather than a single, so every get builds a new use case.
                factory { SetPaymentToUserUseCaseDefinition.INSTANCE(this, it) }
            })
        }.koin
        checkout = koin.get()
        orders = koin.get()
        placeOrder = koin.get()
    }

    private fun fillCart(vararg skuQty: Pair<String, Int>) = runBlocking {
        // Creates a new cart and stores its id under cart_id; commit writes synchronously, so the
        // value is in place before the item requests run.
        prefs.edit().putString("cart_id", (CreateCartRequest(session).execute() as Result.Success).data).commit()
        for ((sku, qty) in skuQty) {
            // Each pair adds one line with its quantity, and a failed add stops the test here
            // rather than showing up later as a wrong total.
            val added = ManageCartItemsRequest(session, DataManageItemBody(DataManageItemBody.CartItem(sku, null, qty, 24, ""))).execute()
            assertTrue(added is Result.Success)
        }
    }

    /**
     * A complete address in which only the postcode varies: 01000 is quoted successfully in these
     * tests, while 99999 yields Result.Empty.
     */
    private fun address(zip: String) = DomainFullAddress(
        "7", "Ana", "López", "5512345678", "Av. Insurgentes", "100", "", zip, "San Ángel", "Ciudad de México", "Álvaro Obregón",
        "MX", "México", "CDMX", "Portón azul", "ALM-CDMX-01", "1", "CDMX", "Ciudad de México", "RUTA-101", 19.3467, -99.1897,
        "", "EMB-CENTRO", "Casa", "", true,
    )

    /**
     * Uses the first date the current quote offers, so it must run after quoteCart has produced
     * dates; otherwise the cast or first() throws.
     */
    private fun prepareInput(method: String) = runBlocking {
        val date = (checkout.getAvailableDates() as Result.Success).data!!.first()
        PrepareOrderInput(
            DomainPrepareOrder(date, "Tocar el timbre", method, false, AddressInformation("7", "Ciudad de México", "Av. Insurgentes", "100", "",
                "01000", "Ciudad de México", "Ana", "López", "5512345678", "San Ángel", "Álvaro Obregón", "Portón azul"), null),
            AddressComplementaryInformation("1", "MX", "CDMX", "ALM-CDMX-01", "19.3467", "-99.1897", "RUTA-101", "EMB-CENTRO"),
        )
    }

    @Test
    fun cashOrderIsPlacedReadBackFilteredAndCancelled() = runBlocking {
        // Four of REF-COLA-2L and two of AGU-NAT-1L; the details check below expects these to
        // total 177.0 with free shipping.
        fillCart("REF-COLA-2L" to 4, "AGU-NAT-1L" to 2)
        // Quoting with free shipping and the covered postcode yields the payment methods, with
        // cash first.
        val quote = (checkout.quoteCart(address("01000"), DomainShippingOption("freeshipping", "", "", "", 0.0)) as Result.Success).data
        assertEquals(listOf("cashondelivery", "payment_wrapper"), quote.paymentMethods.map { it.code })
        assertTrue(checkout.hasAvailableDates())
        // getSearchTerms on the checkout repository answers with the same payment methods the
        // quote held.
        assertEquals(quote.paymentMethods, (checkout.getSearchTerms() as Result.Success).data)

        val prepared = (checkout.validateCheckout(prepareInput("cashondelivery")) as Result.Success).data
        // Cash needs no payment page: the prepared order says to create the order directly and not
        // to call the wrapper.
        assertTrue(prepared.isShouldCreateOrder && !prepared.isShouldCallWrapper)
        // Cash is placed with a null process id.
        val placed = (placeOrder(CheckoutRequest("cashondelivery", null)) as Result.Success).data
        // a placed order ends the checkout: its quote and the cart session are dropped
        assertFalse(checkout.hasAvailableDates())
        assertEquals(1, sessionsCleared)

        val list = (orders.getTrackingInfo() as Result.Success).data
        assertEquals(listOf(placed.incrementId), list.orders.map { it.orderId })
        // A fresh list already reports one applied filter; after the status filter is chosen
        // below, it reports two.
        assertEquals(1, list.numFilterApplied)
        val details = (orders.previewOrder(placed.incrementId) as Result.Success).data
        // 177.0 is the total for the two lines fillCart added above.
        assertEquals(177.0, details.total, 0.001)
        assertEquals("pending", details.state)
        assertEquals(app.domain.enums.PaymentMethod.CASH, details.paymentMethodCode)

        // getLastOrder on this repository returns the filter sheet, where the first sort option
        // starts out selected.
        val filters = (orders.getLastOrder() as Result.Success).data
        assertEquals(listOf(true, false), filters.sortFilters.map { it.isSelected })
        val reasons = (orders.getOrderList() as Result.Success).data
        // the free text goes only with the reason that asks for it (ids equal); here the chosen reason's text stands
        val cancelled = FetchOrdersUseCase(orders).invoke(placed.incrementId, reasons.reasons.first().id, 4, "texto libre")
        assertEquals("Pedido cancelado", (cancelled as Result.Success).data.title)
        // Stores "asc" and "canceled" as the filter choice, and the reads that follow reflect it:
        // the second sort option becomes selected and only the canceled status is checked.
        orders.cancelOrder("asc", "canceled")
        val afterFilter = (orders.getLastOrder() as Result.Success).data
        assertEquals(listOf(false, true), afterFilter.sortFilters.map { it.isSelected })
        assertEquals(listOf("canceled"), afterFilter.statusFilters.filter { it.isSelected }.map { it.code })
        val canceledOrders = (orders.getTrackingInfo() as Result.Success).data
        // The cancelled order passes the canceled status filter, and the applied-filter count is
        // now two.
        assertEquals(listOf(placed.incrementId) to 2, canceledOrders.orders.map { it.orderId } to canceledOrders.numFilterApplied)
        assertEquals("Ya no lo necesito", (orders.previewOrder(placed.incrementId) as Result.Success).data.cancellationReason?.friendlyMessage)
    }

    @Test
    fun unpaidPaymentPageAndUncoveredAddressFailWithTheBackendsMessage() = runBlocking {
        fillCart("AGU-GAR-20L" to 4)
        // The quote result is not checked here; only the dates and methods it stores matter for
        // the steps below.
        checkout.quoteCart(address("01000"), DomainShippingOption("freeshipping", "", "", "", 0.0))
        val prepared = (checkout.validateCheckout(prepareInput("payment_wrapper")) as Result.Success).data
        // The wrapper method returns a payment page URL instead of creating the order.
        assertTrue(prepared.isShouldCallWrapper && prepared.mercadoPagoUrl!!.contains("mercadopago/pay/"))
        // Placing with the prepared process id while the page is unpaid fails with the backend's
        // message and status, and the zero counter shows the cart session was left alone.
        val unpaid = placeOrder(CheckoutRequest("payment_wrapper", prepared.processId)) as Result.Failure
        assertEquals("Tu pago no fue aprobado" to "MP_PAYMENT_FAILED", unpaid.message to unpaid.status)
        assertEquals(0, sessionsCleared)

        // an address outside coverage drops the earlier quote instead of keeping its dates
        assertEquals(Result.Empty, checkout.quoteCart(address("99999"), DomainShippingOption("freeshipping", "", "", "", 0.0)))
        assertFalse(checkout.hasAvailableDates())
        // getSearchTerms, which returned the quote's payment methods in the other test, is Empty
        // once the quote is dropped.
        assertEquals(Result.Empty, checkout.getSearchTerms())
    }
}
