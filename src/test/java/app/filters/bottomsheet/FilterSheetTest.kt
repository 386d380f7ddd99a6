/*
 * Opens the product-filters bottom sheet inside MainActivity, through the same helper the product
 * list uses. The test reads the sheet's effects through the activity-scoped
 * ProductFilterViewModel. Each step waits with idleUntil until the view model finishes loading and
 * reaches the expected state before it asserts anything, because checking and clearing both
 * refetch the filters. The flow runs in a fixed order: set the search term, open the sheet, check
 * a brand, apply, reopen, clear, and apply again.
 */
package app.filters.bottomsheet

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import app.productcart.FilterDialogKt
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import presentation.viewmodels.product.ProductFilterViewModel
import reporting.CrashReporter
import network.idleUntil

/**
 * The filters sheet as the product list opens it (FilterDialogKt.showFilterDialog), in the app's
 * activity against the backend stand-in: a brand is checked and applied, then cleared.
 */
@RunWith(RobolectricTestRunner::class)
class FilterSheetTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Walks the view tree depth-first and collects every CheckBox, so the brand boxes are found by
     * their text without relying on ids; a view that is neither a CheckBox nor a group adds
     * nothing.
     */
    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aCheckedBrandIsAppliedAndClearedAgain() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val host = Fragment()
                // A blank fragment in the main container gives showFilterDialog a host whose child
                // fragment manager holds the sheet; commitNow attaches it at once, so the host can
                // be used on the next line.
                activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, host).commitNow()
                val viewModel = activity.getViewModel<ProductFilterViewModel>()
                // The search term is set before the sheet opens, so the brand list the sheet loads
                // belongs to that search.
                viewModel.setSearchTerm("refresco")
                // Opening the sheet is asynchronous. The helper first waits for the sheet's view
                // to exist, then waits for loading to end and for the "Burbuja" box to appear, so
                // callers always get a populated sheet.
                fun openSheet(): ProductFilterFragment {
                    FilterDialogKt.showFilterDialog(host, host.get<CrashReporter>(), "FILTER_BOTTOM_DIALOG")
                    idleUntil { host.childFragmentManager.findFragmentByTag("FILTER_BOTTOM_DIALOG")?.view != null }
                    val sheet = host.childFragmentManager.findFragmentByTag("FILTER_BOTTOM_DIALOG") as ProductFilterFragment
                    idleUntil { viewModel.loading.value == false && checkBoxes(sheet.requireView()).any { it.text == "Burbuja" } }
                    return sheet
                }

                var sheet = openSheet()
                checkBoxes(sheet.requireView()).first { it.text == "Burbuja" }.performClick()
                // The check refetches the filters; its state lands here, not after the clear's below.
                idleUntil { viewModel.loading.value == false && viewModel.hasActiveFilters() && viewModel.filters.value?.brands?.any { it.isChecked } == true }
                // secondaryButton is the apply action: pressing it publishes the criteria and
                // dismisses the sheet, which the null lookup below confirms.
                sheet.requireView().findViewById<View>(R.id.secondaryButton)!!.performClick()
                // The count updates asynchronously after apply, so the test waits for it to reach
                // 1 before the equality checks.
                idleUntil { viewModel.activeFilterCount.value == 1 }
                // Applying publishes the checked brand to the list and closes the sheet.
                assertEquals(listOf("Burbuja"), viewModel.filterCriteria.value!!.brands.map { it.label })
                assertEquals(1, viewModel.activeFilterCount.value)
                assertNull(host.childFragmentManager.findFragmentByTag("FILTER_BOTTOM_DIALOG"))

                // Reopened, the sheet shows the applied brand checked and offers to clear it.
                sheet = openSheet()
                assertTrue(checkBoxes(sheet.requireView()).first { it.text == "Burbuja" }.isChecked)
                // primaryButton is the clear action, and it is visible only while a filter is
                // checked.
                val clear = sheet.requireView().findViewById<View>(R.id.primaryButton)!!
                assertEquals(View.VISIBLE, clear.visibility)
                clear.performClick()
                // The clear refetches too; the sheet's lists are rebuilt from the state it publishes.
                idleUntil { viewModel.loading.value == false && !viewModel.hasActiveFilters() && checkBoxes(sheet.requireView()).none { it.isChecked } }
                assertTrue(checkBoxes(sheet.requireView()).none { it.isChecked })
                // Once nothing is checked, the clear button becomes INVISIBLE, not GONE, so it
                // keeps its place in the layout.
                assertEquals(View.INVISIBLE, clear.visibility)
                // Applying with no brand checked brings the active count back to 0.
                sheet.requireView().findViewById<View>(R.id.secondaryButton)!!.performClick()
                idleUntil { viewModel.activeFilterCount.value == 0 }
                assertEquals(0, viewModel.activeFilterCount.value)
            }
        }
    }
}
