/*
 * Turns the collapsible section's title into a heading and keeps the inherited toggling and
 * content handling.
 */
package ui.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

/**
 * A collapsible section whose content is a list of further sections (for example a group of
 * questions); its title stands out as a heading.
 */
class CollapsibleListSection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CollapsibleSection(context, attrs, defStyleAttr) {

    init {
        titleView.textSize = 18f
        // textSize is in sp, so 18 scales with the user's font settings; BOLD keeps the current
        // typeface family.
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
    }
}
