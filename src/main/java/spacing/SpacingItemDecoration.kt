/*
 * Applies fixed spacing around each RecyclerView item, converting optional dimension resource ids
 * to pixels once at construction; the last adapter item gets its own right offset.
 */
package spacing

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class SpacingItemDecoration(
    context: Context,
    top: Int? = null,
    bottom: Int? = null,
    left: Int? = null,
    right: Int? = null,
    lastRight: Int? = null
) : RecyclerView.ItemDecoration() {

    private val top: Int = toPixels(context, top)
    private val bottom: Int = toPixels(context, bottom)
    private val left: Int = toPixels(context, left)
    private val right: Int = toPixels(context, right)
    private val lastRight: Int = toPixels(context, lastRight)

    /**
     * A null resource id gives 0 spacing; the float dimension is truncated, so 7.8px becomes 7.
     */
    private fun toPixels(context: Context, dimenRes: Int?): Int {
        return if (dimenRes != null) context.resources.getDimension(dimenRes).toInt() else 0
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = top
        outRect.bottom = bottom
        outRect.left = left
        outRect.right = right
        // Only the final adapter position gets lastRight, which is 0 when not given.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1)
            outRect.right = lastRight
    }
}
