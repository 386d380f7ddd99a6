/*
 * Shows the kill switch fragment inside MainActivity and checks both its texts and its back
 * handling. Setup resets the androidx.startup and Firebase singletons before
 * StartApp.startProcess, so each test's start sets them up again for its own application. Teardown
 * stops Koin so the next start can register its modules anew. The test swaps the fragment in with
 * commitNow, drains the main looper, reads the two text views and then presses back.
 */
package coke.android.featuretogglescreen.ui

import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import com.sydenex.android.d2c_latam.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The kill switch screen, in the app's activity: with no remote config it shows the local texts, and back can't leave it. */
@RunWith(RobolectricTestRunner::class)
class KillSwitchFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun start() {
        // Nulls AppInitializer's private static instance by reflection, so the next AppInitializer
        // use builds one for this test's application.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        FirebaseApp.clearInstancesForTest()
        StartApp.startProcess(app)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun blankRemoteConfigShowsTheLocalTextsAndBackStaysOnTheScreen() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.main_container, KillSwitchFragment()).commitNow()
                // Runs what the fragment posted to the main looper, so the views hold their final
                // texts when they are read.
                ShadowLooper.idleMainLooper()
                // The config's title goes to the subtitle view and its description to the title view.
                assertEquals(app.getString(R.string.kill_switch_title), activity.findViewById<TextView>(R.id.subtitle_text)!!.text.toString())
                assertEquals(app.getString(R.string.kill_switch_description), activity.findViewById<TextView>(R.id.title_text)!!.text.toString())
                activity.onBackPressedDispatcher.onBackPressed()
                // Back went through the dispatcher without finishing the activity, so something on
                // the screen consumed it.
                assertFalse(activity.isFinishing)
            }
        }
    }
}
