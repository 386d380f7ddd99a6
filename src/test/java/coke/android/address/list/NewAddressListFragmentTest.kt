/*
 * Runs the addresses entry with the Compose list that the remote config selects: the flag default
 * is set before the main activity launches, the user signs in from the account tab, and the empty
 * prompt's button opens the address dialog. The address saved through the dialog must then appear
 * as the list's first row, with the add button present. Every Compose check runs inside await
 * after waitForIdle, so it is retried until the nodes exist.
 */
package coke.android.address.list

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import app.fragment.delegate.AddressDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import java.time.Duration
import coke.android.newaddress.await
import coke.android.newaddress.tap
import coke.android.newaddress.contactAndPickedPlaceForm

/**
 * The account tab's addresses entry with the Compose list chosen by the remote config (the app's
 * activity, against the backend and sign-in stand-ins): a signed-in user's list starts with the
 * empty prompt; its add button opens the address dialog at the contact step, and the address saved
 * through it on the account is listed once the list reloads.
 */
@RunWith(RobolectricTestRunner::class)
class NewAddressListFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()





    @Test
    fun aSignedInUsersAddressAddedFromTheComposeListIsListed() {
        // The remote config chooses the Compose address list.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("android_compose_list_address_toggle" to true))
        // The flag default is in place before the activity launches, so the choice of list is made
        // with it already set.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var main: MainActivity? = null
            val host = NavHostFragment.create(R.xml.nav_tab_account_compose)
            scenario.onActivity {
                main = it
                it.supportFragmentManager.beginTransaction().replace(R.id.main_container, host).commitNow()
            }
            val activity = main!!
            await { compose.waitForIdle(); compose.onNodeWithTag("login_button_test_tag").assertExists() }
            compose.onNodeWithTag("login_button_test_tag").performClick()
            await { compose.waitForIdle(); compose.onNodeWithText("Hola, Lucía").assertExists() }
            val addresses = app.getString(R.string.favorite_store)
            await { compose.waitForIdle(); compose.onNodeWithText(addresses).performScrollTo().assertExists() }
            compose.onNodeWithText(addresses).performClick()

            // The Compose list: the account has no address yet, so it shows the empty prompt.
            await { host.childFragmentManager.primaryNavigationFragment as? NewAddressListFragment }
            await { compose.waitForIdle(); compose.onNodeWithTag("empty_address_button_insert").assertExists() }
            // Moves the main looper's clock forward a second and then waits a real second, so both
            // delayed main-thread work and work on other threads can settle before the click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(1000)
            compose.onNodeWithTag("empty_address_button_insert").performClick()

            // The signed-in user's new address starts with the contact, then the place is searched, picked and completed.
            val dialog = await { activity.supportFragmentManager.findFragmentByTag("address_dialog") as AddressDialogFragment? }
            val form = dialog.contactAndPickedPlaceForm()
            form.inputOne.editText.setText("12")
            tap(form.btnConfirmAddress)
            // The dialog is gone from the fragment manager once the address has been saved.
            await { true.takeIf { activity.supportFragmentManager.findFragmentByTag("address_dialog") == null } }

            // The list reloads from the account: the saved address is its first row, followed by the add button.
            await {
                compose.waitForIdle()
                compose.onNodeWithTag("address_list_item_0").assertExists()
                // Matches the zip code anywhere in a node's text; the empty list turns into null,
                // so the await keeps waiting until such a node exists.
                compose.onAllNodesWithText("01010", substring = true).fetchSemanticsNodes().takeIf { it.isNotEmpty() }
            }
            // The add button is checked only after the list has its row.
            compose.onNodeWithTag("address_list_button").assertExists()
        }
    }
}
