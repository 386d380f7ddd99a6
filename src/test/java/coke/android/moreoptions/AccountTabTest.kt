/*
 * Launches the app from its launcher intent, saves a validated address through the repository, and
 * waits until the address view model reports it as chosen. Only then does it switch the bottom
 * navigation to the account tab and open help. The order matters: without an address chosen, the
 * account tab opens the address dialog instead of its entries. awaitUntil idles only the main
 * looper, so the Compose waits call waitForIdle themselves.
 */
package coke.android.moreoptions

import android.os.Looper
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.domain.DomainAllSavedAddress
import app.login.viewmodel.AddressViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import kotlinx.coroutines.runBlocking
import network.startAppOnBackend
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ShopRepository

/**
 * The app from its manifest: with an address chosen, the account tab of the bottom navigation
 * shows the account's entries, and its help entry opens contact.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun start() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Polls done up to 500 times, sleeping 20 ms between tries; a try that throws counts as false.
     * After the loop, done runs once more without runCatching, so an exception escapes and a false
     * result is returned to the caller.
     */
    private fun awaitUntil(done: () -> Boolean): Boolean {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(done).getOrDefault(false)) return true
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun withAnAddressTheAccountTabOpensContactFromItsHelpEntry() {
        // The launch intent comes from the package manager, so the activity starts as it would
        // from the launcher, with that intent.
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            var nav: BottomNavigationView? = null
            // onActivity runs on the main thread; the view is read there and kept for the later
            // tab switch.
            awaitUntil {
                scenario.onActivity { nav = it.findViewById(R.id.bottom_navigation) }
                nav != null
            }
            // Both isCompleteAddress and isValidated are true, so the saved address is one the app
            // can take as the session's choice.
            val address = DomainAllSavedAddress(
                city = "Ciudad de México", countryId = "MX", id = "1001", firstname = "Ana", postcode = "01000",
                street = "Av. Revolución", lat = "19.3467", lng = "-99.1897", warehouseCode = "ALM-CDMX-01", routeId = "RUTA-101",
                colony = "San Ángel", streetNumber = "12", bottlerCode = "EMB-CENTRO", isCompleteAddress = true, isValidated = true
            )
            // The repository comes from Koin's global context, which the @Before started;
            // runBlocking waits until the save has returned.
            runBlocking { GlobalContext.get().get<ShopRepository>().saveAddress(address) }
            // The tab is switched only after the view model sees a selected address, because an
            // unselected state would send the account tab to the address dialog.
            awaitUntil {
                var chosen = false
                scenario.onActivity { chosen = it.getViewModel<AddressViewModel>().hasSelectedAddress() }
                chosen
            }

            // nav was set by the first wait; setting selectedItemId behaves like tapping the tab.
            scenario.onActivity { nav!!.selectedItemId = R.id.navigation_tab_account }
            // waitForIdle runs inside the loop because awaitUntil idles only the looper, not
            // Compose.
            awaitUntil { compose.waitForIdle(); runCatching { compose.onNodeWithTag("option_button_HELP").assertExists() }.isSuccess }
            compose.onNodeWithTag("option_button_HELP").performScrollTo().performClick()
            awaitUntil { compose.waitForIdle(); runCatching { compose.onNodeWithTag("card_contact_number").assertExists() }.isSuccess }
            // Asserted once more so that a timed-out wait fails here with the node's message.
            compose.onNodeWithTag("card_contact_number").assertExists()
        }
    }
}
