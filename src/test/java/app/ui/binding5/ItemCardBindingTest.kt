/*
 * Checks ItemCardBinding both ways: inflating the layout with the app theme yields a binding whose
 * views share one tree and carry the expected ids, and binding a view that lacks those children
 * fails with an error that names the first missing id.
 */
package app.ui.binding5

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import com.sydenex.android.d2c_latam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemCardBindingTest {
    /**
     * Wraps the application context in the app theme, so the layout's themed attributes resolve
     * during inflation.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)

    @Test
    fun inflateFindsEveryViewOfTheLayoutItsNumericIdNames() {
        // As the privacy screen does: inflate detached, then read the views through the binding.
        val binding = ItemCardBinding.inflate(LayoutInflater.from(context), null, false)

        // The button's root matches the binding's root, so the binding's views all come from one
        // inflated tree.
        assertSame(binding.root, binding.primaryButton.rootView)
        assertEquals(R.id.titleText, binding.titleText.id)
        assertEquals(R.id.priceText, binding.priceText.id)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // An empty ConstraintLayout has none of the layout's children. bind stops at the first
        // lookup that fails, which is primaryButton, and names its full resource name in the
        // message.
        val error = runCatching { ItemCardBinding.bind(ConstraintLayout(context)) }.exceptionOrNull()

        assertTrue(error is NullPointerException)
        assertEquals("Missing required view with ID: com.sydenex.android.d2c_latam:id/primaryButton", error!!.message)
    }
}
