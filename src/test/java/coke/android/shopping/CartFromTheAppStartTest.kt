/*
 * Walks the cart screen as a user reaches it from the launcher activity, after one product is put
 * in the cart through the cart view model. It checks sign-in on finishing, coupons, the minimum
 * order bar, free shipping and deleting. All waiting goes through await, which advances the main
 * looper in 50 ms steps and retries a probe for up to a minute. All taps go through tap, which
 * spaces them past a one-second debounce on the wall clock. openCart sets the activity field the
 * other helpers read, so it must run first in every test; views are read both from the View tree
 * and from Compose semantics inside it.
 */
package coke.android.shopping

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import app.ui.compose.semanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.cart.ScreenName
import app.coupon.CouponFragment
import app.login.viewmodel.ShoppingCartViewModel
import coke.android.cartcheckout.checkout.CheckoutDeliveryAddressFragment
import coke.android.maincontainer.MainContainerFragment
import coke.android.presentation.uistate.product.ProductUiState
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import login.sheet.LoginBottomSheet
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The cart as the user reaches it from the app's start (the launcher activity, the cart tab), against
 * the backend stand-in: finishing the order signed out opens the login sheet, signing in there and
 * finishing again opens checkout; a coupon the backend accepts is applied on the cart's coupon card,
 * the summary shows its discount, and the coupon is removed again; below the minimum order the bar
 * tells what is missing and the order can't be finished, the free-shipping card shows from its
 * threshold, the row's plus and minus buttons move the cart across both, and its delete button
 * empties the cart.
 */
@RunWith(RobolectricTestRunner::class)
class CartFromTheAppStartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * priceValue is what the cart's sums multiply: 6, 9, 16 and 17 of it give the $108, $162, $288
     * and $306 of the minimum-order test.
     */
    private val cola = ProductUiState(sku = "REF-COLA-600", name = "Refresco de cola 600 ml", priceValue = 18.0, maxSaleQty = 24)

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Set by openCart and read by await's timeout message, by shown() and by the tests, so nothing
     * may use it before openCart.
     */
    private lateinit var activity: FragmentActivity

    /**
     * Returns the probe's first non-null result, null meaning not yet. Each round advances the
     * looper's clock 50 ms and sleeps 20 ms of wall time, so both delayed posts and work on other
     * threads progress. After 60 s of wall time check fails, listing every fragment class in the
     * tree to show where the app stood.
     */
    private fun <T> await(what: String, probe: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            probe()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; fragments: ${fragments(activity.supportFragmentManager).map { it.javaClass.simpleName }}" }
            Thread.sleep(20)
        }
    }

    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * The first fragment of type F anywhere in the tree that is resumed and has a view; one still
     * being added or already paused does not count.
     */
    private inline fun <reified F : Fragment> shown(): F? =
        fragments(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed && it.view != null }

    /**
     * Every view of the type under and including this one, in depth-first order.
     */
    private fun <V : View> View.all(type: Class<V>): List<V> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    /**
     * Wall-clock time of the last tap, 0 before any, so the first tap never waits.
     */
    private var lastTap = 0L

    /**
     * Taps the view once it is shown and enabled, as a user can; a second tap waits out the app's
     * one-second click debounce (on the wall clock), as a user's next tap would.
     */
    private fun tap(view: View) {
        await("$view shown and enabled") { view.takeIf { it.isShown && it.isEnabled } }
        // 1100 ms leaves 100 ms over the one-second debounce; the looper keeps running meanwhile.
        while (System.currentTimeMillis() < lastTap + 1100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        view.performClick()
        lastTap = System.currentTimeMillis()
    }

    /**
     * Only TextViews whose whole ancestry is visible, so texts in hidden parts are not read.
     */
    private fun shownTexts(view: View) = view.all(TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    /**
     * Only the Text property of each node semanticsNodes returns is read; editable text and
     * content descriptions are not.
     */
    private fun composeTexts(view: View): List<String> =
        semanticsNodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The app from its launcher to the bottom tabs, [quantity] of one item in the cart, then the cart tab tapped. */
    private fun openCart(scenario: ActivityScenario<MainActivity>, quantity: Int = 10): ShoppingCartFragment {
        scenario.onActivity { activity = it }
        // Waits for the bottom navigation and takes its shop item, the cart tab.
        val tab = await("the bottom tabs") { activity.findViewById<View>(R.id.bottom_navigation)?.findViewById<View>(R.id.shop) }
        val cart = activity.getViewModel<ShoppingCartViewModel>()
        cart.setItemQuantity(cola, quantity, false, -1, ScreenName.PRODUCTS_PDP)
        // The await confirms the view model holds the quantity before the tab is tapped, so the
        // cart opens with the item.
        await("the item in the cart") { cart.takeIf { it.skuQuantityLookup(cola.sku) == quantity } }
        tap(tab)
        val screen = await("the cart") { shown<ShoppingCartFragment>() }
        // More than one child means the list has laid out more than a single row, the item's row
        // among them.
        await("the cart row") { screen.requireView().requireViewById<RecyclerView>(R.id.recycler_view).takeIf { it.isShown && it.childCount > 1 } }
        return screen
    }

    /** The login sheet's Compose nodes: the login button tapped, signing in through the sign-in service. */
    private fun signInOnTheSheet() {
        val sheet = await("the login sheet") { shown<LoginBottomSheet>() }
        val button = await("the login button") {
            // The button is the node with the login test tag that also carries a click action; a
            // tagged node without one is passed over.
            semanticsNodes(sheet.requireView()).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "login_button_test_tag" && SemanticsActions.OnClick in it.config }
        }
        // The click action is invoked directly, with no touch, and its Boolean result ignored.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // isAdded turns false once the sheet is dismissed, which follows the completed sign-in.
        await("the sheet to close after signing in") { sheet.takeIf { !it.isAdded } }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun finishingTheOrderSignedOutAsksToSignInThenOpensCheckout() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val screen = openCart(scenario)
            // The list's first row and the finish button lie within a phone's window, where the user reaches them.
            val row = screen.requireView().requireViewById<View>(R.id.recycler_view).all(ui.widgets.CartItemView::class.java).first()
            for (view in listOf<View>(row, screen.requireView().requireViewById(R.id.confirm_button))) {
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                // The view lies within the window when its top is at or below the window's top and
                // its bottom at or above the decor view's bottom.
                assertTrue("$view at ${at[1]}", at[1] >= 0 && at[1] + view.height <= activity.window.decorView.height)
            }
            tap(screen.requireView().requireViewById(R.id.confirm_button))
            signInOnTheSheet()
            // The first tap only asks to sign in; checkout must not have opened yet.
            assertTrue(shown<CheckoutDeliveryAddressFragment>() == null)

            tap(screen.requireView().requireViewById(R.id.confirm_button))
            await("checkout") { shown<CheckoutDeliveryAddressFragment>() }
            // The step stands on the back stack; with no address chosen it goes on to the checkout error screen.
            assertTrue(fragments(activity.supportFragmentManager).filterIsInstance<NavHostFragment>()
                .any { runCatching { it.navController.getBackStackEntry(R.id.CHECKOUT) }.isSuccess })
        }
    }

    @Test
    fun theSystemBackLeavesTheCartForTheTabs() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val screen = openCart(scenario)
            // The dispatcher hands back to the registered callbacks first, as the system back
            // would.
            activity.onBackPressedDispatcher.onBackPressed()
            // Ends when the tabs' fragment is shown and the cart's fragment has left its manager.
            await("the tabs again") { shown<MainContainerFragment>()?.takeIf { !screen.isAdded } }
            // The activity stays: back closes the cart, not the app.
            assertEquals(false, activity.isFinishing)
        }
    }

    @Test
    fun aCouponIsAppliedOnTheCartShownInItsSummaryAndRemoved() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val screen = openCart(scenario)
            val list = screen.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
            fun summary() = await("the summary row") {
                // The summary is the adapter's last item; scrolling to it gets it bound before it
                // is searched for.
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                // The parent of the shown coupon view is taken as the summary row whose buttons
                // are looked up.
                list.all(View::class.java).firstOrNull { it.id == R.id.coupon_view && it.isShown }?.parent as View?
            }
            // The list binds the row again as the cart changes, so each tap looks the row up afresh.
            fun tapSummary(id: Int) = tap(await("the summary's $id") { summary().requireViewById<View>(id).takeIf { it.isShown && it.isEnabled } })
            // Signed out, the card asks to sign in first and opens the login sheet.
            tapSummary(R.id.headerSubtitle)
            signInOnTheSheet()

            // Signed in, the card opens the coupon screen; BIENVENIDA10 (10% from $100) takes $18 off 10 x $18.
            await("the card signed in") { summary().requireViewById<View>(R.id.headerStatus).takeIf { !it.isShown } }
            // Once headerStatus hides the card counts as signed in, and the same subtitle now
            // leads to the coupon screen.
            tapSummary(R.id.headerSubtitle)
            val coupon = await("the coupon screen") { shown<CouponFragment>() }
            // AHORRA50 asks for $300: the backend turns it down and the screen stays, telling so.
            coupon.requireView().all(EditText::class.java).first().setText("AHORRA50")
            // buttonPrimary submits the code written into the screen's first EditText.
            tap(coupon.requireView().requireViewById(R.id.buttonPrimary))
            // The rejection shows as a text on the coupon screen itself, which stays open.
            await("the coupon turned down") { shownTexts(coupon.requireView()).takeIf { "El cupón no es válido" in it } }
            assertTrue(coupon.isAdded)
            coupon.requireView().all(EditText::class.java).first().setText("BIENVENIDA10")
            tap(coupon.requireView().requireViewById(R.id.buttonPrimary))
            // An accepted coupon closes the screen, back to the cart.
            await("the coupon screen to close") { coupon.takeIf { !it.isAdded } }
            // The discount line is the sign the summary has been bound again with the coupon.
            val applied = await("the discount in the summary") { shownTexts(summary()).takeIf { "-\$18.00" in it } }
            assertTrue(applied.toString(), "BIENVENIDA10" in applied)
            // $187.00 is the total with the discount; removing the coupon below brings it to
            // $205.00, $18 more.
            assertTrue(applied.toString(), "\$187.00" in applied)

            // Changing the coupon opens the screen again with its erase button, which removes it.
            tapSummary(R.id.headerTitle)
            val again = await("the coupon screen again") { shown<CouponFragment>() }
            // buttonSecondary is the erase button, shown on the screen opened with a coupon
            // applied.
            val erase = await("the erase button") { again.requireView().requireViewById<View>(R.id.buttonSecondary).takeIf { it.isShown } }
            tap(erase)
            await("the coupon screen to close") { again.takeIf { !it.isAdded } }
            val removed = await("the summary without the coupon") { shownTexts(summary()).takeIf { "-\$18.00" !in it } }
            // $205.00 is $187.00 with the $18 discount taken away again.
            assertTrue(removed.toString(), "\$205.00" in removed)
        }
    }

    @Test
    fun minimumOrderBarAndFreeShippingFollowTheQuantitiesAndDeletingEmptiesTheCart() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            // 6 x $18 = $108, below the $150 minimum order.
            val screen = openCart(scenario, quantity = 6)
            val view = screen.requireView()
            // compose_view hosts the minimum order bar, which is Compose and so is read through
            // semantics.
            val bar = view.requireViewById<View>(R.id.compose_view)
            // $150 − $108 leaves $42 missing; startsWith lets the rest of the message vary.
            await("the minimum order bar") { composeTexts(bar).takeIf { texts -> texts.any { it.startsWith("Te faltan \$42") } } }
            // Below the minimum the finish button is disabled and main_card_view, the
            // free-shipping card, is hidden.
            assertEquals(false, view.requireViewById<View>(R.id.confirm_button).isEnabled)
            assertEquals(false, view.requireViewById<View>(R.id.main_card_view).isShown)

            // The row's plus button three times: $162 reaches the minimum, and the order can be finished.
            fun row() = await("the row") { view.requireViewById<RecyclerView>(R.id.recycler_view).all(ui.widgets.CartItemView::class.java).singleOrNull { it.isShown } }
            // Each tap waits for the view model to reach the next quantity before the next tap,
            // since tap's spacing alone does not prove the earlier change landed.
            for (quantity in 7..9) {
                // row() looks the row up afresh each time, because the list binds it again after
                // every change.
                tap(row().requireViewById(R.id.cart_item_plus))
                // The flow's current value is read directly; singleOrNull also fails if a second
                // line appeared.
                await("quantity $quantity") { activity.getViewModel<ShoppingCartViewModel>().cartStateFlow.value.cartItems.singleOrNull()?.takeIf { it.quantity == quantity } }
            }
            await("the finish button enabled") { view.requireViewById<View>(R.id.confirm_button).takeIf { it.isEnabled } }
            // 9 × $18 = $162 reaches the $150 minimum.
            assertTrue(composeTexts(bar).toString(), composeTexts(bar).any { it.startsWith("Ya alcanzaste") })
            // $162 is still below the free-shipping threshold, so no card.
            assertEquals(false, view.requireViewById<View>(R.id.main_card_view).isShown)

            // 17 x $18 = $306, past the $300 free-shipping threshold: the free-shipping card shows.
            activity.getViewModel<ShoppingCartViewModel>().setItemQuantity(cola, 17, true, 0, ScreenName.SHOPPING_CART)
            // Set through the view model with SHOPPING_CART as source, a jump the plus button
            // would need eight taps for.
            await("the free-shipping card") { view.requireViewById<View>(R.id.main_card_view).takeIf { it.isShown } }

            // The row's minus button: 16 x $18 = $288, below the threshold again, and the card goes.
            // The row counts down from the quantity it shows, so it must show 17 first.
            await("the row at 17") { row().takeIf { it.requireViewById<TextView>(R.id.cart_item_quantity).text.toString() == "17" } }
            // row() returns the one shown row, whose minus lowers the 17 it shows.
            tap(row().requireViewById(R.id.cart_item_minus))
            // Waits for both the card to hide and the row to show 16, so the wait can't end on the
            // row's old state.
            await("quantity 16") { view.requireViewById<View>(R.id.main_card_view).takeIf { !it.isShown && row().requireViewById<TextView>(R.id.cart_item_quantity).text.toString() == "16" } }

            // The row's delete button empties the cart, which shows its empty view.
            tap(row().requireViewById(R.id.cart_item_delete))
            // status_layout holds the cart's empty view.
            await("the empty cart") { view.requireViewById<View>(R.id.status_layout).takeIf { it.isShown } }
            // The view model's state is empty too, not only the screen.
            assertTrue(activity.getViewModel<ShoppingCartViewModel>().cartStateFlow.value.cartItems.isEmpty())
        }
    }
}
