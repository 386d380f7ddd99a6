/*
 * Spaces RecyclerView rows and draws separators: getItemOffsets reserves the gap and onDraw paints
 * a line inside it, and both skip the same last row.
 */
package ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap of the [spacingRes] dimension below each row except the last and draws a thin
 * divider line in the middle of that gap.
 */
class DividerDecoration(context: Context, spacingRes: Int) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(spacingRes)
    private val paint = Paint().apply {
        color = 0xFFDFDFDF.toInt()
        // One dp wide: density is pixels per dp, so a screen with density 3.0 draws a 3-pixel
        // line.
        strokeWidth = context.resources.displayMetrics.density
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // Example: 4 items give last = 3, so positions 0 to 2 get the gap and position 3 gets
        // none. No adapter or no items give -1, and views at NO_POSITION get none.
        outRect.bottom = if (position != RecyclerView.NO_POSITION && position < last) spacing else 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            // With a spacing of 16 and a child bottom at 200, y is 208.
            val y = child.bottom + spacing / 2f
            canvas.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, paint)
        }
    }
}
