package coke.android.products.productslist

import androidx.recyclerview.widget.GridLayoutManager

/**
 * SpanSizeLookup that gives the first item a span of two and every other item a span of one.
 */
class GridSpanSizeLookup internal constructor() : GridLayoutManager.SpanSizeLookup() {
    /**
     * Position zero spans two columns and every later position spans one; negative positions also
     * get two.
     */
    override fun getSpanSize(position: Int): Int {
        return if (position < 1) 2 else 1
    }
}
