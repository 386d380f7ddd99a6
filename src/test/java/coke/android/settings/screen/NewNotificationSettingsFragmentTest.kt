/*
 * Opens the notification settings screen directly from the account graph in the launcher
 * activity's main container. It checks that toggling the analytics card flips the notifications
 * setting held by the PreferencesRepository from Koin's global context. awaitNode polls an
 * assertion, idling the main looper and Compose between tries, since the screen composes only
 * after navigation and the setting is saved after the click. The expected value is the opposite of
 * the one read before the click, so the test does not depend on the setting's default.
 */
package coke.android.settings.screen

import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.PreferencesRepository

/**
 * The notification settings screen, in the account graph in the app's activity against the backend stand-in: toggling the analytics card saves the analytics setting.
 */
@RunWith(RobolectricTestRunner::class)
class NewNotificationSettingsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun start() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Up to 1500 tries 20 ms apart, about 30 s plus the idling; the last call runs outside
     * runCatching so a timeout fails with the assertion's own error.
     */
    private fun awaitNode(check: () -> Unit) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            if (runCatching(check).isSuccess) return
            Thread.sleep(20)
        }
        check()
    }

    @Test
    fun togglingTheAnalyticsCardSavesTheSetting() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                // The settings screen as the start of the account graph, so the account screen
                // (whose Koin scope Compose keeps for the run) is not composed here.
                val host = NavHostFragment()
                activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, host).commitNow()
                val graph = host.navController.navInflater.inflate(R.xml.nav_tab_account_compose)
                // Setting the start destination before the graph is assigned makes the settings
                // screen the first one the controller shows.
                graph.setStartDestination(R.id.new_notification_settings_fragment)
                host.navController.graph = graph
            }
            awaitNode { compose.onNodeWithTag("notification_analytics_card").assertExists() }

            val settings = GlobalContext.get().get<PreferencesRepository>()
            // Either value works: only the flip is checked.
            val before = settings.isNotificationsEnabled
            // The toggle is whichever toggleable node lies inside the card, however deeply the
            // card nests it.
            compose.onNode(isToggleable() and hasAnyAncestor(hasTestTag("notification_analytics_card"))).performClick()
            awaitNode { assertEquals(!before, settings.isNotificationsEnabled) }
        }
    }
}
