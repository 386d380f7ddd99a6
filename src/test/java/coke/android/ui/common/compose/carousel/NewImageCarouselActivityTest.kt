/*
 * Starts NewImageCarouselActivity with three image addresses and an initial index of 2, as the
 * launching screen would. It checks that, without any swipe, the activity has already set
 * RESULT_OK with index 2 under INDEX_KEY.
 */
package coke.android.ui.common.compose.carousel

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewImageCarouselActivityTest {

    @Test
    fun opensOnTheGivenImageAndHandsItsIndexBack() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NewImageCarouselActivity::class.java)
            .putStringArrayListExtra("EXTRA_URL_LIST", arrayListOf("http://localhost/a.png", "http://localhost/b.png", "http://localhost/c.png"))
            .putExtra("EXTRA_INITIAL_INDEX", 2)
        // Started as the details screen's carousel starts it, from the manifest's entry.
        val activity = Robolectric.buildActivity(NewImageCarouselActivity::class.java, intent).setup().get()
        // Idling runs the work posted during setup; the result is read only after it.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(2, shadowOf(activity).resultIntent.getIntExtra(NewImageCarouselActivity.INDEX_KEY, -1))
    }
}
