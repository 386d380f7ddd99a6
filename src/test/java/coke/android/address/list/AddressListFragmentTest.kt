package coke.android.address.list

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import app.fragment.delegate.AddressDialogFragment
import app.ui.binding2.AddressOptionsBinding
import app.ui.binding2.CheckoutFormBinding
import app.ui.binding2.DetailPageBinding
import app.ui.binding2.MessageListBinding
import coke.android.newaddress.AddressConfirmationFragment
import coke.android.newaddress.ContactInfoFragment
import coke.android.newaddress.NewAddressFormFragment
import coke.android.newaddress.PlaceSuggestionListFragment
import coke.android.uicomponents.views.FormInputViewComponent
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun aSignedInUsersNewAddressIsSavedOnTheAccountAndListed() {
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
            // The addresses entry.
            val addresses = app.getString(R.string.favorite_store)
            await { compose.waitForIdle(); compose.onNodeWithText(addresses).performScrollTo().assertExists() }
            compose.onNodeWithText(addresses).performClick()

            val list = await { host.childFragmentManager.primaryNavigationFragment as? AddressListFragment }
            val screen = await { list.binding<MessageListBinding?>() }
            await { true.takeIf { screen.viewEmptyList.root.visibility == View.VISIBLE } }
            // The add button's new address: contact, search, pick, form; with an interior number it is a changed one that asks for confirmation.
            fun addAddress(interior: String?) {
                tap(screen.button)

                // The signed-in user's new address starts with the contact.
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
                // The place as found (no changes to confirm) is saved at once; a changed one after its confirmation.
                form.inputOne.editText.setText("12")
                interior?.let { form.inputTwo.editText.setText(it) }
                tap(form.btnConfirmAddress)
                if (interior != null) {
                    val confirmation = await { dialog.shownStep() as? AddressConfirmationFragment }
                    tap(confirmation.binding<AddressOptionsBinding>().buttonConfirm)
                }
                await { true.takeIf { activity.supportFragmentManager.findFragmentByTag("address_dialog") == null } }
            }
            addAddress(null)

            // The list reloads from the account and shows the saved address.
            val rows = await { screen.recyclerView.takeIf { it.adapter?.itemCount == 1 } }
            val listAdapter = rows.adapter!!
            val item = listAdapter.createViewHolder(rows, listAdapter.getItemViewType(0))
            listAdapter.bindViewHolder(item, 0)
            val text = item.itemView.texts().joinToString(" ")
            assertTrue(text, text.contains("01010"))
            assertEquals(View.GONE, screen.viewEmptyList.root.visibility)

            // A changed address, kept after its confirmation, is listed too.
            addAddress("3")
            await { screen.recyclerView.takeIf { it.adapter?.itemCount == 2 } }
        }
    }
}
