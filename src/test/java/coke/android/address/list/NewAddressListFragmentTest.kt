package coke.android.address.list

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import app.fragment.delegate.AddressDialogFragment
import app.ui.binding2.CheckoutFormBinding
import app.ui.binding2.DetailPageBinding
import coke.android.newaddress.ContactInfoFragment
import coke.android.newaddress.NewAddressFormFragment
import coke.android.newaddress.PlaceSuggestionListFragment
import coke.android.uicomponents.views.FormInputViewComponent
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

    /** Runs the looper until [read] gives a value (the app's calls answer on other threads). */
    private fun <T> await(read: () -> T?): T {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            runCatching(read).getOrNull()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** A tap a second after the last one, as a user's (the app's buttons drop a tap within a second, by the wall clock, of another). */
    private fun tap(button: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(1000)
        button.performClick()
    }

    private inline fun <reified B> Fragment.binding(): B =
        javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(this) as B

    private fun AddressDialogFragment.shownStep(): Fragment? =
        childFragmentManager.fragments.singleOrNull { !it.isHidden }

    @Test
    fun aSignedInUsersAddressAddedFromTheComposeListIsListed() {
        // The remote config chooses the Compose address list.
        FirebaseRemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }
            .let { @Suppress("UNCHECKED_CAST") (it.get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>) }["android_compose_list_address_toggle"] = "true"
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(1000)
            compose.onNodeWithTag("empty_address_button_insert").performClick()

            // The signed-in user's new address starts with the contact, then the place is searched, picked and completed.
            val dialog = await { activity.supportFragmentManager.findFragmentByTag("address_dialog") as AddressDialogFragment? }
            val contact = await { dialog.shownStep() as? ContactInfoFragment }.requireView()
            contact.findViewById<FormInputViewComponent>(R.id.formFirstInput)!!.editText.setText("Lucía")
            contact.findViewById<FormInputViewComponent>(R.id.formSecondInput)!!.editText.setText("Pérez")
            contact.findViewById<FormInputViewComponent>(R.id.formThirdInput)!!.editText.setText("5512345678")
            tap(contact.findViewById<View>(R.id.formInputButton)!!)
            val search = dialog.requireView().findViewById<EditText>(R.id.address_search_input)!!
            search.setText("a")
            await { dialog.shownStep() as? PlaceSuggestionListFragment }
            search.setText("alpes")
            val places = (dialog.shownStep() as PlaceSuggestionListFragment).binding<DetailPageBinding>().itemList
            await { places.adapter?.itemCount?.takeIf { it > 0 } }
            val adapter = places.adapter!!
            val row = adapter.createViewHolder(places, adapter.getItemViewType(0))
            adapter.bindViewHolder(row, 0)
            row.itemView.performClick()
            val form = await { dialog.shownStep() as? NewAddressFormFragment }.binding<CheckoutFormBinding>()
            await { form.colonyInput.selected }
            form.inputOne.editText.setText("12")
            tap(form.btnConfirmAddress)
            await { true.takeIf { activity.supportFragmentManager.findFragmentByTag("address_dialog") == null } }

            // The list reloads from the account: the saved address is its first row, followed by the add button.
            await {
                compose.waitForIdle()
                compose.onNodeWithTag("address_list_item_0").assertExists()
                compose.onAllNodesWithText("01010", substring = true).fetchSemanticsNodes().takeIf { it.isNotEmpty() }
            }
            compose.onNodeWithTag("address_list_button").assertExists()
        }
    }
}
