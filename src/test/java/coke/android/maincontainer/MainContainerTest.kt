/*
 * Launches the app through its launcher intent and follows start-up into the main container's
 * bottom navigation. The bottomNavigation helper is the shared poll: it looks the view up afresh
 * each round, so it keeps working while the warm-up screen is still showing and the view does not
 * exist yet. One test checks the tab order, and the cart badge after adding to the cart through
 * the activity's ShoppingCartViewModel. The other waits for the consent dialog, declines it, and
 * checks both the stored selection and the notice flag. Koin is stopped after each test so that
 * setup can start it again.
 */
package coke.android.maincontainer

import androidx.test.core.app.ActivityScenario
import app.cart.ScreenName
import app.login.viewmodel.ShoppingCartViewModel
import coke.android.presentation.uistate.product.ProductUiState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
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
import network.idleUntil
import android.widget.Button
import androidx.lifecycle.Lifecycle
import app.privacy.PrivacyFragment
import app.usecase.preferences.BuildSelectionUseCase
import app.viewmodels.SharedNotificationUpdateStatusViewModel
import org.junit.Assert.assertFalse
import org.koin.core.context.GlobalContext

/**
 * The app from its start (the launcher activity from the manifest, against the backend stand-in):
 * the warm-up leaves for the main container, which shows its bottom tabs; the cart badge shows the
 * cart's count; the first start's analytics-consent dialog stores the choice and leaves the home.
 */
@RunWith(RobolectricTestRunner::class)
class MainContainerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The product the badge test puts in the cart, with a quantity of 3, which is within its
     * maxSaleQty of 24.
     */
    private val cola = ProductUiState(sku = "REF-COLA-600", name = "Refresco de cola 600 ml", priceValue = 18.0, maxSaleQty = 24)

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /** Runs the main looper until [done] holds or [seconds] pass (start-up reads the backend off the main thread). */
    private fun bottomNavigation(scenario: ActivityScenario<MainActivity>, seconds: Long, done: (BottomNavigationView) -> Boolean): BottomNavigationView? {
        var nav: BottomNavigationView? = null
        idleUntil(seconds) {
            scenario.onActivity { nav = it.findViewById(R.id.bottom_navigation) }
            // A missing view counts as not done. The last view found is returned even if done
            // never held, so callers check the result themselves.
            nav?.let(done) ?: false
        }
        return nav
    }

    @Test
    fun theAppStartsToTheBottomTabs() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val nav = bottomNavigation(scenario, 15) { true }
            assertNotNull(nav)
            val titles = (0 until nav!!.menu.size()).map { nav.menu.getItem(it).title.toString() }
            // Expects the order home, products, search, cart, account, compared as localized
            // titles rather than as item ids.
            assertEquals(listOf(R.string.tab_home, R.string.tab_products, R.string.tab_search, R.string.tab_cart, R.string.tab_account).map { app.getString(it) }, titles)
            assertEquals(R.id.navigation_tab_home, nav.selectedItemId)

            // The cart badge shows the cart's count once products go into the cart.
            scenario.onActivity { it.getViewModel<ShoppingCartViewModel>().setItemQuantity(cola, 3, false, -1, ScreenName.PRODUCTS_PDP) }
            // The badge is read from the menu item R.id.shop. Waiting for its number to reach 3
            // covers the time the cart update takes to reach the view.
            bottomNavigation(scenario, 10) { it.getBadge(R.id.shop)?.number == 3 }
            assertEquals(true, nav.getBadge(R.id.shop)?.isVisible)
            assertEquals(3, nav.getBadge(R.id.shop)?.number)
        }
    }

    @Test
    fun theFirstStartsConsentDeclinedIsStoredAndTheDialogLeavesTheHome() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            var consent: PrivacyFragment? = null
            // Waits up to 60 s for the dialog by its tag. The nullable cast gives null while no
            // fragment has that tag, and the resumed state means its view and buttons are ready.
            idleUntil(60) {
                scenario.onActivity { consent = it.supportFragmentManager.findFragmentByTag("TAG_ANALYTIC_DIALOG") as PrivacyFragment? }
                consent?.isResumed == true
            }
            // The secondary button is the decline one, as the text check below confirms.
            val decline = consent!!.requireView().findViewById<Button>(R.id.secondaryButton)!!
            assertEquals(app.getString(R.string.consent_decline), decline.text)
            decline.performClick()

            // The choice is stored, and the notice marked shown, off the main thread.
            val analyticsEnabled = { GlobalContext.get().get<BuildSelectionUseCase>().buildSelection(false).isAnalyticsEnabled }
            var shown: SharedNotificationUpdateStatusViewModel? = null
            scenario.onActivity { shown = it.getViewModel() }
            // The dialog's removal and the two stored values may arrive in any order, so the poll
            // waits for all three before each is asserted.
            idleUntil(15) { !consent!!.isAdded && !analyticsEnabled() && shown!!.analyticsInformationShownState.value == true }
            assertFalse(consent!!.isAdded)
            assertFalse(analyticsEnabled())
            assertEquals(true, shown!!.analyticsInformationShownState.value)
            // The activity is still resumed, so declining did not finish it.
            assertEquals(Lifecycle.State.RESUMED, scenario.state)
            // A one-second poll with an always-true check simply fetches the navigation view so
            // its selected tab can be read.
            assertEquals(R.id.navigation_tab_home, bottomNavigation(scenario, 1) { true }!!.selectedItemId)
        }
    }
}
