/*
 * Takes a new address from the app's launcher start through the address dialog's steps: search,
 * suggestion list, form, confirmation, and then the session's selection. Each step is recognized
 * by shownStep's visible child fragment and waited for with await. AddressBottomDialogViewModel
 * exposes the current step, and AddressViewModel holds the selected address that the home's
 * address bar shows. The second half signs in through the account tab's Compose screen and reopens
 * the dialog from the address bar. It clears the search so that the saved address is offered, and
 * picks it.
 */
package coke.android.newaddress

import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import address.model.AddressStep
import app.fragment.delegate.AddressDialogFragment
import app.login.viewmodel.AddressViewModel
import app.ui.binding2.AddressOptionsBinding
import app.ui.binding2.CheckoutFormBinding
import app.ui.binding2.DetailPageBinding
import app.ui.binding2.RecyclerListBinding
import app.viewmodels.address.AddressBottomDialogViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A new address from the app's start (the launcher activity from its manifest, against the backend
 * stand-in): with no address chosen the account tab opens the address dialog; a guest types a place,
 * picks the suggestion the stand-in's maps search offers, completes the form that step fills with
 * that place (a zip code out of service offers no colony), confirms the address, and it becomes the session's: the home's address bar shows it.
 * Signed in, the address bar opens the dialog again; with the search cleared it offers the saved address to pick.
 */
@RunWith(RobolectricTestRunner::class)
class NewAddressDialogTest {
    /**
     * The application context, used for the launch intent and for string resources.
     */
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = startAppOnBackend(app)

    /**
     * Stops the global Koin context so that the next test's setUp starts a fresh one.
     */
    @After
    fun tearDown() = stopKoin()





    @Test
    fun aGuestsSearchedPickedAndConfirmedPlaceBecomesTheSessionsAddress() {
        // The launch intent from the package manager starts the manifest's launcher activity, as
        // the app's start would.
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            var activity: MainActivity? = null
            // activity stays null until onActivity has run; the !! then throws, and await catches
            // that and keeps polling.
            val nav = await {
                scenario.onActivity { activity = it }
                activity!!.findViewById<BottomNavigationView>(R.id.bottom_navigation)
            }
            val main = activity!!
            // With no address chosen, selecting the account tab opens the dialog under the tag
            // address_dialog.
            nav.selectedItemId = R.id.navigation_tab_account
            val dialog = await { main.supportFragmentManager.findFragmentByTag("address_dialog") as AddressDialogFragment? }
            // The step view model comes from the activity's scope, which is where the dialog's
            // steps are tracked.
            val steps = main.getViewModel<AddressBottomDialogViewModel>()

            val search = await { dialog.view?.findViewById<EditText>(R.id.address_search_input) }
            // A first letter opens the suggestion step; the real query goes into that step's list.
            search.setText("a")
            await { dialog.shownStep() as? PlaceSuggestionListFragment }
            search.setText("alpes")
            val places = dialog.shownStep() as PlaceSuggestionListFragment
            val list = places.binding<DetailPageBinding>().itemList
            // Waits until the search has answered with at least one place.
            await { list.adapter?.itemCount?.takeIf { it > 0 } }
            val adapter = list.adapter!!
            // The first row is built and bound directly through the adapter, then clicked, without
            // waiting for list layout.
            val row = adapter.createViewHolder(list, adapter.getItemViewType(0))
            adapter.bindViewHolder(row, 0)
            row.itemView.performClick()

            // The form step shows the picked place: its postal code and its first colony.
            val form = await { dialog.shownStep() as? NewAddressFormFragment }
            val fields = form.binding<CheckoutFormBinding>()
            // The colony is selected only after the form has looked up the postal code's colonies.
            await { fields.colonyInput.selected }
            // The postal code field is filled from the picked place.
            assertEquals("01010", fields.inputFive.editText.text.toString())
            // A zip code the service does not cover offers no colony: the field says so and the address can't be confirmed.
            fields.inputFive.editText.setText("99999")
            // The helper message changes once the colony lookup for the new code returns empty.
            await { true.takeIf { fields.inputFive.helperMessage == app.getString(R.string.noColoniesError) } }
            // With no colony, the confirm button stays disabled.
            assertEquals(false, fields.btnConfirmAddress.isEnabled)
            fields.inputFive.editText.setText("01010")
            // Restoring the code brings the colonies back, and the wait lets the form select one
            // again before the fields are filled.
            await { fields.colonyInput.selected }
            fields.inputOne.editText.setText("12")
            fields.inputTwo.editText.setText("3")
            // tap waits out the one-second guard so that the confirm press registers.
            tap(fields.btnConfirmAddress)

            // A changed address asks which one to keep; the validated one is chosen.
            val confirmation = await { dialog.shownStep() as? AddressConfirmationFragment }
            // The view model's step must agree with the visible confirmation fragment.
            assertEquals(AddressStep.CONFIRM, steps.currentStep.value)
            tap(confirmation.binding<AddressOptionsBinding>().buttonConfirm)
            // The dialog fragment leaves the manager once the chosen address has been accepted.
            await { true.takeIf { main.supportFragmentManager.findFragmentByTag("address_dialog") == null } }

            // Waits for the view model to publish the selected address.
            val address = await { main.getViewModel<AddressViewModel>().selectedAddress.value }
            assertEquals("01010", address.postcode)
            // The place's name shows in the home's address bar once the selection reaches it.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Los Alpes", substring = true).fetchSemanticsNodes().isNotEmpty() }

            // Signed in (the account tab's sign-in), the address bar opens the dialog again, whose search step offers
            // the saved address; picking it keeps it.
            nav.selectedItemId = R.id.navigation_tab_account
            // Long timeouts leave room for the account screen to load and for the sign-in to
            // complete.
            compose.waitUntil(60_000) { compose.onAllNodesWithTag("login_button_test_tag").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("login_button_test_tag").performClick()
            compose.waitUntil(60_000) { compose.onAllNodesWithText("Hola, Lucía").fetchSemanticsNodes().isNotEmpty() }
            // Returning to home shows the address bar again so that it can be clicked.
            nav.selectedItemId = R.id.navigation_tab_home
            compose.waitUntil(60_000) { compose.onAllNodesWithText("Los Alpes", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // The address bar's text is clicked, which reopens the dialog.
            compose.onAllNodesWithText("Los Alpes", substring = true).onFirst().performClick()
            val again = await { main.supportFragmentManager.findFragmentByTag("address_dialog") as AddressDialogFragment? }
            // The last search is still there; cleared, the field shows the saved addresses.
            await { again.view?.findViewById<EditText>(R.id.address_search_input) }.apply { setText("a"); setText("") }
            // The saved-address step shows when the search field is empty, and exactly one row is
            // expected: the address saved earlier.
            val pick = await { (again.shownStep() as? PickAddressFragment)?.binding<RecyclerListBinding>()?.recyclerView?.takeIf { it.adapter?.itemCount == 1 } }
            // The row is created and bound through the adapter, so its click handler is attached
            // without list layout.
            val saved = pick.adapter!!.let { it.createViewHolder(pick, it.getItemViewType(0)).also { holder -> it.bindViewHolder(holder, 0) } }
            tap(saved.itemView)
            // The dialog closes once the saved address has been picked.
            await { true.takeIf { main.supportFragmentManager.findFragmentByTag("address_dialog") == null } }
            // The selection still has the same postal code, so picking the saved address kept it.
            assertEquals("01010", main.getViewModel<AddressViewModel>().selectedAddress.value!!.postcode)
        }
    }
}
