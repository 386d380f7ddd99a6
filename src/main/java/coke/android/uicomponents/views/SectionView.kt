/*
 * Renders a section header made of a title text and a button. Their labels come from the
 * sectionName and buttonName XML attributes at construction and can be read or replaced later
 * through the getters and setters.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ButtonTextBinding
import resources.AttrStyleables

class SectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var binding = ButtonTextBinding.inflate(LayoutInflater.from(context), this)

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val arr = context.theme.obtainStyledAttributes(attrs, AttrStyleables.sectionView, 0, 0)
        try {
            // getText returns null when the attribute is absent from the layout.
            binding.textView.text = arr.getText(AttrStyleables.sectionName)
            binding.button.text = arr.getText(AttrStyleables.buttonName)
        } finally {
            arr.recycle()
        }
    }

    /**
     * Passing null leaves no listener on the button.
     */
    fun setButtonSeeAllClickListener(listener: View.OnClickListener?) {
        binding.button.setOnClickListener(listener)
    }

    /**
     * Returns the text currently displayed, including a value that came from XML.
     */
    fun getButtonName() = binding.button.text.toString()

    fun setButtonName(value: String) {
        binding.button.text = value
    }

    fun getSectionName() = binding.textView.text.toString()

    fun setSectionName(value: String) {
        binding.textView.text = value
    }
}
