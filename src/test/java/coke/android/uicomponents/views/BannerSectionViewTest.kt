/*
 * Builds BannerSectionView in a themed FragmentActivity, with an empty host fragment whose child
 * fragment manager holds the banner pages. The test gives the view two image banners and moves its
 * ViewPager2 from page 0 to page 1. The listener must report position 1, the second banner and
 * Side.RIGHT. The resumed, attached page whose banner_data argument is the second image must show
 * its thumbnail, with the video player gone.
 */
package coke.android.uicomponents.views

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.domain.enums.ActionType
import app.domain.enums.BannerType
import app.ui.model.Side
import com.sydenex.android.d2c_latam.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class BannerSectionViewTest {

    @Test
    fun pagesShowEachBannerAndReportTheBannerAndDirectionOnPageChange() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is set before the view is built, so themed attributes resolve when it
        // inflates.
        activity.setTheme(R.style.Theme_App)
        val host = Fragment()
        // commitNow adds the host at once, so its child fragment manager can take pages when
        // setBanners runs.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val view = BannerSectionView(activity)
        activity.setContentView(view, FrameLayout.LayoutParams(1080, 1920))
        val banners = listOf(
            BannerSectionView.BannerData(BannerType.IMAGE, "http://localhost/a.png", "a", "image", ActionType.CATEGORY, "7"),
            BannerSectionView.BannerData(BannerType.IMAGE, "http://localhost/b.png", "b", "image", ActionType.PRODUCT, "42"),
        )
        val changes = mutableListOf<Triple<Int, BannerSectionView.BannerData, Side>>()

        view.setBanners(host, banners)
        // Only changes.last() is checked, so any callbacks fired while the pager settles on page 0
        // do not matter.
        view.setOnPageChangeListener { position, _, banner, side -> changes += Triple(position, banner, side) }
        shadowOf(Looper.getMainLooper()).idle()
        view.requireViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Triple(1, banners[1], Side.RIGHT), changes.last())
        // Pages kept off screen or detached may also be present, so the match requires a resumed
        // fragment with an attached view and the second banner's image.
        val page = host.childFragmentManager.fragments.single { it.isResumed && it.view?.parent != null && it.requireArguments().getString("banner_data") == "http://localhost/b.png" }
        assertEquals(View.VISIBLE, page.requireView().requireViewById<View>(R.id.thumbnail).visibility)
        assertEquals(View.GONE, page.requireView().requireViewById<View>(R.id.videoPlayer).visibility)
    }
}
