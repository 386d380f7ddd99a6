/*
 * Shows banners as swipeable pages with a linked tab strip and reports page changes to a caller.
 * XML attributes can supply two style resources, and the pager gets them only as a pair.
 * setBanners installs the adapter, attaches the tab mediator and keeps the list. The callback
 * registered through setOnPageChangeListener then looks up the banner for each selected position
 * in that list, so setBanners must run before any page change is delivered.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.TabPagerBinding
import app.domain.enums.ActionType
import app.domain.enums.BannerType
import app.ui.model.Side
import app.ui.pager.PageSelectionListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import extensions.ViewPagerStyler
import res.AttrStyleables
import adapter.BannerPagerAdapter

class BannerSectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = TabPagerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * lateinit: reading it before setBanners throws UninitializedPropertyAccessException.
     */
    private lateinit var listBanners: List<BannerData>
    private var primaryStyle: Int? = null
    private var secondaryStyle: Int? = null

    init {
        applyAttributes(attrs)
    }

    /**
     * Applies attributes.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, AttrStyleables.BannerSectionView, 0, 0).apply {
            try {
                // getResourceId returns the default 0 when the attribute is absent, so both fields
                // end up non-null and 0 means unset.
                primaryStyle = getResourceId(AttrStyleables.BannerSectionView_primaryStyle, 0)
                secondaryStyle = getResourceId(AttrStyleables.BannerSectionView_secondaryStyle, 0)
                // Styles are applied only when both ids are nonzero; a single style on its own is
                // ignored.
                if (primaryStyle?.takeIf { it != 0 } != null && secondaryStyle?.takeIf { it != 0 } != null) {
                    ViewPagerStyler.applyStyles(
                        binding.viewPager, primaryStyle!!, secondaryStyle!!
                    )
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Tabs need no configuration of their own.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {}

    /**
     * Sets pager page callback.
     */
    fun setOnPageChangeListener(onPageCallback: (position: Int, previousPosition: Int?, banner: BannerData, side: Side) -> Unit) {
        // Each call adds another callback to the pager, and callbacks registered earlier stay
        // active.
        binding.viewPager.registerOnPageChangeCallback(object : PageSelectionListener() {
            override fun onPageChanged(position: Int, lastPosition: Int?) {
                onPageCallback(
                    position,
                    lastPosition,
                    listBanners[position],
                    if (lastPosition != null && lastPosition < position) Side.RIGHT else Side.LEFT
                )
            }
        })
    }

    /**
     * Sets pager pages.
     */
    fun setBanners(
        fragment: Fragment, banners: List<BannerData>
    ) {
        binding.viewPager.adapter = BannerPagerAdapter(fragment, banners)
        // attach() links the tab count and selection to the pager's adapter, creating one tab per
        // page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
        // Keeps the same list the adapter received, so page positions index the matching banner.
        listBanners = banners
    }

    data class BannerData(
        val type: BannerType,
        val data: String,
        val name: String,
        val typeAnalytics: String,
        val actionType: ActionType,
        val actionValueId: String
    )
}
