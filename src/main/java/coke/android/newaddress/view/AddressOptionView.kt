/*
 * A card layout that shows a title and an address, and optionally a "change" action, and restyles
 * itself whenever its selected state changes. The binding inflates straight into this
 * ConstraintLayout. updateStyle runs once from init and again on every setSelected, and it
 * recomputes the padding, stroke, pin icon and text colors from isSelected. The change action
 * stays hidden until setOnChangeButtonClick supplies a listener.
 */
package coke.android.newaddress.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.binding2.CardItemBinding
import resources.DimenIds
import resources.DrawableIds
import resources.ViewResourceIds
import app.ui.util.setCardStrokeColorRes
import app.ui.util.setDebouncedClickListener
import app.ui.util.setPaddingAll
import app.ui.util.setTextColorRes
import app.ui.util.setTintFromColorRes

internal class AddressOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the card's views directly to this layout. The property
     * is declared above init, so it is already set when updateStyle first runs.
     */
    private val binding = CardItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        initialize()
    }

    private fun initialize() {
        updateStyle()
    }

    /**
     * When selected, all five styled elements use colorSelected. When unselected, the stroke uses
     * colorCardStroke, the title uses colorTitle, and the pin, address and change text share
     * colorContent.
     */
    private fun updateStyle() {
        clipToPadding = false
        // Padding is reset on every call, which overwrites any padding applied from outside.
        setPaddingAll(resources.getDimension(DimenIds.optionPadding).toInt())
        val colorId =
            if (isSelected) ViewResourceIds.colorSelected else ViewResourceIds.colorContent
        binding.cardView.setCardStrokeColorRes(if (isSelected) ViewResourceIds.colorSelected else ViewResourceIds.colorCardStroke)
        // The drawable is swapped before tinting so the tint lands on the new image.
        binding.imageViewPin.setImageResource(if (isSelected) DrawableIds.pinSelected else DrawableIds.pinDefault)
        binding.imageViewPin.setTintFromColorRes(colorId)
        binding.textViewAddress.setTextColorRes(colorId)
        binding.textViewChange.setTextColorRes(colorId)
        binding.textViewTitle.setTextColorRes(if (isSelected) ViewResourceIds.colorSelected else ViewResourceIds.colorTitle)
    }

    fun setAddress(address: String) {
        binding.textViewAddress.text = address
    }

    fun setOnChangeButtonClick(listener: View.OnClickListener) {
        binding.textViewChange.setDebouncedClickListener(listener)
        // The change text becomes visible only once a listener exists.
        binding.textViewChange.isVisible = true
        // The bottom padding is dropped to zero while left, top and right are kept, presumably
        // leaving room for the now visible change text.
        binding.viewContent.setPadding(
            binding.viewContent.paddingLeft,
            binding.viewContent.paddingTop,
            binding.viewContent.paddingRight,
            0
        )
    }

    override fun setSelected(selected: Boolean) {
        // super runs first so that updateStyle reads the new isSelected value.
        super.setSelected(selected)
        updateStyle()
    }

    /**
     * The title is given as a string resource id, not as text.
     */
    fun setTitle(title: Int) {
        binding.textViewTitle.setText(title)
    }
}
