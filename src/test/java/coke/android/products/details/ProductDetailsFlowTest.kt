/*
 * Launches the app from its launch intent, walks the products tab into the Cola subcategory's
 * list, opens a product's details and checks the cart and analytics that follow. Views are
 * searched by tree walks (find, recyclers) and fragments by a recursive walk through child
 * managers, while idleUntil pumps the main looper with real sleeps so backend replies can land
 * between rounds. Each test saves a delivery address before launch, because products open only
 * with one, then opens Cola and clicks the product row's nearest clickable ancestor. setUp starts
 * the app on the backend for every test, and tearDown stops Koin so the next test builds a fresh
 * container.
 */
package coke.android.products.details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.domain.DomainAllSavedAddress
import app.login.viewmodel.ShoppingCartViewModel
import cart.product.ProductAddedFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import coke.android.products.productslist.ProductFilterFragment
import kotlinx.coroutines.runBlocking
import network.recordCartEvents
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ShopRepository

/**
 * From the app's start: the products tab, a subcategory, its list, a product tapped opens its
 * details from the backend stand-in; adding it to the cart shows the added-to-cart card, which counts
 * the cart, and its button opens the cart.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * An empty rule launches nothing itself; it finds the Compose content inside the activity that
     * ActivityScenario starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Polls done until it holds or the time runs out, and returns either way without failing, so
     * the next !! or assertion reports a timeout.
     */
    private fun idleUntil(seconds: Long = 60, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round advances the looper by 20 ms of virtual time and also sleeps 20 ms of
            // real time, so work on other threads, such as network calls, can finish and post
            // back.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // One last idle runs whatever the final round posted before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? = when {
        // isShown is false unless the view and all its ancestors are visible, so a hidden copy of
        // the same label does not match.
        view is TextView && view.text.toString() == text && view.isShown -> view
        // Depth-first in child order, so the first shown match in layout order wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun recyclers(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order list of the fragment and all its descendants, since the list, details and
     * added-card fragments sit in child managers of navigation hosts.
     */
    private fun fragments(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { fragments(it) }

    /** The delivery address chosen on the device earlier: products open only with one. */
    private fun saveDeliveryAddress() = runBlocking {
        GlobalContext.get().get<ShopRepository>().saveAddress(DomainAllSavedAddress(
            city = "Ciudad de México", countryId = "MX", id = "1001", firstname = "Ana", postcode = "01000",
            street = "Av. Revolución", warehouseCode = "ALM-CDMX-01", colony = "San Ángel", streetNumber = "12", bottlerCode = "EMB-CENTRO"
        ))
    }

    /** Opens Refrescos › Cola from the products tab; the category opened shows its subcategories. */
    private fun openColaFromTheProductsTab(activity: MainActivity) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_products
        idleUntil { find(activity.window.decorView, "Refrescos") != null }
        find(activity.window.decorView, "Refrescos")!!.performClick()
        idleUntil { find(activity.window.decorView, "Cola") != null }
        var category = find(activity.window.decorView, "Cola")!!
        // The label holds no click listener itself; the click goes to the nearest ancestor that
        // has one, which is the category's row.
        while (!category.hasOnClickListeners()) category = category.parent as View
        category.performClick()
    }

    @Test
    fun aProductFromTheListOpensItsDetailsAndGoesIntoTheCart() {
        saveDeliveryAddress()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            // A lambda rather than a value, so each call sees the fragments present at that
            // moment.
            val all = { activity.supportFragmentManager.fragments.flatMap { fragments(it) } }
            idleUntil { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation) != null }
            openColaFromTheProductsTab(activity)
            val recycler = { all().filterIsInstance<ProductFilterFragment>().firstOrNull()?.view?.let { recyclers(it) }?.firstOrNull() }
            // Waits first for the adapter to hold more than one item and then for the product's
            // row to be bound and shown.
            idleUntil { (recycler()?.adapter?.itemCount ?: 0) > 1 }
            idleUntil { find(recycler()!!, "Refresco de cola 600 ml") != null }
            var product = find(recycler()!!, "Refresco de cola 600 ml")!!
            while (!product.hasOnClickListeners()) product = product.parent as View
            product.performClick()
            idleUntil { all().any { it is NewProductDetailsFragment } }

            // The details page from the backend stand-in: one more, then add to the cart.
            compose.waitUntil(15_000) { runCatching { compose.onNodeWithTag("button_add").assertExists() }.isSuccess }
            compose.onNodeWithTag("plus_button").performClick()
            compose.onNodeWithTag("button_add").performClick()
            // waitForIdle inside the condition lets Compose settle on every round before the
            // fragment tree is checked.
            idleUntil { compose.waitForIdle(); all().any { it is ProductAddedFragment } }
            // single() fails if the added-to-cart card is present more than once.
            val card = all().filterIsInstance<ProductAddedFragment>().single().requireView()
            // The card counts what the cart now holds, and the cart holds it.
            assertEquals(app.getString(R.string.product_added_message, "Refresco de cola 600 ml"), card.findViewById<TextView>(R.id.subtitleText)!!.text.toString())
            // The plural is picked for a count of 1 and formatted with 1, matching the cart
            // quantity checked next.
            assertEquals(app.resources.getQuantityString(R.plurals.cart_products_quantity, 1, 1), card.findViewById<TextView>(R.id.textViewLabelSubtotal)!!.text.toString())
            // Reads the activity-scoped cart view model, the same one the details page added
            // through.
            assertEquals(1, activity.getViewModel<ShoppingCartViewModel>().skuQuantityLookup("REF-COLA-600"))
            // On to the cart from the card.
            card.findViewById<View>(R.id.buttonGoToCart)!!.performClick()
            // Tapping the card's button navigates away, so the wait looks for the cart fragment
            // anywhere in the tree.
            idleUntil { all().any { it is coke.android.shopping.ShoppingCartFragment } }
            assertEquals(true, all().any { it is coke.android.shopping.ShoppingCartFragment })
        }
    }

    @Test
    fun openingAProductsDetailsIsReportedAsAView() {
        // The cart and product events as the analytics would send them.
        val sent = recordCartEvents()
        // Reads under the list's own lock, as every read here does, and copies the names so each
        // check sees one snapshot.
        val names = { synchronized(sent) { sent.map { it.first } } }
        saveDeliveryAddress()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            val all = { activity.supportFragmentManager.fragments.flatMap { fragments(it) } }
            idleUntil { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation) != null }
            openColaFromTheProductsTab(activity)
            val recycler = { all().filterIsInstance<ProductFilterFragment>().firstOrNull()?.view?.let { recyclers(it) }?.firstOrNull() }
            // The two waits for the list are merged into one here, since only the row's presence
            // matters.
            idleUntil { recycler()?.let { find(it, "Refresco de cola 600 ml") } != null }
            var product = find(recycler()!!, "Refresco de cola 600 ml")!!
            while (!product.hasOnClickListeners()) product = product.parent as View
            product.performClick()
            compose.waitUntil(15_000) { runCatching { compose.onNodeWithTag("button_add").assertExists() }.isSuccess }
            // The view_item event can be recorded after the details are composed, so it gets a
            // wait of its own.
            idleUntil { "view_item" in names() }
            // The details were viewed: nothing was taken out of the cart.
            assertEquals(listOf(true, false), names().let { listOf("view_item" in it, "remove_from_cart" in it) })
        }
    }
}
