/*
 * Checks the marketing-consent popup across the sign-in states of the account tab's Compose
 * screen. Before sign-in, no popup appears. After sign-in, the screen is shown anew through the
 * personal information entry and the popup appears. Accepting it closes the popup, and once the
 * consent has reached the backend, a further showing asks no more. idleUntil with
 * ResetSettingsUseCase.hasConsent gates the last showing; without it, the screen might read the
 * old status before the post is done.
 */
package coke.android.moreoptions

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import app.result.Result
import app.usecase.preferences.ResetSettingsUseCase
import kotlinx.coroutines.runBlocking
import network.idleUntil
import network.startAppOnBackend
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The marketing-consent popup on the account tab, against the backend stand-in: a signed-in user
 * whose consent reads false (GET consent/marketing/status) is asked when the screen shows; accepting
 * sends the consent (POST consent/edit), and the next showing asks no more.
 */
@RunWith(RobolectricTestRunner::class)
class MarketingConsentPopupTest {
    /**
     * The application context, used to read the popup's and the entries' strings.
     */
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun start() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Up to 1500 tries, each idling the main looper and Compose before running check. The final
     * check outside the loop reports the real assertion on timeout.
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

    /** Opens the personal information entry and comes back, so the account screen shows anew. */
    private fun showTheAccountScreenAgain(scenario: ActivityScenario<MainActivity>) {
        compose.onNodeWithText(app.getString(R.string.settings)).performScrollTo().performClick()
        // The e-mail text appears only on the profile, which marks that navigation has finished.
        awaitNode { compose.onNodeWithText("lucia@local.test").assertExists() }
        scenario.onActivity { activity ->
            (activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController.popBackStack()
        }
        // The logout button marks the account screen as shown again while signed in, which is when
        // the consent status is read.
        awaitNode { compose.onNodeWithTag("button_logout").assertExists() }
    }

    @Test
    fun aSignedInUserWithoutConsentIsAskedOnceAndAcceptingSendsTheConsent() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.main_container, NavHostFragment.create(R.xml.nav_tab_account_compose)).commitNow()
            }
            awaitNode { compose.onNodeWithTag("login_button_test_tag").assertExists() }
            // Not signed in: the status call fails and nothing is asked.
            compose.onNodeWithText(app.getString(R.string.marketing_consent_message)).assertDoesNotExist()
            compose.onNodeWithTag("login_button_test_tag").performClick()
            awaitNode { compose.onNodeWithText("Hola, Lucía").assertExists() }

            // The popup is awaited only after this fresh showing, not on the greeting that follows
            // sign-in.
            showTheAccountScreenAgain(scenario)
            awaitNode { compose.onNodeWithText(app.getString(R.string.marketing_consent_message)).assertExists() }
            // Pressing accept triggers the consent post that the following idleUntil waits on.
            compose.onNodeWithText(app.getString(R.string.marketing_consent_accept)).performClick()
            // The popup leaves before the post completes, so its absence alone does not prove the
            // backend holds the consent.
            awaitNode { compose.onNodeWithText(app.getString(R.string.marketing_consent_message)).assertDoesNotExist() }
            // The popup closes as the consent is sent off the main thread: the backend holds it once the call is done.
            idleUntil { runBlocking { GlobalContext.get().get<ResetSettingsUseCase>().hasConsent() } == Result.Success(true) }

            // The backend now holds the consent: the next showing asks no more.
            showTheAccountScreenAgain(scenario)
            // An absence is true from the start, so a fixed 20 rounds of idling and about 400 ms
            // of sleep give a popup the time to appear before the check.
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); compose.waitForIdle(); Thread.sleep(20) }
            compose.onNodeWithText(app.getString(R.string.marketing_consent_message)).assertDoesNotExist()
        }
    }
}
