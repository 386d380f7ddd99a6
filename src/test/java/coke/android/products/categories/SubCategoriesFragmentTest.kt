/*
 * Puts the products tab's navigation graph into the running activity's main container and reads
 * the category accordion as plain Android views, without Compose. setUp starts the app on the
 * backend and tearDown stops Koin, so each test gets a fresh container. The test polls until the
 * accordion shows text, expands two categories and checks the resulting titles, the loading view
 * and the address bar.
 */
package coke.android.products.categories

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The products tab as the main container's page builds it (a NavHostFragment on the tab's graph, mega
 * menu toggle off by default), in the app's activity against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SubCategoriesFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Depth-first texts of every TextView under view, in layout order; blank ones are kept here
     * and filtered out by the assertions.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theTabListsTheBackendsCategoriesWithTheAddressBar() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.main_container, NavHostFragment.create(R.xml.nav_tab_products)).commitNow()
                // Polls for up to 60 s of wall time, idling the main looper each round, until the
                // accordion shows any text; past the deadline shown stays empty and the first
                // assertion fails, printing the empty list.
                val end = System.currentTimeMillis() + 60_000
                var shown = emptyList<String>()
                while (System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    shown = texts(activity.findViewById<View>(R.id.recentTermsAccordion)!!)
                    if (shown.isNotEmpty()) break
                    Thread.sleep(20)
                }
                // The children of the root category "Productos" in their positions, collapsed; each opens
                // over its subcategories, of exactly two subcategories only the first offered.
                assertEquals(listOf("Refrescos", "Aguas", "Jugos y néctares", "Cervezas"), shown.filter { it.isNotBlank() })
                val accordion = activity.findViewById<ViewGroup>(R.id.recentTermsAccordion)!!
                // Each title is found by its itemText among the accordion's direct children and
                // clicked; idling after each applies the expansion before the next search.
                for (title in listOf("Refrescos", "Aguas")) {
                    (0 until accordion.childCount).map { accordion.getChildAt(it).findViewById<TextView>(R.id.itemText)!! }
                        .first { it.text.toString() == title }.performClick()
                    shadowOf(Looper.getMainLooper()).idle()
                }
                shown = texts(accordion)
                // Each opened category is followed directly by its one offered subcategory.
                assertEquals(listOf("Refrescos", "Cola", "Aguas", "Natural", "Jugos y néctares", "Cervezas"), shown.filter { it.isNotBlank() })
                // Loading has finished once the categories show.
                assertTrue(activity.findViewById<View>(R.id.loadingView)!!.visibility != View.VISIBLE)
                // No address is saved in this test, and the toolbar shows the
                // address_toolbar_choose string.
                assertEquals(app.getString(R.string.address_toolbar_choose), activity.findViewById<TextView>(R.id.addressToolbarText)!!.text.toString())
            }
        }
    }
}
