/*
 * Starts the app on its backend and launches the main activity, then repeats the product-details
 * add path by hand. A plain host fragment observes the cart view model's action events and passes
 * each one to CartDialogs, whose callback opens the added-to-cart card in the host's child
 * manager. The test sets a quantity, polls until the card appears, and checks the cart quantity
 * and the card's texts.
 */
package cart.product

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import app.cart.ScreenName
import app.login.viewmodel.ShoppingCartViewModel
import app.product.nav.showProductDialog
import app.productcart.CartDialogs
import coke.android.presentation.uistate.product.ProductUiState
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.silentCrashReporter
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Adding from the product details as the screen joins it: the cart view model's update from the
 * details (origin PRODUCTS_PDP) puts the product into the backend stand-in's cart, its cart action
 * goes through CartDialogs to the screen's callback, which opens the added-to-cart card.
 */
@RunWith(RobolectricTestRunner::class)
class ProductAddedFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A quantity of 3 stays under maxSaleQty, 24.
     */
    private val cola = ProductUiState(sku = "REF-COLA-600", name = "Refresco de cola 600 ml", priceValue = 18.0, maxSaleQty = 24)
    private val tag = "TAG_CONFIRM_ADD_PRODUCT"

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    @Test
    fun addingFromTheDetailsPutsTheProductInTheCartAndShowsTheConfirmation() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val host = Fragment()
                // commitNow attaches the host at once, so it is a started lifecycle owner before
                // it observes the events below.
                activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, host).commitNow()
                val cart = activity.getViewModel<ShoppingCartViewModel>()
                // getContentIfNotHandled hands each event's content out once, so a later observer
                // of the same event gets null.
                cart.cartActionEvents.observe(host) { event ->
                    CartDialogs.INSTANCE.showAddProcessConfirmation(cart, event?.getContentIfNotHandled(), silentCrashReporter) { added, isRemove ->
                        host.showProductDialog(productAdded = added, isEdit = isRemove, tag = tag)
                    }
                }
                cart.setItemQuantity(cola, 3, false, -1, ScreenName.PRODUCTS_PDP)

                // Polls for up to 60 s: each turn runs the main looper's queued work and then
                // sleeps 50 ms so work on other threads can finish. The loop stops as soon as the
                // card is found; on timeout the lookup below is null and assertNotNull fails.
                val end = System.currentTimeMillis() + 60_000
                while (host.childFragmentManager.findFragmentByTag(tag) == null && System.currentTimeMillis() < end) {
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(50)
                }
                // The nullable cast fails with an exception only when a fragment of another type
                // holds the tag.
                val card = host.childFragmentManager.findFragmentByTag(tag) as ProductAddedFragment?
                assertNotNull(card)
                assertEquals(3, cart.skuQuantityLookup("REF-COLA-600"))
                val view = card!!.requireView()
                assertEquals(app.getString(R.string.product_added_message, "Refresco de cola 600 ml"), view.findViewById<TextView>(R.id.subtitleText)!!.text.toString())
                // The count 3 both picks the plural form and fills its placeholder.
                assertEquals(app.resources.getQuantityString(R.plurals.cart_products_quantity, 3, 3), view.findViewById<TextView>(R.id.textViewLabelSubtotal)!!.text.toString())
                assertEquals(View.VISIBLE, view.findViewById<View>(R.id.textViewSubtotal)!!.visibility)
            }
        }
    }
}
