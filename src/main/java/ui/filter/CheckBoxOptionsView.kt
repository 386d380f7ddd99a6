/*
 * Renders a vertical list of check boxes from Item data and pages them, with a trailing button
 * that reveals one more page per tap and wraps back to the first page after the last. setup resets
 * paging, rebuilds the boxes and re-adds the button while the change listener is detached. Each
 * box carries its Item in its tag, which is how notifyCheckedChanged turns checked boxes back into
 * Items.
 */
package ui.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.CheckBoxBinding
import app.binding.TextViewBinding
import app.res.CommonStrings
import ui.paging.PageSize
import kotlin.math.ceil

internal class CheckBoxOptionsView
  @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  LinearLayout(context, attrs, defStyleAttr) {

  // Equality and hash include the checked flag, so two items that differ only in checked state are
  // not equal.
  class Item(
    label: String,
    val value: Any,
    isChecked: Boolean
  ) {
    val description = label
    private val checked = isChecked

    val isChecked get() = checked

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false
      if (description != other.description) return false
      if (value != other.value) return false
      if (checked != other.checked) return false

      return true
    }

    override fun hashCode(): Int {
      var result = description.hashCode()
      result = 31 * result + value.hashCode()
      result = 31 * result + if (checked) 1 else 0
      return result
    }

    override fun toString(): String {
      return "Item(description=$description, value=$value, isChecked=$checked)"
    }
  }

  private lateinit var buttonShowMoreOrLess: TextView
  private val checkBoxes = mutableListOf<CheckBox>()

  private var onCheckedItemsChanged: ((List<Item>) -> Unit)? = null

  // Pages are 1-based, and pageCount is set in setup.
  private var currentPage = 1
  private var pageCount = 1
  private val pageSize = PageSize.default()

  init {
    orientation = VERTICAL
  }

  private fun renderItems(items: List<Item>) {
    val layoutInflater = LayoutInflater.from(context)
    checkBoxes.clear()
    // This also drops the previous show-more button, which addShowMoreButton then appends again
    // after the new check boxes.
    removeAllViews()

    for (item in items) {
      val checkbox = CheckBoxBinding.inflate(
        layoutInflater,
        this,
        false
      ).root.apply {
        tag = item
        text = item.description
        isChecked = item.isChecked
        setOnCheckedChangeListener { _, _ ->
          notifyCheckedChanged()
        }
      }

      checkBoxes.add(checkbox)
      addView(checkbox)
    }

    showPage(currentPage)
  }

  private fun addShowMoreButton() {
    // If one page holds every item, no button is added and buttonShowMoreOrLess is left
    // unassigned.
    if (checkBoxes.size <= pageSize) {
      return
    }

    buttonShowMoreOrLess =
        TextViewBinding.inflate(LayoutInflater.from(context), this, false).root.apply {
          setOnClickListener {
            // Each tap reveals one more page until the last one is shown; the next tap collapses
            // back to page 1.
            if (currentPage < pageCount) {
              showPage(currentPage + 1)
            } else {
              showPage(1)
            }

            updateButtonText()
          }
        }
    addView(buttonShowMoreOrLess)

    updateButtonText()
  }

  private fun notifyCheckedChanged() {
    // Reports the Items of all checked boxes in display order, including boxes hidden by paging.
    onCheckedItemsChanged?.invoke(
      checkBoxes.filter { it.isChecked }.map { it.tag as Item }
    )
  }

  // Shows every check box up to the end of the given page, hides the rest
  private fun showPage(page: Int) {
    // For example, with a page size of 5, page 2 gives index 9, so the first ten boxes are
    // visible.
    val maxVisibleIndex = pageSize * page - 1
    checkBoxes.forEachIndexed { index, view ->
      view.visibility = if (index <= maxVisibleIndex) VISIBLE else GONE
    }

    currentPage = page
  }

  private fun updateButtonText() {
    // The label offers more while pages remain and less once the last page is reached.
    val text = if (currentPage < pageCount) {
      CommonStrings.showMore
    } else {
      CommonStrings.showLess
    }
    buttonShowMoreOrLess.setText(text)
  }

  fun hasCheckedItems(): Boolean {
    return checkBoxes.any { it.isChecked }
  }

  fun setOnCheckedItemsChanged(listener: (List<Item>) -> Unit) {
    onCheckedItemsChanged = listener
  }

  fun setup(items: List<Item>) {
    // reset state
    currentPage = 1
    // For example, 12 items with a page size of 5 give 2.4, which rounds up to 3 pages, and no
    // items give 0.
    pageCount = ceil(items.size.toDouble() / pageSize).toInt()

    // disable on item changed
    val previousCheckedChanged = onCheckedItemsChanged
    onCheckedItemsChanged = null

    renderItems(items)
    addShowMoreButton()

    onCheckedItemsChanged = previousCheckedChanged
  }
}
