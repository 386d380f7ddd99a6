/*
 * Opens the address bar fragment in the main activity's container, with the app started on its
 * backend and no saved address. It checks that the bar is visible, then clicks its button and
 * looks for the address dialog under its tag in the activity's fragment manager.
 */
package coke.android.address

import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.test.core.app.ActivityScenario
import app.fragment.delegate.AddressDialogFragment
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The address bar, in the app's activity against the backend stand-in: with no address chosen it
 * shows, and its button opens the address dialog.
 */
@RunWith(RobolectricTestRunner::class)
class AddressFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    @Test
    fun withNoAddressTheBarShowsAndOpensTheAddressDialog() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val bar = AddressFragment()
                activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, bar).commitNow()
                // Runs the work the bar posted while it was attached, such as its address
                // observers, before its visibility is read.
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(View.VISIBLE, bar.requireView().visibility)
                bar.requireView().findViewById<Button>(R.id.button)!!.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                // The is-check also fails when no fragment holds the tag.
                assertTrue(activity.supportFragmentManager.findFragmentByTag("address_dialog") is AddressDialogFragment)
            }
        }
    }
}
