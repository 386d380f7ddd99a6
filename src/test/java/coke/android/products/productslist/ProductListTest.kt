/*
 * Opens the products tab in the app's main activity, clicks from a category to a subcategory by
 * finding their text in the view tree, and checks the product list fragment that appears. Each
 * test starts with setUp, which starts the app afresh against the backend, and ends with tearDown,
 * which stops Koin so the next start builds its graph again. Both tests use openColaList to reach
 * the list. Between each click and the next lookup, idleUntil runs the main looper, because the
 * next views appear only after asynchronous loads.
 */
package coke.android.products.productslist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.adapters.ProductItemAdapter
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import network.idleUntil

/**
 * The product list as the products tab opens it for a category (SubCategoriesFragment's
 * action_to_products), in the app's activity against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Searches depth-first and returns the first TextView whose text equals the given text
     * exactly, or null when no view in the subtree matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        // Children are tried in index order, and the first child subtree that yields a match ends
        // the search.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * A RecyclerView is returned whole and its children are not searched, because the first branch
     * matches it before the ViewGroup branch can.
     */
    private fun recyclers(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens Refrescos › Cola from the products tab and gives the product list it shows. */
    private fun openColaList(activity: MainActivity): ProductFilterFragment {
        val host = NavHostFragment.create(R.xml.nav_tab_products)
        // commitNow attaches the host straight away, so the category views it inflates can be
        // looked up in the waits below.
        activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, host).commitNow()
        // The category opened shows its subcategories.
        idleUntil { activity.findViewById<View>(R.id.recentTermsAccordion)?.let { find(it, "Refrescos") } != null }
        // idleUntil returns even when its wait times out, so the !! here is what fails the test if
        // "Refrescos" never appeared.
        find(activity.findViewById<View>(R.id.recentTermsAccordion)!!, "Refrescos")!!.performClick()
        idleUntil { activity.findViewById<View>(R.id.recentTermsAccordion)?.let { find(it, "Cola") } != null }
        var category = find(activity.findViewById<View>(R.id.recentTermsAccordion)!!, "Cola")!!
        // The matched TextView may not be the clickable view, so this climbs the parents to the
        // nearest view that has a click listener.
        while (!category.hasOnClickListeners()) category = category.parent as View
        category.performClick()
        // The list counts as open once the destination reached through navigation is the host's
        // primary navigation fragment.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ProductFilterFragment }
        return host.childFragmentManager.primaryNavigationFragment as ProductFilterFragment
    }

    @Test
    fun aSubcategoryOpensItsProductsFromTheBackend() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val list = openColaList(activity)
                // This is a lambda so that every call looks again at the fragment's current view,
                // which may not be laid out yet when it is first read. It picks the RecyclerView
                // whose adapter is a ConcatAdapter.
                val recycler = { list.view?.let { recyclers(it) }.orEmpty().firstOrNull { it.adapter is ConcatAdapter } }
                // single() expects exactly one ProductItemAdapter inside the ConcatAdapter and
                // throws on zero or several. The result is empty when any earlier step is null.
                val products = { (recycler()?.adapter as? ConcatAdapter)
                    ?.adapters?.filterIsInstance<ProductItemAdapter>()?.single()?.snapshot()?.items.orEmpty() }
                idleUntil { products().isNotEmpty() }
                // The subcategory's products (Refrescos / Cola) as the backend's simplified list gives them, in its order.
                assertEquals(
                    listOf("REF-COLA-600", "REF-COLA-2L", "REF-COLA-ZERO-355"),
                    products().map { it.sku }
                )
                assertEquals(View.VISIBLE, recycler()!!.visibility)
                // The title argument holds the category, "Refrescos", and not the subcategory that
                // was clicked.
                assertEquals("Refrescos", list.arguments?.getString("title"))
            }
        }
    }

    @Test
    fun aProductWhosePriceChangesInANewSubmissionIsUpdatedInPlace() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val list = openColaList(activity)
                // Waits for the first page before the observer is attached, so the initial inserts
                // are not recorded.
                idleUntil { list.productAdapter.snapshot().items.isNotEmpty() }
                // The same products again, the first at a new price: its row is changed, not removed and inserted.
                val changes = mutableListOf<String>()
                list.productAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { changes += "changed $start" }
                    override fun onItemRangeInserted(start: Int, count: Int) { changes += "inserted $start" }
                    override fun onItemRangeRemoved(start: Int, count: Int) { changes += "removed $start" }
                })
                val items = list.productAdapter.snapshot().items
                // PagingData.from builds a single static page from the loaded items. Only the
                // first item gets a copy with a new actualPrice, and every other item is passed as
                // the same instance.
                list.productAdapter.submitData(list.viewLifecycleOwner.lifecycle,
                    PagingData.from(items.mapIndexed { i, p -> if (i == 0) p.copy(actualPrice = "$17.00") else p }))
                idleUntil { list.productAdapter.snapshot().items.firstOrNull()?.actualPrice == "$17.00" }
                // Any removal, insertion or extra change would add an entry, so the list must hold
                // exactly one change, at position 0.
                assertEquals(listOf("changed 0"), changes)
            }
        }
    }
}
