/*
 * Feeds a ViewPager2 with one BannerFragment per entry of a fixed banner list;
 * FragmentStateAdapter creates each page's fragment when its position is first needed.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.banner.BannerFragment
import app.domain.enums.BannerType
import coke.android.uicomponents.views.BannerSectionView

/**
 * One banner page per banner: video banners play their video id, all others show their image.
 */
class BannerPagerAdapter(
    fragment: Fragment,
    private val banners: List<BannerSectionView.BannerData>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = banners.size

    override fun createFragment(position: Int): Fragment {
        val banner = banners[position]
        // The flag is true for every banner type except VIDEO; the same data field goes to the
        // fragment either way.
        return BannerFragment.newInstance(banner.data, banner.type != BannerType.VIDEO)
    }
}
