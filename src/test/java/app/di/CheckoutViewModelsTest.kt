/*
 * Runs the delivery date and payment view models from the app's global Koin, which
 * startAppOnBackend starts against the backend. setUp signs in by writing a token into the
 * encrypted prefs, then builds a cart, saves an address and quotes it, so the view models start
 * with a quote to read. Results come back asynchronously, so each step polls with awaitUntil
 * before reading state. stopKoin after each test lets the next setUp start the app's Koin again.
 */
package app.di

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.cart.request.CreateCartRequest
import app.cart.request.ManageCartItemsRequest
import app.checkout3.CheckoutDeliveryDateViewModel
import app.checkout3.CheckoutPaymentStepViewModel
import app.domain.DomainAllSavedAddress
import app.domain.DomainFullAddress
import app.domain.DomainShippingOption
import app.helpers.NavigationViewModel
import app.invoice.CheckoutClientInformationUiState
import app.result.Result
import app.session.AppSession
import app.util.EncryptedPrefs
import coke.android.data.entities.cart.DataManageItemBody
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import network.startAppOnBackend
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.CheckoutRepository
import repository.ShopRepository

/**
 * The checkout's delivery date and payment steps through their view models as the app's Koin builds
 * them, against the backend stand-in: the first date is chosen by default; the payment page's return
 * link while the page answers unpaid ends in the payment error with no order, and cash places the order.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startAppOnBackend(app)
        // A signed-in user with a cart, its address selected and quoted for delivery.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"sub":"user-${System.nanoTime()}"}""".toByteArray())
        // The token goes into the secured_session encrypted prefs under user_token, where the
        // AppSession taken from Koin below can find it.
        val prefs = EncryptedPrefs.instance.openEncryptedPrefs(app, "secured_session")
        prefs.edit().putString("user_token", "e30.$claims.x").commit()
        // startAppOnBackend has already started the global Koin, so this is the app's own
        // container.
        val koin = GlobalContext.get()
        val session = koin.get<AppSession>()
        runBlocking {
            // The cart id is committed before any item is added, because the item requests below
            // rely on it.
            prefs.edit().putString("cart_id", (CreateCartRequest(session).execute() as Result.Success).data).commit()
            for ((sku, qty) in listOf("REF-COLA-2L" to 4, "AGU-NAT-1L" to 2)) {
                // The add results are not asserted here; the payment step asserts the outcome
                // later.
                ManageCartItemsRequest(session, DataManageItemBody(DataManageItemBody.CartItem(sku, null, qty, 24, ""))).execute()
            }
            // The saved address carries the same postcode, warehouse, route and bottler codes as
            // the quoted address below, and is marked both complete and validated.
            koin.get<ShopRepository>().saveAddress(DomainAllSavedAddress(
                city = "Ciudad de México", countryId = "MX", id = "7", firstname = "Ana", postcode = "01000", regionId = "1",
                street = "Av. Insurgentes", lat = "19.3467", lng = "-99.1897", fullAddress = "Av. Insurgentes 100, San Ángel",
                warehouseCode = "ALM-CDMX-01", routeId = "RUTA-101", colony = "San Ángel", streetNumber = "100", regionCode = "CDMX",
                bottlerCode = "EMB-CENTRO", isCompleteAddress = true, isValidated = true
            ))
            // Quoting inside setUp leaves dates and payment methods stored for the view models to
            // read.
            koin.get<CheckoutRepository>().quoteCart(DomainFullAddress(
                "7", "Ana", "López", "5512345678", "Av. Insurgentes", "100", "", "01000", "San Ángel", "Ciudad de México", "Álvaro Obregón",
                "MX", "México", "CDMX", "Portón azul", "ALM-CDMX-01", "1", "CDMX", "Ciudad de México", "RUTA-101", 19.3467, -99.1897,
                "", "EMB-CENTRO", "Casa", "", true,
            ), DomainShippingOption("freeshipping", "", "freeshipping", "", 0.0))
        }
    }

    @After
    fun tearDown() = stopKoin()

    /** Runs the main looper until [done] holds: the view models work on the IO dispatcher and post back. */
    private fun awaitUntil(done: () -> Boolean) {
        // Each of the 2000 rounds idles the main looper, which runs everything already posted,
        // then checks done; with 25 ms sleeps the wait is bounded at roughly fifty seconds.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        // Reached only when done never held, so a stuck step fails the test instead of hanging it.
        error("timed out")
    }

    @Test
    fun firstDateIsChosenAndTheUnpaidPaymentPageEndsInThePaymentErrorWhileCashPlacesTheOrder() {
        val koin = GlobalContext.get()
        val dates = koin.get<CheckoutDeliveryDateViewModel>()
        dates.loadAvailableDates()
        // selectedDeliveryDate is set once the loaded dates land, so it signals when to stop
        // waiting.
        awaitUntil { dates.selectedDeliveryDate != null }
        // Only the first date is selected: one true followed by a false for each remaining date,
        // or just [true] when there is a single date.
        assertEquals(listOf(true) + List(dates.dates.value!!.size - 1) { false }, dates.dates.value!!.map { it.isSelected })

        val payment = koin.get<CheckoutPaymentStepViewModel>()
        val client = CheckoutClientInformationUiState("7", "Ana", "López", "5512345678", "Av. Insurgentes", "100", "", "01000",
            "San Ángel", "Ciudad de México", "Álvaro Obregón", "México", "CDMX", "Portón azul")
        // Payment methods load only after the chosen date and the client data are set.
        payment.setCheckoutData(dates.selectedDeliveryDate!!, client)
        awaitUntil { payment.paymentMethodsState.value!!.isNotEmpty() }
        val methods = payment.paymentMethodsState.value!!
        assertEquals(listOf("cashondelivery", "payment_wrapper"), methods.map { it.code })

        // Index 1 is payment_wrapper, per the order asserted above; onSelected takes the method
        // code.
        methods[1].onSelected("payment_wrapper")
        payment.placeOrder()
        // For the wrapper, the payment page URL arrives in errorMessageState instead of an error
        // text, which is why the value is read as the page.
        awaitUntil { payment.errorMessageState.value!!.isNotEmpty() }
        val page = payment.errorMessageState.value!!
        assertTrue(page.contains("mercadopago/pay/"))
        // The payment page hands back its return link; the page answered unpaid, so no order is placed.
        koin.get<NavigationViewModel>().handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("$page?token=mp-${page.substringAfterLast('/')}")))
        awaitUntil { payment.mercadoPagoClosedState.value == true }
        // placingOrderState is back to false and there is no delivery state: the unpaid answer
        // left no order.
        assertEquals(false, payment.placingOrderState.value)
        assertNull(payment.deliveryStateState.value)

        // The same view model places a second time after the failed page, this time with cash.
        methods[0].onSelected("cashondelivery")
        payment.placeOrder()
        awaitUntil { payment.deliveryStateState.value != null }
        val placed = payment.deliveryStateState.value!!
        // The thank-you message embeds the placed order's id.
        assertEquals("¡Gracias por tu compra! Tu pedido es el ${placed.id}", placed.message)
    }
}
