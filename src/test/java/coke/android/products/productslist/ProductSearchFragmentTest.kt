/*
 * Drives the View-based search tab from the launcher activity, submitting terms through the
 * field's done action. It reads the visible texts of the results container to check results,
 * recent terms, the empty result, and the error with its retry. Each test runs inside one
 * onActivity block, with idleUntil between steps so each search can finish before its results are
 * read. texts skips hidden subtrees, so a text counts only while it and all its ancestors are
 * VISIBLE; the checks that a product is absent rely on that.
 */
package coke.android.products.productslist

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import backend.BackendStub
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.annotation.Config
import network.idleUntil

/**
 * The View search screen (ToolbarFragment's ProductSearchFragment) from the app's start, which the
 * remote config's defaults choose (Compose search toggle off): the Buscar tab, a typed term, the
 * backend's results, the term kept as a recent search and searched again when tapped, a term without
 * products.
 */
@RunWith(RobolectricTestRunner::class)
class ProductSearchFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * A view that is not VISIBLE contributes nothing, nor does its subtree, so INVISIBLE and GONE
     * branches drop out; a TextView yields its own text and is not searched further; a null view
     * gives an empty list.
     */
    private fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first TextView whose text is exactly the one given, so a result
     * name that only contains a word does not match it.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Setting the text alone does not search; the done action submits the term, as the keyboard's
     * action key would.
     */
    private fun search(field: EditText, term: String) {
        field.setText(term)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /** The Buscar tab, tapped in the bottom navigation once the container shows it; its search field. */
    private fun openSearchTab(activity: MainActivity): EditText {
        idleUntil { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation) != null }
        // Setting selectedItemId switches tabs the same way a tap on the menu item does.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_search
        // isShown needs the field and every ancestor visible and attached, so this waits for the
        // tab really to be on screen.
        idleUntil { activity.findViewById<EditText>(R.id.searchInput)?.isShown == true }
        return activity.findViewById<EditText>(R.id.searchInput)!!
    }

    /** On a phone's window, as the screen driver shows it. */
    @Test
    @Config(qualifiers = "w400dp-h1000dp")
    fun theSearchTabListsATermsProductsKeepsTheTermAndShowsTheEmptyResult() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            scenario.onActivity { activity ->
                val field = openSearchTab(activity)
                val list = { texts(activity.findViewById(R.id.listContainer)) }

                search(field, "cola")
                idleUntil { "Refresco de cola 600 ml" in list() }
                // The list's texts are the failure message, so a failure shows what the screen
                // held.
                assertTrue(list().toString(), "Refresco de cola 600 ml" in list())
                assertTrue("Agua natural 1 L" !in list())
                // The term is kept on the device and offered above the results.
                idleUntil { "cola" in list() }
                assertTrue(list().toString(), "cola" in list())

                // A recent term, tapped, searches it again.
                search(field, "agua")
                idleUntil { "Agua natural 1 L" in list() && "agua" in list() }
                assertTrue(list().toString(), "Refresco de cola 600 ml" !in list())
                // Below the recent terms, the first result's card shows within the list, where the user sees it.
                val card = generateSequence(find(activity.findViewById<View>(R.id.listContainer)!!, "Agua natural 1 L")) { it.parent as? View }
                    .first { it is ui.widgets.ProductCardView }
                // getGlobalVisibleRect is false when no part of the card lies within the window,
                // such as when the recent terms push it past the bottom.
                assertTrue(card.getGlobalVisibleRect(android.graphics.Rect()))
                // The TextView reading exactly cola is the recent term; the product names only
                // contain the word.
                find(activity.findViewById<View>(R.id.listContainer)!!, "cola")!!.performClick()
                idleUntil { "Refresco de cola 600 ml" in list() }
                // Tapping the recent term writes it back into the field as well as searching it.
                assertEquals("cola", field.text.toString())
                assertTrue(list().toString(), "Agua natural 1 L" !in list())

                search(field, "zzzz")
                idleUntil { app.getString(R.string.txt_resultado_filtro_produto_vazio) in list() }
                // The results list is GONE on an empty result, leaving only the message.
                assertEquals(View.GONE, activity.findViewById<View>(R.id.containerItemsList)!!.visibility)
                assertTrue(list().toString(), app.getString(R.string.txt_resultado_filtro_produto_vazio) in list())
            }
        }
    }

    @Test
    fun aFailedSearchShowsTheErrorAndRetrySearchesTheFieldsTermAgain() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            scenario.onActivity { activity ->
                val field = openSearchTab(activity)
                val errorButton = { activity.findViewById<View>(R.id.actionCardButton) }
                // The backend goes away: the search fails.
                BackendStub.startForApp().stop()
                search(field, "cola")
                idleUntil { errorButton()?.isShown == true }
                assertTrue(errorButton()!!.isShown)
                assertEquals(View.GONE, activity.findViewById<View>(R.id.containerItemsList)!!.visibility)

                // Back again: retry searches what the field holds.
                BackendStub.startForApp()
                // The retry reads the field, which still holds cola, so the results are cola's.
                errorButton()!!.performClick()
                idleUntil { "Refresco de cola 600 ml" in texts(activity.findViewById(R.id.listContainer)) }
                assertTrue("Refresco de cola 600 ml" in texts(activity.findViewById(R.id.listContainer)))
                assertTrue(!errorButton()!!.isShown)
            }
        }
    }
}
