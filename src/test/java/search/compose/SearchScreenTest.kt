/*
 * Starts the whole app for each test with startAppOnBackend and composes SearchScreen with view
 * models taken from the app's Koin. Each test drives the screen as a user would, by typing and
 * pressing the keyboard action, or by handing a deep link to the navigation view model. Results
 * arrive asynchronously, so each check first waits for its text to appear.
 */
package search.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.test.performTextInput
import app.domain.enums.NavigationTab
import app.helpers.NavigationViewModel
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.ui.compose.composeHost
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.compose.KoinContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The search tab's screen over the started app and the backend stand-in: a typed term lists the
 * matching products and is kept as a recent search; a deep link's term searches as typed; a term
 * without products shows the empty result.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The first of the pair is the rule chain JUnit runs, and the second is the Compose rule.
     */
    private val host = composeHost()

    @get:Rule
    val rule: RuleChain = host.first
    /**
     * A getter, so the Compose rule is read from the pair on every use.
     */
    private val compose get() = host.second

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    private fun showSearch() {
        // Koin is read before composing, so the content and its view models use the instance this
        // test started.
        val koin = GlobalContext.get()
        compose.setContent {
            // The app's Koin, not the one an earlier test left as the Compose default.
            KoinContext(context = koin) {
            SearchScreen(
                addressViewModel = koin.get<AddressViewModel>(),
                shoppingCartViewModel = koin.get<ShoppingCartViewModel>(),
                onCardClick = {},
                openAddressDialog = {},
                onShoppingCartClick = {},
                onChangeLocationClick = {}
            )
            }
        }
    }

    /** Types [term] and presses the keyboard's action key, as the device keyboard does for a one-line field. */
    private fun typeAndSearch(term: String) {
        // Fails unless exactly one node accepts text input.
        compose.onNode(hasSetTextAction()).performTextInput(term)
        compose.runOnIdle {
            // The Compose rule exposes the activity only through its Android type.
            val activity = (compose as AndroidComposeTestRule<*, *>).activity
            // The focused view is the Compose host holding the text field. Its input connection
            // delivers the action just as a soft keyboard would.
            val editor = activity.window.decorView.findFocus().onCreateInputConnection(EditorInfo())
            editor.performEditorAction(EditorInfo.IME_ACTION_DONE)
        }
    }

    /**
     * Polls for up to 15 s for any node containing the text and fails with a timeout if none
     * appears. Substring matching lets a product name inside a longer label count.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aTypedTermListsTheMatchingProductsAndIsKeptAsRecent() {
        showSearch()
        typeAndSearch("cola")
        waitForText("Refresco de cola 600 ml")
        compose.onNodeWithTag("search_product_0").assertIsDisplayed()
        // The water product must be absent from the results for cola.
        compose.onAllNodes(hasText("Agua natural 1 L")).assertCountEquals(0)
        // The recent entry gets its own wait, so the test passes whichever of the two appears
        // first.
        compose.waitUntil(15_000) { compose.onAllNodes(hasTestTag("recent_search_0")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("recent_search_0").assertIsDisplayed()
        compose.onNode(hasTestTag("recent_search_0") and hasText("cola")).assertIsDisplayed()
    }

    @Test
    fun aSearchDeepLinkSearchesItsTerm() {
        showSearch()
        val navigation = GlobalContext.get().get<NavigationViewModel>()
        // runOnIdle runs the block on the main thread once the composition is idle.
        compose.runOnIdle {
            // The !! fails the test if handling the link left no pending screen.
            navigation.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("ethmobileapp://search/cola")))
            // What the main container does with the pending screen it consumes.
            navigation.postNotification(navigation.consumePendingScreen()!!)
        }
        waitForText("Refresco de cola 600 ml")
    }

    @Test
    fun aTermWithoutProductsShowsTheEmptyResult() {
        showSearch()
        typeAndSearch("zzzz")
        // The empty-result text is read from the app's resources, so the check follows whatever
        // language they resolve to.
        waitForText(app.getString(R.string.noResultsMessage))
        compose.onNodeWithText(app.getString(R.string.noResultsMessage)).assertIsDisplayed()
    }
}
