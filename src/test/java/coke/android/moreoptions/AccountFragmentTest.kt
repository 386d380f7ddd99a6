/*
 * Drives the account tab's Compose screen through sign-in, the personal information entry and a
 * confirmed logout, checking the screen after each step. The Compose rule is empty because
 * ActivityScenario launches the activity, and the rule only finds nodes in it. awaitNode pumps
 * both the Robolectric main looper and Compose between checks, because the screen changes only as
 * posted work runs. The steps depend on order: each one waits for the node the previous step leads
 * to before acting on it.
 */
package coke.android.moreoptions

import android.os.Looper
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account tab's Compose screen (the start of nav_tab_account_compose) in the app's activity,
 * against the backend and sign-in stand-ins: the login area signs the user in and the header greets
 * the user; confirming the logout dialog brings the login area back; the personal information entry
 * shows the signed-in user's profile.
 */
@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {
    /**
     * The application context, used to read the string resources that label the entries and the
     * dialog.
     */
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun start() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Tries check up to 1500 times, which is at least 30 seconds of sleep plus the idling time.
     * Each try first idles the main looper and then Compose, and counts a try as passed when check
     * throws nothing. The last call to check runs outside runCatching, so on timeout it fails with
     * the assertion's own message.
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
    fun theLoginAreaSignsTheUserInThePersonalInformationShowsTheProfileAndConfirmedLogoutBringsTheLoginBack() {
        // commitNow attaches the nav host before onActivity returns, so the first await already
        // has the account screen's start destination to look for.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.main_container, NavHostFragment.create(R.xml.nav_tab_account_compose)).commitNow()
            }
            awaitNode { compose.onNodeWithTag("login_button_test_tag").assertExists() }
            compose.onNodeWithTag("login_button_test_tag").performClick()
            // The greeting appears only once sign-in has finished and the header has been rebuilt
            // for the user.
            awaitNode { compose.onNodeWithText("Hola, Lucía").assertExists() }

            // The personal information entry shows the signed-in user's profile; back returns.
            compose.onNodeWithText(app.getString(R.string.settings)).performScrollTo().performClick()
            // The e-mail address shows only on the profile, so its presence marks that navigation
            // has finished.
            awaitNode { compose.onNodeWithText("lucia@local.test").assertExists() }
            compose.onNodeWithText("Lucía").assertExists()
            // Popping the nav host's back stack returns to the account screen, just as back would.
            scenario.onActivity { activity ->
                (activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController.popBackStack()
            }
            // The logout button exists only while signed in, so its return shows that the account
            // screen is back in the signed-in state.
            awaitNode { compose.onNodeWithTag("button_logout").assertExists() }

            // performScrollTo brings the entry into the scrollable list's viewport first, because
            // it may sit below the fold.
            compose.onNodeWithTag("button_logout").performScrollTo().performClick()
            compose.onNodeWithText(app.getString(R.string.logout_dialog_message)).assertExists()
            // The title's text also labels a clickable node inside the dialog. Keeping only
            // clickable nodes that have a dialog ancestor skips the title text, so the confirm
            // button is the one pressed.
            compose.onAllNodesWithText(app.getString(R.string.logout_dialog_title))
                .filter(hasClickAction() and hasAnyAncestor(isDialog())).onFirst().performClick()
            // The login button returns only after logout has completed, so this waits on the
            // result and not just on the click.
            awaitNode { compose.onNodeWithTag("login_button_test_tag").assertExists() }
        }
    }
}
