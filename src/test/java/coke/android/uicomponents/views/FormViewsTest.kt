/*
 * Exercises several custom views built straight from the application context, with no activity. It
 * covers the form input's error state, its formatter with a maximum length, the step indicator's
 * check icon, the FAQ accordion that keeps one group open, and the recent-terms list that hides
 * itself when empty and reports taps. Each test builds its view, calls its public setters and
 * reads either child views by id or the view's own getters.
 */
package coke.android.uicomponents.views

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.sydenex.android.d2c_latam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ui.widgets.CollapsibleListSection

@RunWith(RobolectricTestRunner::class)
class FormViewsTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun formInputShowsAndClearsItsErrorState() {
        val input = FormInputViewComponent(context)
        val helper = input.findViewById<View>(R.id.helperText)!!

        // The String overload sets the helper message and shows the helper text.
        input.setErrorMessage("Campo obligatorio")
        assertTrue(input.isError())
        assertEquals("Campo obligatorio", input.helperMessage)
        assertEquals(View.VISIBLE, helper.visibility)

        // A blank message keeps the error off; a null resource resets the field.
        input.setErrorMessage(" ")
        assertFalse(input.isError())
        // The resource overload turns the error back on.
        input.setErrorMessage(R.string.badge_free)
        assertTrue(input.isError())
        // The cast picks the nullable Int overload over the String one; null clears the error and
        // hides the helper.
        input.setErrorMessage(null as Int?)
        assertFalse(input.isError())
        assertEquals(View.GONE, helper.visibility)
    }

    @Test
    fun aFormattedTextLongerThanTheMaxLengthIsCutWithTheCursorAtItsEnd() {
        val input = FormInputViewComponent(context)
        input.setMaxLength(4)
        // The formatter appends ".00", and the second callback does nothing.
        input.setFormatter({ "$it.00" }, {})

        // Worked case: "12" is formatted to "12.00", which is five characters, and is then cut to
        // the maximum of 4 as "12.0", leaving the cursor at index 4.
        input.setInputText("12")
        assertEquals("12.0", input.inputText)
        assertEquals(4, input.editText.selectionEnd)
    }

    @Test
    fun stepIndicatorShowsTheCheckOnlyWhenDone() {
        val step = StepIndicatorView(context)
        val check = step.findViewById<View>(R.id.iconImage)!!

        // DONE shows the icon and IN_PROGRESS hides it again, so the same view can be switched
        // both ways.
        step.setProgress(StepIndicatorView.Status2.DONE)
        assertEquals(View.VISIBLE, check.visibility)
        step.setProgress(StepIndicatorView.Status2.IN_PROGRESS)
        assertEquals(View.GONE, check.visibility)
    }

    @Test
    fun faqAccordionOpensTheFirstGroupAndKeepsOneOpen() {
        val faq = FaqAccordionView(context)
        faq.setGroups(
            listOf(
                FaqAccordionView.Group("Pedidos", listOf(FaqAccordionView.Question("¿Cómo pido?", "<b>Así</b>"))),
                FaqAccordionView.Group("Pagos", listOf(FaqAccordionView.Question("¿Cómo pago?", "Con tarjeta"))),
            )
        )
        val first = faq.getChildAt(0) as CollapsibleListSection
        val second = faq.getChildAt(1) as CollapsibleListSection
        // After setGroups only the first group is expanded.
        assertTrue(first.isContentVisible())
        assertFalse(second.isContentVisible())

        // Opening the second group collapses the first, so at most one stays open.
        second.setContentVisibility(true)
        assertFalse(first.isContentVisible())
    }

    @Test
    fun recentTermsHideWhenEmptyAndReportTheTappedTerm() {
        val view = RecentTermsView(context)
        var tapped: String? = null
        view.onSearchItemClick = { tapped = it }

        view.setTerms(listOf("agua mineral", "refresco"))
        assertEquals(View.VISIBLE, view.visibility)
        // The RecyclerView creates its rows only after measure and layout, which the exact 1080 by
        // 1920 specs provide; child 1 is then the second term.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        val row = view.findViewById<RecyclerView>(R.id.recyclerItemsList)!!.getChildAt(1) as TextView
        assertEquals("refresco", row.text.toString())
        row.performClick()
        assertEquals("refresco", tapped)

        // An empty list hides the whole view.
        view.setTerms(emptyList())
        assertEquals(View.GONE, view.visibility)
    }
}
