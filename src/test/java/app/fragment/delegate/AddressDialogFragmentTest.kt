/*
 * Drives the new-address dialog inside MainActivity. A blank host fragment launches the dialog,
 * and the activity-scoped AddressBottomDialogViewModel decides which child step is visible. The
 * test moves the view model to the contact step, types into the step's three inputs, and checks
 * that the proceed button turns on only for valid values. It then checks that pressing proceed
 * stores the contact and returns the step to ENTER_SEARCH. Every change that posts to the main
 * thread is followed by idle(), so the asserts see its effect.
 */
package app.fragment.delegate

import android.os.Looper
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import address.model.AddressStep
import app.address.AddressDialogLauncher
import app.featuretoggle.FeatureToggles
import app.viewmodels.address.AddressBottomDialogViewModel
import coke.android.newaddress.ContactInfoFragment
import coke.android.uicomponents.views.FormInputViewComponent
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The new-address dialog's contact step, in the app's activity against the backend stand-in: the
 * dialog shows the step the shared view model publishes; the proceed button waits for a full,
 * valid contact (ten-digit phone, letters in the names) and hands it on, moving to the search step.
 */
@RunWith(RobolectricTestRunner::class)
class AddressDialogFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs every task queued on Robolectric's paused main looper, which flushes fragment
     * transactions and LiveData posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun contactStepTakesOnlyAValidContactAndMovesToTheSearch() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val host = Fragment()
                activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, host).commitNow()
                // The dialog is shown through the activity's fragment manager and found there by
                // its tag; the host fragment only launches it.
                AddressDialogLauncher.openAddressDialog(host, GlobalContext.get().get<FeatureToggles>())
                idle()
                val dialog = activity.supportFragmentManager.findFragmentByTag("address_dialog") as AddressDialogFragment
                // A freshly opened dialog starts on the search step.
                assertEquals(AddressStep.ENTER_SEARCH, activity.getViewModel<AddressBottomDialogViewModel>().currentStep.value)

                val steps = activity.getViewModel<AddressBottomDialogViewModel>()
                // Marking contact info visible and then navigating back moves the step to the
                // contact form; after idle(), exactly one child fragment is left unhidden.
                steps.setContactInfoVisible(true)
                steps.navigateBack()
                idle()
                val contact = dialog.childFragmentManager.fragments.single { !it.isHidden } as ContactInfoFragment
                val view = contact.requireView()
                val name = view.findViewById<FormInputViewComponent>(R.id.formFirstInput)!!
                val lastName = view.findViewById<FormInputViewComponent>(R.id.formSecondInput)!!
                val phone = view.findViewById<FormInputViewComponent>(R.id.formThirdInput)!!
                val proceed = view.findViewById<Button>(R.id.formInputButton)!!

                name.editText.setText("Ana María")
                lastName.editText.setText("López")
                // A five-digit phone keeps proceed disabled even though both names are filled.
                phone.editText.setText("55123")
                assertFalse(proceed.isEnabled)
                phone.editText.setText("5512345678")
                // The phone is now ten digits, but a digit in the first name still blocks proceed.
                // Restoring the name on the next lines enables it, with the space and accented
                // letters accepted.
                name.editText.setText("Ana2")
                assertFalse(proceed.isEnabled)
                name.editText.setText("Ana María")
                assertTrue(proceed.isEnabled)

                proceed.performClick()
                idle()
                // Pressing proceed puts the typed contact into the shared view model; the !! fails
                // the test if nothing was sent.
                val sent = steps.contactInfo.value!!
                assertEquals("Ana María", sent.name)
                assertEquals("5512345678", sent.phone)
                assertEquals(AddressStep.ENTER_SEARCH, steps.currentStep.value)
            }
        }
    }
}
