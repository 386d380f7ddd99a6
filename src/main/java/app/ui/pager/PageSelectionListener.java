/*
 * ViewPager2 page callback that hands each newly selected page to onPageChanged, together with the
 * page selected before it.
 */
package app.ui.pager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageSelectionListener extends ViewPager2.OnPageChangeCallback {

    /**
     * Null until the first selection, so the first onPageChanged call receives null as the
     * previous position.
     */
    private Integer lastSelectedPosition;

    public abstract void onPageChanged(int selectedPosition, Integer lastSelectedPosition);

    // Reports the new position together with the previously reported one.
    @Override
    public void onPageSelected(int position) {
        onPageChanged(position, this.lastSelectedPosition);
        // Set only after the callback returns, so during onPageChanged this field still holds the
        // old page.
        this.lastSelectedPosition = Integer.valueOf(position);
    }
}
