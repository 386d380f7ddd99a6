/*
 * Stacks a clickable title over a vertical container that starts hidden. Callers add views to the
 * container and open it by a tap or through setContentVisibility. The open state is not stored
 * separately: it is read from the container's visibility each time.
 */
package ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A title that opens and closes the content below it. Tapping the title toggles the content;
 * each change of the open state is reported to the listener set with setOnVisibilityChanged.
 */
open class CollapsibleSection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Protected so subclasses can restyle it, as CollapsibleListSection does.
     */
    protected val titleView = TextView(context)
    private val content = LinearLayout(context)
    private var onVisibilityChanged: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        content.orientation = VERTICAL
        // Starts closed, and the listener is not told of this initial state.
        content.visibility = View.GONE
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        titleView.setOnClickListener { setContentVisibility(!isContentVisible()) }
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun addContent(view: View) {
        content.addView(view)
    }

    fun isContentVisible(): Boolean = content.visibility == View.VISIBLE

    /** Opens or closes the content; the listener hears of it only when the state changes. */
    fun setContentVisibility(visible: Boolean) {
        // Calls with the same value stop here without notifying: calling with true twice gives one
        // report.
        if (visible == isContentVisible()) return
        content.visibility = if (visible) View.VISIBLE else View.GONE
        onVisibilityChanged?.invoke(visible)
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null removes it.
     */
    fun setOnVisibilityChanged(listener: ((Boolean) -> Unit)?) {
        onVisibilityChanged = listener
    }
}
