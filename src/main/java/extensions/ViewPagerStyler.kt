/*
 * Pulls one pixel size out of each style resource through TypedArrays, applies them to the pager's
 * inner RecyclerView and its page transformer, and recycles both arrays even when applying fails.
 */
package extensions

import android.content.res.TypedArray
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

/**
 * Styles a ViewPager2 from two style resources: the primary style gives the pager's side padding
 * (so neighbouring pages show at the edges), the secondary style the margin between pages.
 */
object ViewPagerStyler {

    fun applyStyles(viewPager: ViewPager2, primaryStyle: Int, secondaryStyle: Int) {
        val context = viewPager.context
        val padding = context.obtainStyledAttributes(primaryStyle, intArrayOf(android.R.attr.padding))
        val margin = context.obtainStyledAttributes(secondaryStyle, intArrayOf(android.R.attr.layout_margin))
        try {
            val sidePadding = padding.dimension(0)
            (viewPager.getChildAt(0) as? RecyclerView)?.apply {
                setPadding(sidePadding, paddingTop, sidePadding, paddingBottom)
                // Without this, the padded edges would clip pages and the neighbours would not
                // show.
                clipToPadding = false
            }
            viewPager.setPageTransformer(MarginPageTransformer(margin.dimension(0)))
        } finally {
            padding.recycle()
            margin.recycle()
        }
    }

    /**
     * A missing attribute gives 0 px, meaning no padding or no gap.
     */
    private fun TypedArray.dimension(index: Int) = getDimensionPixelSize(index, 0)
}
