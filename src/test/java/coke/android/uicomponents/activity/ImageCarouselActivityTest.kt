/*
 * Checks ImageCarouselActivity and its ImageCarouselView. Given an initial index, the pager opens
 * on that index, and the thumbnail strip shows when there is more than one image. The activity's
 * result intent follows the index shown: it starts at the initial index and changes when the
 * carousel moves. The second test builds the activity without extras and hands one image straight
 * to the view, so both the thumbnail list and mini_view must be hidden.
 */
package coke.android.uicomponents.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import coke.android.uicomponents.views.ImageCarouselView
import com.sydenex.android.d2c_latam.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageCarouselActivityTest {

    @Test
    fun opensAtTheGivenImageAndReturnsTheLastImageShown() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ImageCarouselActivity::class.java)
            .putStringArrayListExtra("EXTRA_URL_LIST", arrayListOf("http://localhost/a.png", "http://localhost/b.png"))
            .putExtra("EXTRA_INITIAL_INDEX", 1)
        // setup takes the activity through create, start and resume, so the pager and result are
        // ready without further calls.
        val activity = Robolectric.buildActivity(ImageCarouselActivity::class.java, intent).setup().get()
        val carousel = activity.requireViewById<ImageCarouselView>(R.id.imageCarousel)
        val pager = carousel.requireViewById<ViewPager2>(R.id.pager)

        assertEquals(1, pager.currentItem)
        // Two images: the thumbnail strip is shown, one thumbnail each.
        val thumbnails = carousel.requireViewById<RecyclerView>(R.id.list)
        assertEquals(View.VISIBLE, thumbnails.visibility)
        assertEquals(2, thumbnails.adapter!!.itemCount)
        // The result already carries index 1 before any paging, so it reflects the opening index.
        assertEquals(1, shadowOf(activity).resultIntent.getIntExtra("EXTRA_RESULT_INDEX", -1))

        // The result is read right after this call with no looper idle, so the index change must
        // reach the result intent synchronously.
        carousel.setCurrentIndex(0)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(0, shadowOf(activity).resultIntent.getIntExtra("EXTRA_RESULT_INDEX", -1))
    }

    @Test
    fun aSingleImageHidesTheThumbnailStrip() {
        // No extras are given here; the images come only from setImages below.
        val activity = Robolectric.buildActivity(ImageCarouselActivity::class.java).setup().get()
        val carousel = activity.requireViewById<ImageCarouselView>(R.id.imageCarousel)

        carousel.setImages(listOf("http://localhost/a.png"))

        assertEquals(View.GONE, carousel.requireViewById<View>(R.id.list).visibility)
        assertEquals(View.GONE, carousel.requireViewById<View>(R.id.mini_view).visibility)
    }
}
