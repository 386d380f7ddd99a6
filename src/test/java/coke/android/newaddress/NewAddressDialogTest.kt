package coke.android.newaddress

import android.os.Looper
import android.widget.EditText
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import address.model.AddressStep
import app.address.AddressDialogLauncher
import app.featuretoggle.FeatureToggles
import app.fragment.delegate.AddressDialogFragment
import app.ui.binding2.DetailPageBinding
import app.viewmodels.address.AddressBottomDialogViewModel
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The default new-address dialog, in the app's activity against the backend stand-in: a guest types
 * a place and picks the suggestion the stand-in's maps search offers; the form step opens with that
 * place's details.
 */
@RunWith(RobolectricTestRunner::class)
class NewAddressDialogTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the looper until the condition holds (the app's calls answer on other threads; the search waits two seconds of the clock). */
    private fun <T> await(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private inline fun <reified B> Fragment.binding(): B =
        javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(this) as B

    @Test
    fun aSearchedAndPickedPlaceOpensTheFormStepWithItsDetails() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val host = Fragment()
                activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, host).commitNow()
                AddressDialogLauncher.openAddressDialog(host, GlobalContext.get().get<FeatureToggles>())
                idle()
                val dialog = activity.supportFragmentManager.findFragmentByTag("address_dialog") as AddressDialogFragment
                val steps = activity.getViewModel<AddressBottomDialogViewModel>()

                // The first letter opens the suggestions step, which searches what is typed next.
                val search = dialog.requireView().findViewById<EditText>(R.id.address_search_input)!!
                search.setText("a")
                idle()
                search.setText("alpes")
                idle()
                assertEquals(AddressStep.PLACES_LIST, steps.currentStep.value)
                val places = dialog.childFragmentManager.fragments.single() as PlaceSuggestionListFragment
                val list = places.binding<DetailPageBinding>().itemList
                await { list.adapter?.itemCount?.takeIf { it > 0 } }
                val adapter = list.adapter!!
                val row = adapter.createViewHolder(list, adapter.getItemViewType(0))
                adapter.bindViewHolder(row, 0)
                row.itemView.performClick()

                await { steps.currentStep.value?.takeIf { it == AddressStep.FILL_FORM } }
                idle()
                val form = dialog.childFragmentManager.fragments.single() as NewAddressFormFragment
                assertEquals("01010", steps.formData.value!!.postalCode)
                assertEquals(AddressStep.FILL_FORM.name, form.tag)
            }
        }
    }
}
