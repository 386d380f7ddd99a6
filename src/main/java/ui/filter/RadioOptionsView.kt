/*
 * Shows a single-choice list of radio buttons built from caller data and reports the chosen Item.
 * setItems maps each element to an Item through the caller's mapper and remembers the one matching
 * checkedItem. renderItems then rebuilds the buttons with the listener detached, so restoring the
 * selection does not call back. The group's own change listener keeps selectedItem current and
 * forwards each user choice.
 */
package ui.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import app.binding.RadioItemBinding

internal class RadioOptionsView
  @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  FrameLayout(context, attrs, defStyleAttr) {

  // Equality is by description and value, which lets renderOptions match the remembered selection
  // against freshly mapped items.
  class Item(
    label: String,
    val value: Any
  ) {
    val description = label

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false

      if (description != other.description) return false
      if (value != other.value) return false

      return true
    }

    override fun hashCode(): Int {
      var result = description.hashCode()
      result = 31 * result + value.hashCode()
      return result
    }

    override fun toString(): String {
      return "Item(description=$description, value=$value)"
    }
  }

  private val radioGroup = RadioGroup(context)
  private var selectedItem: Item? = null

  private var checkedListener: ((Item) -> Unit)? = null

  init {
    setupRadioGroup()
  }

  private fun renderOptions(items: List<Item>) {
    radioGroup.removeAllViews()

    val layoutInflater = LayoutInflater.from(context)

    for (item in items) {
      val radioButton = RadioItemBinding.inflate(
        layoutInflater,
        this,
        false
      ).root
        .apply {
          tag = item
          text = item.description
        }

      radioGroup.addView(radioButton)
      // Checking the button fires the group listener, which sets selectedItem from the tag;
      // checkedListener is null at this point because renderItems detached it.
      if (selectedItem == item) {
        radioGroup.check(radioButton.id)
      }
    }
  }

  private fun renderItems(items: List<Item>, selectedItem: Item?) {
    val previousCheckedChanged = checkedListener
    checkedListener = null

    this.selectedItem = selectedItem
    renderOptions(items)

    checkedListener = previousCheckedChanged
  }

  private fun setupRadioGroup() {
    addView(radioGroup)
    (radioGroup.layoutParams as LayoutParams).apply {
      height = LayoutParams.WRAP_CONTENT
      width = LayoutParams.MATCH_PARENT

      radioGroup.layoutParams = this
    }

    radioGroup.setOnCheckedChangeListener { group, selectedId ->
      val item = group.findViewById<RadioButton>(selectedId)!!.tag as Item
      selectedItem = item

      checkedListener?.invoke(item)
    }
  }

  fun <T> setItems(
    items: List<T>,
    checkedItem: T?,
    mapper: (T) -> Item
  ) {
    var selectedRadioItem: Item? = null
    val radioItems =
        items
            .map {
              val item = mapper.invoke(it)
              // The comparison is made on the source elements, not on the mapped Items, and if
              // several elements match, the last one wins.
              if (checkedItem == it) {
                selectedRadioItem = item
              }
              item
            }
    renderItems(
      items = radioItems,
      selectedItem = selectedRadioItem
    )
  }

  fun hasSelection(): Boolean {
    return selectedItem != null
  }

  fun setOnCheckedChanged(listener: ((Item) -> Unit)?) {
    checkedListener = listener
  }
}
