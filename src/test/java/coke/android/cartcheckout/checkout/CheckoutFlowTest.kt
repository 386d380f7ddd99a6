package coke.android.cartcheckout.checkout

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonsDialogBinding
import app.databinding.ConfirmDialogBinding
import app.databinding.LoadingFormBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.ui.compose.semanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.test.core.app.ActivityScenario
import androidx.activity.ComponentDialog
import com.google.android.material.snackbar.SnackbarContentLayout
import app.cart.ScreenName
import app.checkout3.CheckoutViewModel
import app.domain.DomainAllSavedAddress
import app.fragment.delegate.AddressDialogFragment
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.ShoppingCartViewModel
import auth.SignInMethod
import backend.BackendStub
import coke.android.authentication.AuthManager
import coke.android.newaddress.pickedPlaceForm
import coke.android.newaddress.tap
import coke.android.presentation.uistate.product.ProductUiState
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import network.startAppOnBackend
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ShopRepository
import reporting.CrashReporter

/**
 * The checkout as a signed-in user walks it from the app's start (the cart tab), against the backend
 * stand-in: the cart's "finish order" opens the delivery address step, filled from the selected address
 * and the user, whose continue button sends the shipping address and moves on to the date step, then to the payment
 * step, where the order is placed. A new user's walk takes the address through the address dialog first and ends with
 * the placed order in the account's history.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startAppOnBackend(app)

    /** The address the user chose on the device, as the address dialog keeps it. */
    private fun selectAddress() = runBlocking {
        GlobalContext.get().get<ShopRepository>().saveAddress(DomainAllSavedAddress(
            city = "Ciudad de México", countryId = "MX", id = "7", firstname = "Ana", postcode = "01000", regionId = "1",
            street = "Av. Insurgentes", lat = "19.3467", lng = "-99.1897", fullAddress = "Av. Insurgentes 100, San Ángel",
            warehouseCode = "ALM-CDMX-01", routeId = "RUTA-101", colony = "San Ángel", streetNumber = "100", regionCode = "CDMX",
            bottlerCode = "EMB-CENTRO", isCompleteAddress = true, isValidated = true
        ))
    }

    @After
    fun tearDown() = stopKoin()

    private var root: View? = null

    private var diagnose: () -> String = { "" }

    /** Runs the main looper until [value] gives something, for up to 40 s (sign-in and the steps read the backend off the main thread). */
    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out waiting for $what; on screen: ${texts()} ${diagnose()}")
    }

    private fun nodes(): List<SemanticsNode> = semanticsNodes(root)

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The clickable Compose node showing a text that starts with [prefix]. */
    private fun clickableWith(prefix: String): SemanticsNode? {
        var node = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(prefix) } }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        return node
    }

    /** Clicks the Compose node showing a text that starts with [prefix], once it is enabled. */
    private fun clickText(prefix: String) {
        val node = await(prefix) { clickableWith(prefix)?.takeIf { SemanticsProperties.Disabled !in it.config } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified F : Fragment> shown(activity: MainActivity): F? =
        all(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.view != null }

    /** Signed in through the sign-in stand-in, one item in the cart, the cart's "finish order" pressed. */
    private fun openCheckout(activity: MainActivity): Pair<NavController, CheckoutDeliveryAddressFragment> {
        // The app started (its own start-up check of the signed-in account is done) to its bottom tabs.
        root = activity.window.decorView
        val tabs = await("the bottom tabs") { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation) }
        val login = activity.getViewModel<LoginViewModel>()
        await("the start-up sign-in check") { login.loadingLiveData.value?.takeIf { !it } }
        var response: Any? = null
        diagnose = { "sign-in answered $response" }
        GlobalContext.get().get<AuthManager>().login(activity, true, true, SignInMethod.EMAIL) { response = it; login.onAuthResponse(it) }
        await("the signed-in user") { login.loggedUserLiveData.value }
        val cart = activity.getViewModel<ShoppingCartViewModel>()
        cart.setItemQuantity(ProductUiState(sku = "AGU-GAR-20L", name = "Agua", priceValue = 40.0, maxSaleQty = 24), 4, true, 0, ScreenName.PRODUCTS_PDP)
        await("the item in the cart") { cart.skuQuantityLookup("AGU-GAR-20L").takeIf { it == 4 } }

        // The cart's tab in the bottom bar opens the cart.
        tabs.selectedItemId = R.id.shop
        val host = Navigation.findNavController(activity, R.id.fragment_container)
        val cartScreen = await("the cart") { shown<coke.android.shopping.ShoppingCartFragment>(activity) }
        diagnose = { "info=${cart.cartStateFlow.value.cartInfo} updating=${cart.isUpdating.value} user=${login.loggedUserLiveData.value}" }
        val finish = await("finish order enabled") {
            cartScreen.requireView().requireViewById<Button>(R.id.confirm_button).takeIf { it.isEnabled }
        }
        finish.performClick()

        val step = await("the address step") { shown<CheckoutDeliveryAddressFragment>(activity) }
        root = step.requireDialog().window!!.decorView
        return host to step
    }

    private fun formOf(step: CheckoutDeliveryAddressFragment) =
        step.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(step) as LoadingFormBinding

    @Test
    fun signedInUserFinishesTheOrderFromTheCartAndSendsTheDeliveryAddress() {
        selectAddress()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            scenario.onActivity { activity ->
                val (host, step) = openCheckout(activity)
                // The signed-in user has no phone number: the step waits for one before it goes on.
                val phone = formOf(step).includeSecondSection.firstInput
                await("the form filled from the address") { phone.takeIf { texts().any { it.startsWith("Continuar con") } } }
                (phone.all(EditText::class.java).single()).setText("5512345678")
                clickText("Continuar con")

                // The shipping address is taken: the date step lists the backend's dates, the first chosen.
                val dates = await("the date step") { shown<CheckoutDeliveryDateFragment>(activity) }
                root = dates.requireDialog().window!!.decorView
                val list = dates.requireView().requireViewById<RecyclerView>(R.id.recyclerList)
                val rows = await("the dates") { list.all(RadioButton::class.java).takeIf { it.size > 1 } }
                assertEquals(listOf(true) + List(rows.size - 1) { false }, rows.map { it.isChecked })

                // Another date chosen is the only one checked, and continuing hands it on to the payment step.
                rows[1].performClick()
                val chosen = await("the second date checked") {
                    list.all(RadioButton::class.java).takeIf { r -> r.map { it.isChecked } == listOf(false, true) + List(r.size - 2) { false } }
                }
                clickText("Continuar con")
                assertEquals(chosen[1].text.toString(), activity.getViewModel<CheckoutViewModel>().deliveryDate.description)
            }
        }
    }

    @Test
    fun closingTheAddressStepAsksFirstAndLeavingReturnsToTheCart() {
        selectAddress()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            scenario.onActivity { activity ->
                val (host, step) = openCheckout(activity)
                formOf(step).toolbar.all(ImageView::class.java).first().performClick()
                val exit = await("the exit dialog") { shown<coke.android.cartcheckout.dialogs.ExitCheckoutDialog>(activity) }
                // Its positive button keeps the user in the checkout.
                ButtonsDialogBinding.bind(exit.requireView()).buttonPositive.performClick()
                await("the exit dialog closed") { if (shown<coke.android.cartcheckout.dialogs.ExitCheckoutDialog>(activity) == null) true else null }
                assertEquals(R.id.CHECKOUT, host.currentDestination?.id)

                formOf(step).toolbar.all(ImageView::class.java).first().performClick()
                await("the exit dialog again") { shown<coke.android.cartcheckout.dialogs.ExitCheckoutDialog>(activity) }
                    .let { ButtonsDialogBinding.bind(it.requireView()).buttonNegative.performClick() }
                await("the cart again") { host.currentDestination?.id?.takeIf { it == R.id.shopping_cart_fragment } }
                Unit
            }
        }
    }

    @Test
    fun withoutASelectedAddressTheStepShowsTheErrorScreenWhoseRetryLeavesIt() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            scenario.onActivity { activity ->
                val (host, _) = openCheckout(activity)
                val error = await("the error screen") { shown<CheckoutErrorFragment>(activity) }
                root = error.requireDialog().window!!.decorView
                assertTrue("Algo salió mal" in texts())
                clickText("Reintentar")
                await("the error screen closed") { host.currentDestination?.id?.takeIf { it == R.id.CHECKOUT } }
                Unit
            }
        }
    }

    /** From the app's start through the address and date steps to the payment step, its methods listed. */
    private fun openPaymentStep(activity: MainActivity): CheckoutPaymentStepFragment = paymentStepFrom(activity, openCheckout(activity).second)

    /** From the address step, its phone filled in, through the date step to the payment step. */
    private fun paymentStepFrom(activity: MainActivity, step: CheckoutDeliveryAddressFragment): CheckoutPaymentStepFragment {
        val phone = formOf(step).includeSecondSection.firstInput
        await("the form filled from the address") { phone.takeIf { texts().any { it.startsWith("Continuar con") } } }
        (phone.all(EditText::class.java).single()).setText("5512345678")
        clickText("Continuar con")
        val dates = await("the date step") { shown<CheckoutDeliveryDateFragment>(activity) }
        root = dates.requireDialog().window!!.decorView
        clickText("Continuar con")
        val payment = await("the payment step") { shown<CheckoutPaymentStepFragment>(activity) }
        root = payment.requireDialog().window!!.decorView
        return payment
    }

    private fun choose(payment: CheckoutPaymentStepFragment, method: String) = await(method) {
        payment.requireView().all(RadioButton::class.java).firstOrNull { it.text == method }
    }.performClick()

    /**
     * A new user's address, as the home's "Continuar" asks for it: in the address dialog a street and number with its
     * zip code is searched and the place the maps search offers picked; the form holds its street and number, the
     * street is written out in full and references added, and the confirmed address becomes the session's.
     */
    private fun addressThroughTheDialog(activity: MainActivity) {
        root = activity.window.decorView
        clickText("Continuar")
        val dialog = await("the address dialog") { activity.supportFragmentManager.findFragmentByTag("address_dialog") as AddressDialogFragment? }
        val form = dialog.pickedPlaceForm("Insurgentes Sur 100, 01000")
        assertEquals(listOf("Insurgentes Sur", "100", "01000"), listOf(form.inputFour, form.inputOne, form.inputFive).map { it.inputText })
        form.inputFour.editText.setText("Av. Insurgentes Sur")
        form.inputThree.editText.setText("Casa azul")
        tap(form.btnConfirmAddress)
        val address = await("the session's address") { activity.getViewModel<AddressViewModel>().selectedAddress.value }
        assertEquals("Av. Insurgentes Sur 100", "${address.street} ${address.streetNumber}")
    }

    @Test
    fun aNewUsersAddressFromTheDialogCarriesACashOnDeliveryOrderIntoTheHistory() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            scenario.onActivity { activity ->
                addressThroughTheDialog(activity)
                // Finishing waits for a payment method. Cash on delivery chosen, the order is placed
                // (checkout/delivery, then payment-information) and the success screen shows its number.
                val payment = openPaymentStep(activity)
                assertTrue(SemanticsProperties.Disabled in await("the finish button") { clickableWith("Continuar al pago") }.config)
                choose(payment, "Pago contra entrega")
                clickText("Continuar al pago")
                val success = await("the success screen") { shown<CheckoutSuccessFragment>(activity) }
                root = success.requireDialog().window!!.decorView
                val order = await("the placed order") {
                    texts().firstNotNullOfOrNull { Regex("¡Gracias por tu compra! Tu pedido es el (\\d+)").matchEntire(it)?.groupValues?.get(1) }
                }

                // Closed, the success screen leaves the checkout; the account tab's "Mis pedidos" lists the order, pending.
                (success.requireDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
                root = activity.window.decorView
                await("the bottom tabs again") { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.takeIf { it.isShown } }
                    .selectedItemId = R.id.navigation_tab_account
                clickText("Mis pedidos")
                await("the order in the history") { texts().takeIf { order in it } }
                assertTrue(texts().toString(), "Pendiente" in texts())
            }
        }
    }

    /**
     * Mercado Pago chosen and the order finished: the stand-in's payment page opens in a custom tab (it takes no
     * payment), [pay] runs with the page's order, and the page's return link comes back to the app, which asks the
     * backend whether the order is paid. Gives the order's id.
     */
    private fun payWithMercadoPago(activity: MainActivity, pay: (String) -> Unit): String {
        choose(openPaymentStep(activity), "Mercado Pago")
        clickText("Continuar al pago")
        val page = await("the payment page") { shadowOf(activity).nextStartedActivityForResult }.intent.data!!
        assertTrue(page.toString(), page.path!!.startsWith("/mercadopago/pay/"))
        val order = page.lastPathSegment!!
        pay(order)
        val back = android.content.Intent(android.content.Intent.ACTION_VIEW,
            page.buildUpon().path("mercadopago/return").appendQueryParameter("token", "mp-$order").build())
        MainActivity::class.java.getDeclaredMethod("onNewIntent", android.content.Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, back)
        return order
    }

    @Test
    fun aMercadoPagoPaymentLeftUnpaidShowsThePaymentErrorOnTheReturnLink() {
        selectAddress()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            scenario.onActivity { activity ->
                payWithMercadoPago(activity) {}
                val error = await("the payment error") { shown<coke.android.cartcheckout.dialogs.MercadoPagoErrorDialogFragment>(activity) }
                assertEquals(null, shown<CheckoutSuccessFragment>(activity))
                ConfirmDialogBinding.bind(error.requireView()).confirmButton.performClick()
                await("the payment error closed") { if (shown<coke.android.cartcheckout.dialogs.MercadoPagoErrorDialogFragment>(activity) == null) true else null }
                Unit
            }
        }
    }

    @Test
    fun aMercadoPagoPaymentLeftUnpaidIsReportedWithoutTheReturnLinksToken() {
        val logged = java.util.concurrent.CopyOnWriteArrayList<String>()
        loadKoinModules(module {
            single<CrashReporter> {
                object : CrashReporter {
                    override fun reportCrashInformation(exception: Exception, message: String, appAction: String) {}
                    override fun logMessage(message: String) { logged += message }
                }
            }
        })
        selectAddress()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            scenario.onActivity { activity ->
                payWithMercadoPago(activity) {}
                await("the payment error") { shown<coke.android.cartcheckout.dialogs.MercadoPagoErrorDialogFragment>(activity) }
                assertEquals(listOf("view_checkout_mercado_pago_error"), logged.filter { "mercado_pago_error" in it })
            }
        }
    }

    @Test
    fun aMercadoPagoPaymentMarkedPaidPlacesTheOrderOnTheReturnLink() {
        selectAddress()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            scenario.onActivity { activity ->
                val order = payWithMercadoPago(activity) { assertTrue(BackendStub.startForApp().markPaid(it)) }
                val success = await("the success screen") { shown<CheckoutSuccessFragment>(activity) }
                root = success.requireDialog().window!!.decorView
                await("the placed order") { texts().firstOrNull { it == "¡Gracias por tu compra! Tu pedido es el $order" } }
                Unit
            }
        }
    }

    /** The action of the snackbar showing the payment step's error, while it shows. */
    private fun paymentErrorAction(payment: CheckoutPaymentStepFragment): Button? =
        payment.requireDialog().window!!.decorView.all(SnackbarContentLayout::class.java)
            .firstOrNull { it.isShown && it.messageView.text.toString() == "Ocurrió un error en el pago" }?.actionView

    @Test
    fun aRefusedOrderShowsTheErrorWithItsWayBackToTheCartAndTheThirdRefusalClosesTheCheckout() {
        selectAddress()
        val backend = BackendStub.startForApp()
        backend.refuseCheckout(true)
        try {
            ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
                scenario.onActivity { activity ->
                    val host = Navigation.findNavController(activity, R.id.fragment_container)
                    val payment = openPaymentStep(activity)
                    choose(payment, "Pago contra entrega")
                    // The first two refusals show the error with its action, and the step stays (back included)
                    // so the order can be tried again.
                    repeat(2) { attempt ->
                        clickText("Continuar al pago")
                        assertEquals("Reintentar", await("refusal ${attempt + 1}") { paymentErrorAction(payment) }.text.toString())
                        (payment.requireDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
                        await("the error gone") { if (paymentErrorAction(payment) == null) true else null }
                        assertEquals(payment, shown<CheckoutPaymentStepFragment>(activity))
                    }
                    // The third refusal closes the checkout over the cart.
                    clickText("Continuar al pago")
                    await("the cart after the third refusal") {
                        host.currentDestination?.id?.takeIf { it == R.id.shopping_cart_fragment && shown<CheckoutPaymentStepFragment>(activity) == null }
                    }

                    // Checked out again, a refusal's action leaves the checkout and the cart for the main screen that opened it.
                    val cartScreen = await("the cart shown") { shown<coke.android.shopping.ShoppingCartFragment>(activity) }
                    await("finish order enabled") { cartScreen.requireView().requireViewById<Button>(R.id.confirm_button).takeIf { it.isEnabled } }
                        .performClick()
                    val step = await("the address step") { shown<CheckoutDeliveryAddressFragment>(activity) }
                    root = step.requireDialog().window!!.decorView
                    val again = paymentStepFrom(activity, step)
                    choose(again, "Pago contra entrega")
                    clickText("Continuar al pago")
                    await("the refusal") { paymentErrorAction(again) }.performClick()
                    diagnose = { "at ${host.currentDestination}" }
                    await("the checkout and cart left") {
                        host.currentDestination?.id?.takeIf { it == R.id.main_container_fragment && shown<CheckoutPaymentStepFragment>(activity) == null }
                    }
                    Unit
                }
            }
        } finally {
            backend.refuseCheckout(false)
        }
    }

    private fun <V : View> View.all(type: Class<V>): List<V> =
        (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())
}
