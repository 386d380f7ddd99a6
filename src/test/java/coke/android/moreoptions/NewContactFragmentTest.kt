/*
 * Opens contact from the account tab's help entry on the Compose screen and checks the card and
 * its service hours. Tapping the number must start a view intent on a tel URI. System back must
 * then remove the card and bring back the help entry. Robolectric records started activities on
 * the application, so the dial is read there rather than launched.
 */
package coke.android.moreoptions

import android.content.Intent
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
 * The account tab's help entry opens contact: the contact card with the service hours; tapping the
 * phone number dials the contact number; the system back leaves contact.
 */
@RunWith(RobolectricTestRunner::class)
class NewContactFragmentTest {
    /**
     * The application context; it also holds the record of started activities that the dial check
     * reads.
     */
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun start() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Up to 300 tries, idling the main looper and Compose each time. The last check outside the
     * loop gives the real assertion on timeout.
     */
    private fun awaitNode(check: () -> Unit) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            if (runCatching(check).isSuccess) return
            Thread.sleep(20)
        }
        check()
    }

    @Test
    fun theHelpEntryShowsTheContactCardAndItsNumberDials() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.main_container, NavHostFragment.create(R.xml.nav_tab_account_compose)).commitNow()
            }
            // The help option's tag carries the entry's name after the option_button_ prefix.
            awaitNode { compose.onNodeWithTag("option_button_HELP").assertExists() }
            compose.onNodeWithTag("option_button_HELP").performScrollTo().performClick()
            awaitNode { compose.onNodeWithTag("card_contact_number").assertExists() }
            compose.onNodeWithText(app.getString(R.string.card_contact_service_hours)).assertExists()

            // The click handler starts the dial intent; waitForIdle makes sure it has run before
            // the intent is read.
            compose.onNodeWithTag("card_contact_number").performClick()
            compose.waitForIdle()
            // nextStartedActivity removes and returns the next intent the app started, or null if
            // none was started; the ?. then makes both assertions fail.
            val dial = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, dial?.action)
            // Dashes are stripped from the configured number; a number written 12-34 must give
            // tel:1234.
            assertEquals("tel:" + app.getString(R.string.phoneNumber).replace("-", ""), dial?.dataString)

            // The system back leaves contact for the account's entries.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // Waits for the card to disappear, which shows that back has left contact.
            awaitNode { compose.onNodeWithTag("card_contact_number").assertDoesNotExist() }
            compose.onNodeWithTag("option_button_HELP").assertExists()
        }
    }
}
