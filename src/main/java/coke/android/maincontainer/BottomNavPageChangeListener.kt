/*
 * Acts as a ViewPager2 page callback that checks the bottom navigation item for each newly
 * selected page index. For the last tab it also tracks an account bar click, unless the home view
 * model flags deep-link navigation.
 */
package coke.android.maincontainer

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.maincontainer.ViewIds

// Keeps the bottom navigation selection in sync with the current page.
class BottomNavPageChangeListener internal constructor(private val view: BottomNavigationView, private val fragment: MainContainerFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Pages 0 to 3 map one-to-one to the first four items. Any other index, such as 4 or a
        // negative value, falls into the fifth item.
        val itemId = when (position) {
            0 -> ViewIds.firstTabItem
            1 -> ViewIds.secondTabItem
            2 -> ViewIds.thirdTabItem
            3 -> ViewIds.fourthTabItem
            else -> {
                if (!this.fragment.homeViewModel.isDeepLinkNavigation) {
                    this.fragment.trackAccountBarClick()
                }
                ViewIds.fifthTabItem
            }
        }
        this.view.getMenu().findItem(itemId).setChecked(true)
    }
}
