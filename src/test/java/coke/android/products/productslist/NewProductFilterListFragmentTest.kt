package coke.android.products.productslist

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import com.sydenex.android.d2c_latam.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ActivityScenario
import com.sydenex.android.d2c_latam.MainActivity
import app.cart.ScreenName
import app.login.viewmodel.ShoppingCartViewModel
import app.support.SupportFragment
import coke.android.presentation.uistate.product.ProductUiState
import org.koin.androidx.viewmodel.ext.android.getViewModel
import presentation.viewmodels.product.ProductFilterViewModel
import app.fragment.delegate.AddressDialogFragment
import network.recordCartEvents
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Compose product list as the home tab opens it (its OPEN_PRODUCT action), from the app's
 * start against the backend stand-in: the tapped category's products, a tapped product handed to
 * the product navigation, the toolbar's cart count and its erase-cart dialog, a sort order from the filters sheet,
 * a submitted search as the analytics report it.
 */
@RunWith(RobolectricTestRunner::class)
class NewProductFilterListFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cola = ProductUiState(sku = "REF-COLA-600", name = "Refresco de cola 600 ml", priceValue = 18.0, maxSaleQty = 24)

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun waitForTag(tag: String, seconds: Long = 20) =
        compose.waitUntil(seconds * 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()
        }

    private fun texts(tag: String): List<String> =
        compose.onAllNodesWithTag(tag).fetchSemanticsNodes().flatMap { node -> textsUnder(node) }

    private fun textsUnder(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { textsUnder(it) }

    /** Waits for the home's category [name], taps it and waits for the product list it opens. */
    private fun openCategoryFromHome(scenario: ActivityScenario<MainActivity>, name: String): NewProductFilterListFragment =
        openFromHome(scenario) { compose.onAllNodesWithText(name) }

    /** Waits for the home's first node of [nodes], taps it and waits for the product list it opens. */
    private fun openFromHome(scenario: ActivityScenario<MainActivity>, nodes: () -> SemanticsNodeInteractionCollection): NewProductFilterListFragment {
        compose.waitUntil(40_000) {
            shadowOf(Looper.getMainLooper()).idle()
            nodes().fetchSemanticsNodes().isNotEmpty()
        }
        nodes().onFirst().performSemanticsAction(SemanticsActions.OnClick)
        var list: NewProductFilterListFragment? = null
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { list = fragments(it.supportFragmentManager).filterIsInstance<NewProductFilterListFragment>().firstOrNull() }
            list?.view != null
        }
        return list!!
    }

    @Test
    fun aCategoryTappedOnTheHomeOpensTheProductListWithThatCategorysProductsFromTheBackend() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val list = openCategoryFromHome(scenario, "Aguas")
            // The home hands the category as its id and FilterType ordinal.
            assertEquals(11L, list.requireArguments().getLong("itemId"))
            waitForTag("product_0")
            compose.onNodeWithTag("sort_and_filter_button").assertExists()
            // The category's first products (Aguas, id 11) as the backend's simplified list gives them, in its order
            // (the cards composed in the test's window).
            assertEquals(
                listOf("Agua natural 1 L", "Agua mineral 600 ml"),
                (0..1).map { texts("product_$it").first() }
            )

            // A tapped product opens its details once an address is chosen; with none yet, the address dialog.
            compose.onNodeWithTag("product_0").performSemanticsAction(SemanticsActions.OnClick)
            var dialogs = emptyList<AddressDialogFragment>()
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                scenario.onActivity { dialogs = it.supportFragmentManager.fragments.filterIsInstance<AddressDialogFragment>() }
                dialogs.isNotEmpty()
            }
            assertEquals("address_dialog", dialogs.single().tag)
        }
    }

    @Test
    fun theListsToolbarCountsTheCartAndItsAddressOpensTheEraseCartDialogWhileTheCartHoldsProducts() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            openCategoryFromHome(scenario, "Refrescos")
            waitForTag("product_0")
            scenario.onActivity { it.getViewModel<ShoppingCartViewModel>().setItemQuantity(cola, 3, false, -1, ScreenName.PRODUCTS_PDP) }
            // The badge shows the count in two digits.
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                "03" in texts("address_toolbar_right_icon")
            }

            compose.onNodeWithTag("address_toolbar_title").performClick()
            var dialogs = emptyList<SupportFragment>()
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                scenario.onActivity { dialogs = it.supportFragmentManager.fragments.filterIsInstance<SupportFragment>() }
                dialogs.isNotEmpty()
            }
            assertEquals("ChangeLocationEraseCartDialog", dialogs.single().tag)
        }
    }

    @Test
    fun theHomesSeeAllOpensEveryProductAndTheListAppendsTheBackendsSecondPage() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val list = openCategoryFromHome(scenario, "Ver todo")
            assertEquals(-1L, list.requireArguments().getLong("itemId"))
            waitForTag("product_0")
            assertEquals("Refresco de cola 600 ml", texts("product_0").first())
            // The backend serves ten products a page; the last two of its twelve come only from the
            // request for the next page (current_page 2), appended after the first page's ten.
            compose.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idle()
                runCatching { compose.onNodeWithTag("dynamic_list").performScrollToIndex(5) }.isSuccess
            }
            waitForTag("product_11")
            assertEquals(
                listOf("Cerveza clara 6 latas de 355 ml", "Cerveza oscura 6 latas de 355 ml"),
                (10..11).map { texts("product_$it").first() }
            )
        }
    }

    @Test
    fun aBrandTappedOnTheHomeOpensTheListOfThatBrandsProducts() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            // The home's second brand (Citrina, id 2).
            val list = openFromHome(scenario) { compose.onAllNodesWithTag("brand_card_1") }
            assertEquals(2L, list.requireArguments().getLong("itemId"))
            waitForTag("product_0")
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodesWithTag("product_2").fetchSemanticsNodes().isEmpty()
            }
            // Only the brand's products, as the backend's simplified list gives them for its brand id.
            assertEquals(listOf("Refresco de naranja 600 ml", "Refresco de limón 2 L"), (0..1).map { texts("product_$it").first() })
            assertEquals(0, compose.onAllNodesWithTag("product_2").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun aSearchTermTheBackendFindsNothingForShowsTheListsEmptyResultScreen() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            openCategoryFromHome(scenario, "Refrescos")
            waitForTag("product_0")
            // A search term the backend finds nothing for, as the list's search hands it to the filters.
            scenario.onActivity { it.getViewModel<ProductFilterViewModel>().setSearchTerm("zzz") }
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodesWithText("No pudimos cargar la información").fetchSemanticsNodes().isNotEmpty()
            }
            assertEquals(0, compose.onAllNodesWithTag("product_0").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun aSearchSubmittedInTheListIsReportedAsASearch() {
        // The events as the analytics would send them.
        val sent = recordCartEvents()
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            openCategoryFromHome(scenario, "Refrescos")
            waitForTag("product_0")
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("cola")
            compose.waitForIdle()
            // The keyboard's action key, as the single-line field's default action (Done) reaches it.
            scenario.onActivity { it.window.decorView.findFocus().onCreateInputConnection(EditorInfo())!!.performEditorAction(EditorInfo.IME_ACTION_DONE) }
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                synchronized(sent) { sent.any { it.first == "search" } }
            }
            val search = synchronized(sent) { sent.first { it.first == "search" }.second!! }
            assertEquals(listOf("cola", "mega-menu"), listOf(search.getString("search_term"), search.getString("screen_name")))
            // A search places no order.
            assertEquals(false, synchronized(sent) { sent.any { it.first == "purchase" } })
        }
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aSortOrderAppliedInTheFiltersSheetReordersTheList() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val list = openCategoryFromHome(scenario, "Refrescos")
            waitForTag("product_0")
            assertEquals("Refresco de cola 600 ml", texts("product_0").first())

            compose.onNodeWithTag("sort_and_filter_button").performClick()
            var sheet: View? = null
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                sheet = list.childFragmentManager.findFragmentByTag("FILTER_BOTTOM_DIALOG")?.view
                sheet?.let { find(it, "Precio: mayor a menor") } != null
            }
            var option = find(sheet!!, "Precio: mayor a menor")!!
            while (!option.hasOnClickListeners() && option !is CompoundButton) option = option.parent as View
            option.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            sheet!!.findViewById<View>(R.id.secondaryButton)!!.performClick()

            // The backend's simplified list sorted by price, highest first.
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                texts("product_0").firstOrNull() == "Refresco de cola 2 L retornable"
            }
            assertEquals("Refresco de limón 2 L", texts("product_1").first())
        }
    }
}
