/*
 * Launches MainActivity with a view intent for a search deep link. It polls until the bottom
 * navigation has the search tab selected and the splash compose view is no longer visible. Each
 * round drains the main looper, sleeps 50 ms so background loading can progress, and reads both
 * views again inside onActivity. The 25-second bound is below the splash's own 30-second timer, so
 * a pass means the home load released the splash, not the timer.
 */
package coke.android.maincontainer

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app started from its manifest by a deep link (ethmobileapp://search/<term>): the warm-up's
 * splash lets go once the home has loaded (well before its 30-second timer), and the main container
 * then shows the search tab.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theSplashLetsGoAndASearchLinkOpensTheSearchTab() {
        // setPackage limits resolution to this app, so the link is matched against this app's
        // manifest filters only.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("ethmobileapp://search/agua")).setPackage(app.packageName)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            // The splash's own timer (started during the launch) would let go 30 s after it; the home
            // lets it go sooner. Counted from the launch's end, as a loaded machine may be slow to launch.
            val end = System.currentTimeMillis() + 25_000
            var nav: BottomNavigationView? = null
            var splash: View? = null
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
                scenario.onActivity { nav = it.findViewById(R.id.bottom_navigation); splash = it.findViewById(R.id.container_compose_view) }
                // The loop ends as soon as the splash is anything but visible. The assertion below
                // then demands exactly GONE, so INVISIBLE still fails.
                if (nav?.selectedItemId == R.id.navigation_tab_search && splash?.visibility != View.VISIBLE) break
            }
            assertEquals(View.GONE, splash?.visibility)
            assertEquals(R.id.navigation_tab_search, nav?.selectedItemId)
        }
    }
}
