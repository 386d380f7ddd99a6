/*
 * Builds a menu row from layout attributes: title, optional subtitle, icon and enabled state.
 * Enabling or disabling the row also sets whether it is clickable and passes the same state to all
 * four child views, so their state-based styling follows.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ImageRowBinding
import app.res.AttrStyleables

class MenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding =
        ImageRowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.theme.obtainStyledAttributes(attrs, AttrStyleables.MenuItemView, 0, 0).apply {
            // Without the attribute, the current enabled state is kept, but the override still
            // runs and syncs the children.
            setEnabled(getBoolean(AttrStyleables.MenuItemView_enabled, isEnabled))
            binding.textTwo.text = getString(AttrStyleables.MenuItemView_title)

            val text = getString(AttrStyleables.MenuItemView_subtitle)
            binding.textSubtitle.text = text
            // The subtitle takes no space when it is absent or empty.
            binding.textSubtitle.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE

            val imageRes = getResourceId(AttrStyleables.MenuItemView_icon, -1)
            binding.imageTwo.setImageResource(imageRes)

            recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled row also stops being clickable.
        isClickable = enabled
        binding.textTwo.isEnabled = enabled
        binding.textSubtitle.isEnabled = enabled
        binding.imageTwo.isEnabled = enabled
        binding.imageOne.isEnabled = enabled
    }
}
