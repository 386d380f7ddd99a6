/*
 * Opens the frequently asked questions from the account tab's Compose screen and reads the
 * View-based accordion's texts directly from the view tree. It then presses the system back and
 * checks that the accordion is gone and the account entries are back. awaitUntil gives up silently
 * after 300 tries, so each wait is followed by an assertion that reports what was found.
 */
package coke.android.moreoptions

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account tab's questions entry opens the frequently asked questions: their sections and the
 * first section's questions stand in the accordion; the system back leaves them.
 */
@RunWith(RobolectricTestRunner::class)
class FaqFragmentTest {
    /**
     * The application context, used to read the string resources that label the entries.
     */
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun start() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Collects the text of every visible TextView, depth first and in child order. A view that is
     * not VISIBLE drops its whole subtree, even children that are visible themselves. Buttons are
     * TextViews, so their labels are counted too.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /**
     * Up to 300 polls, 20 ms apart. It returns without failing when done never holds, and any
     * exception from done propagates.
     */
    private fun awaitUntil(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theQuestionsEntryShowsTheSectionsAndTheirQuestions() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.main_container, NavHostFragment.create(R.xml.nav_tab_account_compose)).commitNow()
            }
            // assertExists throws while the entry is missing; runCatching turns that into false so
            // that the loop keeps polling.
            awaitUntil { compose.waitForIdle(); runCatching { compose.onNodeWithText(app.getString(R.string.faq)).assertExists() }.isSuccess }
            compose.onNodeWithText(app.getString(R.string.faq)).performScrollTo().performClick()
            var shown = emptyList<String>()
            // findViewById gives null until the questions screen is attached, which leaves the
            // list empty. The wait ends once the second section's title is present.
            awaitUntil {
                scenario.onActivity { activity ->
                    shown = activity.findViewById<View>(R.id.faqAccordion)?.let { texts(it) } ?: emptyList()
                }
                "Pagos" in shown
            }
            // The collected texts serve as the failure message, so a mismatch shows what the
            // accordion actually held.
            assertTrue(shown.toString(), "Pedidos" in shown && "Pagos" in shown)
            // The first section starts open, so its question text is among the visible views.
            assertTrue(shown.toString(), "¿Cuánto tarda en llegar mi pedido?" in shown)

            // The system back leaves the questions for the account's entries.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // left becomes true only once the accordion view has been removed from the activity.
            var left = false
            awaitUntil { scenario.onActivity { left = it.findViewById<View>(R.id.faqAccordion) == null }; left }
            assertTrue(left)
            // The entry reappears on the account screen after back.
            compose.onNodeWithText(app.getString(R.string.faq)).assertExists()
        }
    }
}
