/*
 * Opens NewLegalWebBasedFragment in MainActivity for the privacy document and polls until some
 * shown text begins with its heading. The texts helper walks the whole window's view tree, so the
 * check does not depend on which view the fragment renders into. Each round drains the main looper
 * and then sleeps briefly, so work on other threads can finish and post its result back.
 */
package coke.android.legalterms

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ActivityScenario
import app.domain.enums.LegalDocumentType
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A legal document (the privacy notice, as the account's entries open it by its path) in the app's
 * activity: its HTML comes from the backend stand-in and shows as text.
 */
@RunWith(RobolectricTestRunner::class)
class NewLegalWebBasedFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Depth first over the tree: any TextView subclass, buttons included, gives its text; groups
     * recurse into their children in order; other views give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun thePrivacyNoticeLoadsFromTheBackend() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val fragment = NewLegalWebBasedFragment().apply {
                    // Passes the document's path, not its enum name, under the key
                    // legal_type_name.
                    arguments = bundleOf("legal_type_name" to LegalDocumentType.PRIVACY.path)
                }
                activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commitNow()
                var shown = emptyList<String>()
                // At most 1500 rounds with 20 ms sleeps, so about 30 s before giving up. A match
                // returns from onActivity at once, which skips the failing assertion.
                repeat(1500) {
                    shadowOf(Looper.getMainLooper()).idle()
                    shown = texts(activity.window.decorView)
                    if (shown.any { it.startsWith("Aviso de privacidad") }) return@onActivity
                    Thread.sleep(20)
                }
                // Reached only when no text ever matched; the message lists the last texts seen,
                // to show what rendered instead.
                assertTrue("texts shown: $shown", false)
            }
        }
    }
}
