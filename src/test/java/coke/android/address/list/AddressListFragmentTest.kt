/*
 * Signs in and opens the addresses entry from the account tab's navigation graph in the main
 * activity, then adds addresses through the address dialog. The Compose rule has no activity of
 * its own and reads the Compose content of the activity launched here. Each step waits with await:
 * Compose checks wait for nodes, and view checks wrap a condition as true.takeIf so the block
 * gives null until the condition holds.
 */
package coke.android.address.list

import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import app.fragment.delegate.AddressDialogFragment
import app.ui.binding2.AddressOptionsBinding
import app.ui.binding2.MessageListBinding
import coke.android.newaddress.AddressConfirmationFragment
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import coke.android.newaddress.await
import coke.android.newaddress.tap
import coke.android.newaddress.binding
import coke.android.newaddress.shownStep
import coke.android.newaddress.contactAndPickedPlaceForm

/**
 * The account tab's addresses entry (nav_tab_account_compose in the app's activity, against the
 * backend and sign-in stand-ins): a signed-in user's list starts empty; its add button opens the
 * address dialog, where the user gives the contact, searches and picks a place, completes the form; the address is saved on the account and the list shows it; a changed address is
 * listed once confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class AddressListFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()





    /**
     * Collects the text of every TextView under this view, depth first; other leaf views add
     * nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun aSignedInUsersNewAddressIsSavedOnTheAccountAndListed() {
        // The activity is taken out of onActivity so the rest of the test can run steps that wait.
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
            // The greeting appears once the sign-in started by the button has finished.
            await { compose.waitForIdle(); compose.onNodeWithText("Hola, Lucía").assertExists() }
            // The addresses entry.
            val addresses = app.getString(R.string.favorite_store)
            // The entry may sit below the visible part of the account screen, so it is scrolled to
            // before it is clicked.
            await { compose.waitForIdle(); compose.onNodeWithText(addresses).performScrollTo().assertExists() }
            compose.onNodeWithText(addresses).performClick()

            // The nav host's primary navigation fragment is its current destination, so this waits
            // until the list has replaced the account screen.
            val list = await { host.childFragmentManager.primaryNavigationFragment as? AddressListFragment }
            val screen = await { list.binding<MessageListBinding?>() }
            // A new account has no addresses, so the list starts on its empty view.
            await { true.takeIf { screen.viewEmptyList.root.visibility == View.VISIBLE } }
            // The add button's new address: contact, search, pick, form; with an interior number it is a changed one that asks for confirmation.
            fun addAddress(interior: String?) {
                tap(screen.button)

                // The signed-in user's new address starts with the contact, then the place is searched and picked.
                val dialog = await { activity.supportFragmentManager.findFragmentByTag("address_dialog") as AddressDialogFragment? }
                val form = dialog.contactAndPickedPlaceForm()
                // The place as found (no changes to confirm) is saved at once; a changed one after its confirmation.
                form.inputOne.editText.setText("12")
                // A non-null interior goes into the second input; with it the address counts as
                // changed and needs a confirmation step.
                interior?.let { form.inputTwo.editText.setText(it) }
                tap(form.btnConfirmAddress)
                if (interior != null) {
                    val confirmation = await { dialog.shownStep() as? AddressConfirmationFragment }
                    tap(confirmation.binding<AddressOptionsBinding>().buttonConfirm)
                }
                // The dialog leaves the fragment manager once the address is saved, so its absence
                // marks the end of one addition.
                await { true.takeIf { activity.supportFragmentManager.findFragmentByTag("address_dialog") == null } }
            }
            addAddress(null)

            // The list reloads from the account and shows the saved address.
            val rows = await { screen.recyclerView.takeIf { it.adapter?.itemCount == 1 } }
            val listAdapter = rows.adapter!!
            // Creating and binding row 0 straight through the adapter makes the check independent
            // of whether the RecyclerView has laid out its children.
            val item = listAdapter.createViewHolder(rows, listAdapter.getItemViewType(0))
            listAdapter.bindViewHolder(item, 0)
            val text = item.itemView.texts().joinToString(" ")
            // The row text is the failure message, so a miss shows what the row held.
            assertTrue(text, text.contains("01010"))
            assertEquals(View.GONE, screen.viewEmptyList.root.visibility)

            // A changed address, kept after its confirmation, is listed too.
            addAddress("3")
            // The second, confirmed address raises the count from 1 to 2.
            await { screen.recyclerView.takeIf { it.adapter?.itemCount == 2 } }
        }
    }
}
