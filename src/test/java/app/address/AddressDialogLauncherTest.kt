/*
 * Runs AddressDialogLauncher inside a launched MainActivity under Robolectric, with a bare
 * Fragment committed into the main container as the host it opens from. Both opens, forced then
 * plain, use the FeatureToggles from the Koin that setUp starts. The main looper is idled after
 * each open so the pending fragment transactions run before the next step.
 */
package app.address

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import app.featuretoggle.FeatureToggles
import app.fragment.delegate.AddressDialogFragment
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The address dialog as the screens open it, in the app's activity started against the backend
 * stand-in: the remote flag (off by default) picks the new-address dialog, forced it can't be
 * cancelled, and opening it again while it shows adds no second dialog.
 */
@RunWith(RobolectricTestRunner::class)
class AddressDialogLauncherTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startAppOnBackend(app)

    /**
     * Stops the Koin that setUp started, so the next test's start begins with none running.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun forcedDialogOpensOnceAndCannotBeCancelled() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val host = Fragment()
                activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, host).commitNow()
                val toggles = GlobalContext.get().get<FeatureToggles>()
                AddressDialogLauncher.openAddressDialogForced(host, toggles)
                // Runs the show transaction now, so the second open finds the dialog already
                // added.
                shadowOf(Looper.getMainLooper()).idle()
                AddressDialogLauncher.openAddressDialog(host, toggles)
                shadowOf(Looper.getMainLooper()).idle()
                val dialogs = activity.supportFragmentManager.fragments.filterIsInstance<AddressDialogFragment>()
                assertEquals(1, dialogs.size)
                assertEquals("address_dialog", dialogs.single().tag)
                // The dialog is still not cancelable after the plain open, so that open left the
                // forced dialog in place.
                assertFalse(dialogs.single().isCancelable)
                assertTrue(dialogs.single().dialog!!.isShowing)
            }
        }
    }
}
