/*
 * Starts the app's process setup before each test and stops Koin after it, then opens a screen
 * through BaseFragment's show(). It checks that the result is a bottom sheet dialog that holds the
 * fragment's own view and stays open when back is pressed.
 */
package base

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import app.privacy.PrivacyFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseApp
import com.sydenex.android.d2c_latam.R
import com.sydenex.android.d2c_latam.StartApp
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A BaseFragment opened with show() is a bottom sheet dialog holding the screen's own view. */
@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startProcess() {
        // The screens resolve their Koin scope when built, so Koin starts as the app starts it.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Removing the registered Firebase apps lets startProcess initialize the default app again
        // without finding one already there.
        FirebaseApp.clearInstancesForTest()
        StartApp.startProcess(app)
    }

    @After
    fun tearDown() {
        // Koin refuses to start while a context is already running, so every test must stop it for
        // the next setUp to start it again.
        stopKoin()
    }

    /**
     * The theme is set before show() builds the dialog, which takes its theme from the activity's
     * context.
     */
    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply { setTheme(R.style.Theme_App) }

    @Test
    fun shownTheConsentDialogIsASheetWithItsCardThatBackDoesNotClose() {
        val activity = activity()
        val consent = PrivacyFragment()
        // As the main container opens it.
        consent.show(activity.supportFragmentManager, "TAG_ANALYTIC_DIALOG")
        // show() commits its transaction later; idling the main looper runs it, so the dialog
        // exists before it is read.
        ShadowLooper.idleMainLooper()

        val dialog = consent.dialog as BottomSheetDialog
        assertTrue(dialog.isShowing)
        // The consent card is the view inside the sheet.
        assertSame(consent.requireView().findViewById<View>(R.id.primaryButton), dialog.findViewById<View>(R.id.primaryButton))
        dialog.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Still showing after back and an idle, so this sheet ignores back.
        assertTrue(dialog.isShowing)
    }
}
