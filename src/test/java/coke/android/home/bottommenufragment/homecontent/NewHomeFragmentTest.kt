/*
 * Puts the home navigation graph in a NavHostFragment inside MainActivity's main container and
 * checks that its start destination is NewHomeFragment. It then starts the shared HomeViewModel
 * and waits until the sections render. startAppOnBackend prepares the app before each launch, and
 * stopKoin afterwards lets the next test start Koin again.
 */
package coke.android.home.bottommenufragment.homecontent

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodels.home.HomeViewModel

/**
 * The home tab as the main container's first page holds it: the home graph (res/xml/nav_tab_home)
 * in a nav host in the app's activity, its start destination the home fragment, which loads the
 * home from the backend stand-in and shows its sections.
 */
@RunWith(RobolectricTestRunner::class)
class NewHomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The rule is empty because ActivityScenario launches the activity; the rule is only used to
     * wait on and query that activity's compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        startAppOnBackend(app)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theHomeGraphStartsOnTheHomeFragmentWhichShowsTheBackendsHome() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val host = NavHostFragment.create(R.xml.nav_tab_home)
                // commitNow creates the host synchronously, so its child manager already holds the
                // start destination as its primary navigation fragment when it is checked.
                activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, host).commitNow()
                assertEquals(NewHomeFragment::class.java, host.childFragmentManager.primaryNavigationFragment!!::class.java)
                // The fragment shares the activity's home view model, which the warm-up screen starts.
                activity.getViewModel<HomeViewModel>().startUp()
            }
            // Each section comes from its own view model's state, so each is waited for.
            compose.waitUntil(10_000) { listOf("Marcas", "Categorías", "Beneficios").all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
            // The wait used all-node queries because a text may match several nodes. These
            // single-node checks fail unless Categorías and Beneficios each match exactly one
            // node.
            compose.onNodeWithText("Categorías").assertExists()
            compose.onNodeWithText("Beneficios").assertExists()
            // The delivery address button is found by its test tag and is not part of the wait, so
            // it must already exist once the three section titles show.
            compose.onNodeWithTag("BUTTON_ENTER_DELIVERY_ADDRESS").assertExists()
        }
    }
}
