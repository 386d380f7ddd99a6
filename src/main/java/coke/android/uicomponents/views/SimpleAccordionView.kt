/*
 * Builds a vertical accordion of titled rows, each inflated from a binding whose content container
 * holds the item's optional inner view. setItems stores the items, then populate rebuilds every
 * row, then bindClickListeners wires each row's title and arrow to one shared click handler. The
 * items list and the bindings list stay in step by index. Opening a row that has content collapses
 * all other rows. A title is bold while its row is open or while its item's callback returns true.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding.ImageSpaceTextBinding
import resources.DrawableResources

class SimpleAccordionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * One row. keepTitleBoldCallback is invoked on every typeface update, so its answer can change
     * between calls and is picked up again by refreshTypefaces.
     */
    data class Item(
        val title: String,
        val innerView: View?,
        val tag: String? = null,
        val keepTitleBoldCallback: (() -> Boolean)? = null
    ) {
        /** An item under the argument names the filters sheet passes: its content and the condition that keeps its title bold. */
        constructor(title: String, contentView: View?, condition: (() -> Boolean)?, tag: String? = null) :
            this(title, contentView, tag, condition)
    }

    /**
     * Called with the row's title text when the clicked row's content container has no children,
     * in place of expanding it.
     */
    var onClickItemWithoutChildren: ((String) -> Unit)? = null
    /**
     * Parallel to itemBindings: index i of one list belongs with index i of the other, which the
     * click handlers and refreshTypefaces rely on.
     */
    private val items: ArrayList<Item> = ArrayList()
    private val itemBindings: ArrayList<ImageSpaceTextBinding> = ArrayList()
    /**
     * Base typeface captured from the first title seen, so bold and normal are applied to that
     * same face rather than to a face already styled by an earlier call.
     */
    private var typeface: Typeface? = null

    init {
        orientation = VERTICAL
    }


    /**
     * Re-evaluates each row's bold state from its current open state and its callback, for when
     * the conditions behind the callbacks change.
     */
    fun refreshTypefaces() {
        itemBindings.forEachIndexed { index, binding ->
            updateTypeface(binding.viewContent.visibility == VISIBLE, binding, items[index])
        }
    }

    private fun populate(showDividers: Boolean, expandFirstItem: Boolean) {
        val layoutInflater = LayoutInflater.from(context)
        removeAllViews()
        // Emptying the old content containers detaches the inner views, which Android requires
        // before a view can be added to a new parent if the same views are passed in again.
        itemBindings.forEach { it.viewContent.removeAllViews() }
        itemBindings.clear()
        items.forEach {
            val binding = ImageSpaceTextBinding.inflate(layoutInflater)
            binding.titleText.text = it.title
            it.tag?.let { tag ->
                binding.root.tag = tag
            }
            it.innerView?.let { view ->
                binding.viewContent.addView(view)
            }
            binding.viewDivider.visibility = if (showDividers) VISIBLE else GONE
            updateTypeface(false, binding, it)
            itemBindings.add(binding)
            addView(binding.root)
        }
        if (expandFirstItem && !itemBindings.isEmpty()) {
            val item = itemBindings.first()
            updateTypeface(true, item, items.first())
            setContentVisible(item, true)
        }
    }

    fun findViewByTag(tag: String): View? {
        return itemBindings.map { it.root }.firstOrNull { it.tag == tag }
    }

    private fun onItemClicked(binding: ImageSpaceTextBinding, item: Item) {
        // open is true when the content is hidden now, so this click expands the row.
        val open = binding.viewContent.visibility != VISIBLE
        val hasChild = binding.viewContent.childCount > 0
        if (hasChild) {
            updateTypeface(open, binding, item)
            setContentVisible(binding, open)
        } else {
            onClickItemWithoutChildren?.invoke(binding.titleText.text.toString())
        }
        // Collapsing a row leaves the others untouched, while expanding closes every other row.
        // Example: with row 0 open, clicking a closed row 2 that has content opens row 2 and
        // collapses row 0, whose title returns to normal unless its callback returns true.
        if (!open)
            return
        itemBindings.forEachIndexed { index, item ->
            if (binding != item) {
                setContentVisible(item, false)
                updateTypeface(false, item, items[index])
            }
        }
    }

    private fun updateTypeface(openItem: Boolean, binding: ImageSpaceTextBinding, item: Item?) {
        if (typeface == null) {
            typeface = binding.titleText.typeface
        }
        val keepBold = item?.keepTitleBoldCallback?.invoke() ?: false
        val style = if (openItem || keepBold) Typeface.BOLD else Typeface.NORMAL
        binding.titleText.setTypeface(typeface, style)
    }

    private fun setContentVisible(binding: ImageSpaceTextBinding, visible: Boolean) {
        binding.viewContent.visibility = if (visible) {
            VISIBLE
        } else {
            GONE
        }
        binding.imageView.setImageResource(if (visible) DrawableResources.accordion_expanded else DrawableResources.accordion_collapsed)
    }

    private fun bindClickListeners() {
        itemBindings.forEachIndexed { index, binding ->
            binding.titleText.setOnClickListener { onTitleClicked(binding, index) }
            binding.imageView.setOnClickListener { onIndicatorClicked(binding, index) }
        }
    }

    private fun onTitleClicked(binding: ImageSpaceTextBinding, index: Int) {
        onItemClicked(binding, items[index])
    }

    private fun onIndicatorClicked(binding: ImageSpaceTextBinding, index: Int) {
        onItemClicked(binding, items[index])
    }

    /**
     * The given list is copied into the view's own list. Rows are rebuilt before the listeners are
     * bound so the listeners attach to the new bindings, and each call replaces all rows.
     */
    fun setItems(items: List<Item>, showDividers: Boolean = true, expandFirstItem: Boolean = false) {
        this.items.clear()
        this.items.addAll(items)
        populate(showDividers, expandFirstItem)
        bindClickListeners()
    }
}
