/*
 * Saves an address through the use case, launches the main activity and waits for that address to
 * become the session's. It then puts the address form on a two-route navigation stack and checks
 * the fields filled in, the save button's dependence on references, and the result cancel leaves
 * on the previous entry. awaitMain polls between steps that finish on other threads.
 */
package coke.android.address.form

import android.os.Looper
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.test.core.app.ActivityScenario
import app.address.domain.SaveAddressUseCase
import app.domain.DomainAllSavedAddress
import app.login.viewmodel.AddressViewModel
import app.result.Result
import org.koin.androidx.viewmodel.ext.android.getViewModel
import coke.android.uicomponents.views.AddressFormView
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import kotlinx.coroutines.runBlocking
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The address edit form, on a navigation stack in the app's activity against the backend stand-in:
 * it opens filled from the session's address with the zip code's colonies; saving waits for the
 * required fields; cancel hands "canceled" back and leaves.
 */
@RunWith(RobolectricTestRunner::class)
class AddressFormFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Sleeps 20 ms, then runs the main looper, until done() holds or 60 s pass. On timeout it
     * returns silently and leaves the failure to the assertion that follows.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun opensFilledFromTheSessionAddressAndCancelHandsBackCanceled() {
        val saved = runBlocking {
            // isCurrentAddress = true marks this address as the one the activity loads as the
            // session's.
            GlobalContext.get().get<SaveAddressUseCase>().save(
                DomainAllSavedAddress(
                    firstname = "Ana", lastname = "López", cellphone = "5512345678", street = "Av. Revolución",
                    streetNumber = "12", postcode = "01000", city = "Ciudad de México", lat = "19.3467", lng = "-99.1897",
                    bottlerCode = "EMB-CENTRO", isCurrentAddress = true,
                )
            )
        }
        assertTrue(saved is Result.Success)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                // The session's address, as the activity's address model holds it once the local
                // address has reached it.
                val session = activity.getViewModel<AddressViewModel>()
                // The form fills itself from this address, so it has to be loaded before the form
                // opens.
                awaitMain { session.selectedAddress.value != null }
                val host = NavHostFragment()
                activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, host).commitNow()
                val nav = host.navController
                // The plain "list" start destination is what the form pops back to, and its back
                // stack entry receives the form's result.
                nav.graph = nav.createGraph(startDestination = "list") {
                    fragment<Fragment>("list")
                    fragment<AddressFormFragment>("form")
                }
                nav.navigate("form")
                shadowOf(Looper.getMainLooper()).idle()
                // Runs the navigation transaction now so the form fragment and its view exist
                // before they are looked up.
                host.childFragmentManager.executePendingTransactions()
                // single() throws when there is no form or more than one.
                val form = host.childFragmentManager.fragments.filterIsInstance<AddressFormFragment>().single()
                val view = form.requireView()
                val fields = view.findViewById<AddressFormView>(R.id.addressForm)!!
                // Colonies load for the zip code after the form opens; a non-empty colony means
                // they arrived and one was picked.
                awaitMain { fields.values.colony.isNotEmpty() }
                // The colony is not in the saved address; it comes from the colonies loaded for
                // 01000.
                assertEquals(listOf("Ana", "López", "5512345678", "Av. Revolución", "12", "01000", "San Ángel"),
                    fields.values.run { listOf(name, lastName, cellphone, street, streetNumber, postalCode, colony) })

                // Saving waits for the references, the one required field the address lacks.
                val save = view.findViewById<Button>(R.id.addressFormSecondaryButton)!!
                assertFalse(save.isEnabled)
                // Assigning new values, and not changing a field in place, is what makes the form
                // reevaluate its required fields.
                fields.values = fields.values.copy(references = "Portón verde")
                assertTrue(save.isEnabled)

                // Here the primary button is the cancel action; the secondary one is save.
                view.findViewById<Button>(R.id.addressFormPrimaryButton)!!.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals("list", nav.currentDestination?.route)
                // The form puts its result on the entry it returns to, which is current after the
                // pop.
                assertEquals("canceled", nav.currentBackStackEntry!!.savedStateHandle.get<String>("RESULT_KEY_COMPLETED"))
            }
        }
    }
}
