/*
 * Puts an item into the cart through the ShoppingCartViewModel taken from the activity's Koin
 * scope. It then navigates a hosted main graph to the shopping graph and drives the
 * ShoppingCartFragment's row, plus button and clear dialog. The second test bypasses the screen
 * and clears the cart through the view model, with a remote config default set before launch.
 * Every wait goes through waitFor, which polls against a wall-clock deadline while moving the main
 * looper forward. Once the list exists, diagnose is replaced, so a timeout message reports the
 * list's layout and the cart state.
 */
package coke.android.shopping

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.cart.ScreenName
import app.login.viewmodel.ShoppingCartViewModel
import coke.android.presentation.uistate.product.ProductUiState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import ui.widgets.CartItemView

/**
 * The cart as the app opens it (the main graph's global action to the shopping graph, in the app's
 * activity), against the backend stand-in: its rows and summary, a quantity raised with the row's
 * plus button, and the cart cleared through its dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingCartFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Empty until the first test reassigns it. JUnit makes a new instance for each test method, so
     * the reassignment never carries into another test.
     */
    private var diagnose: () -> String = { "" }

    /**
     * Polls every 20 ms for up to 60 seconds. Once the deadline passes, check throws
     * IllegalStateException naming what was awaited, followed by the diagnose output.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what ${diagnose()}" }
            Thread.sleep(20)
            // Idles the main looper with the clock moved on, so the frames that lay the list out run.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun cartShowsItsRowsAndSummaryChangesAQuantityAndIsCleared() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val cart = activity.getViewModel<ShoppingCartViewModel>()
                // The sku given here is the key that skuQuantityLookup and the waits below query.
                val cola = ProductUiState(sku = "REF-COLA-600", name = "Refresco de cola 600 ml", priceValue = 18.0, maxSaleQty = 24)
                // Sets the quantity before the cart screen exists, so the screen opens on a cart
                // that already holds an item.
                cart.setItemQuantity(cola, 2, true, 0, ScreenName.PRODUCTS_PDP)
                waitFor("the item in the cart") { cart.skuQuantityLookup("REF-COLA-600") == 2 }

                val host = NavHostFragment.create(R.xml.main_navigation)
                activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, host).commitNow()
                host.navController.navigate(R.id.action_global_shopping_navigation)
                // Runs the posted navigation, so the shopping destination is the primary
                // navigation fragment by the next line.
                ShadowLooper.idleMainLooper()
                val screen = host.childFragmentManager.primaryNavigationFragment as ShoppingCartFragment
                val list = screen.requireView().requireViewById<RecyclerView>(R.id.recycler_view)

                // Evaluated only when a wait times out, so it reports the values at that moment.
                diagnose = { "visible=${list.visibility} count=${list.adapter?.itemCount} children=${list.childCount} h=${list.height} items=${cart.cartStateFlow.value.cartItems.size} enabled=${cart.checkoutEnabled.value}" }
                waitFor("the cart row") { rows(list).isNotEmpty() }
                // rows keeps only CartItemView children, so the summary row is left out and
                // single() demands exactly one product row.
                val row = rows(list).single()
                assertEquals("Refresco de cola 600 ml", row.requireViewById<TextView>(R.id.cart_item_title).text.toString())
                assertEquals("2", row.requireViewById<TextView>(R.id.cart_item_quantity).text.toString())
                // The summary row holds the cart's totals.
                assertTrue(cart.cartStateFlow.value.cartInfo.total.isNotEmpty())

                row.requireViewById<Button>(R.id.cart_item_plus).performClick()
                // Waits on the state flow first, then checks that the per-SKU lookup agrees, going
                // from 2 to 3 after the single click.
                waitFor("the raised quantity") { cart.cartStateFlow.value.cartItems.firstOrNull()?.quantity == 3 }
                assertEquals(3, cart.skuQuantityLookup("REF-COLA-600"))

                screen.requireView().requireViewById<Button>(R.id.cancel_button).performClick()
                // Idles the looper so the dialog fragment opened by the cancel button is added
                // before it is looked up.
                ShadowLooper.idleMainLooper()
                val dialog = host.childFragmentManager.fragments.filterIsInstance<coke.android.shopping.dialog.ClearProductDialog>().single()
                // In this dialog, the secondary button is the one the test expects to empty the
                // cart.
                dialog.requireDialog().requireViewById<Button>(R.id.dialog_secondary_button).performClick()
                // Both the state flow's item list and hasCartItems must report empty before the
                // empty view is checked.
                waitFor("the emptied cart") { cart.cartStateFlow.value.cartItems.isEmpty() && !cart.hasCartItems() }
                waitFor("the empty view") {
                    screen.requireView().requireViewById<View>(R.id.status_layout).visibility == View.VISIBLE
                }
            }
        }
    }

    @Test
    fun withTheBackendsClearCartFlagOnTheCartIsClearedToo() {
        // Set before the activity launches, so the flag's default is already in place when the app
        // starts.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("android_azure_clear_all_cart" to true))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val cart = activity.getViewModel<ShoppingCartViewModel>()
                val cola = ProductUiState(sku = "REF-COLA-600", name = "Refresco de cola 600 ml", priceValue = 18.0, maxSaleQty = 24)
                cart.setItemQuantity(cola, 2, true, 0, ScreenName.PRODUCTS_PDP)
                waitFor("the item in the cart") { cart.skuQuantityLookup("REF-COLA-600") == 2 }
                cart.clearAllCartItems()
                waitFor("the emptied cart") { !cart.hasCartItems() }
            }
        }
    }

    /**
     * Counts only children the RecyclerView has attached, which is why the callers keep idling the
     * looper until a row is laid out.
     */
    private fun rows(list: RecyclerView): List<CartItemView> =
        (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<CartItemView>()
}
