/*
 * Provides a white toolbar with a title, an optional divider and a close icon, whose look comes
 * from XML attributes. A click on the icon runs close, which takes exactly one action. Top window
 * insets, when enabled, become top padding each time the view attaches. Detaching clears the
 * dialog reference, so after that close falls through to navigation unless a listener is set.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.binding.FrameImageBinding
import androidx.navigation.Navigation as NavigationHelper
import app.ui.util.setTopInsetListener
import resources.AttrStyleables
import resources.DrawableResources

class ToolbarWhiteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = FrameImageBinding.inflate(LayoutInflater.from(context), this)
    private var dialogFragment: DialogFragment? = null
    private var applyInsets = true
    private var closeListener: (() -> Unit)? = null

    init {
        applyAttributes(attrs)
        binding.imageView.setOnClickListener {
            onCloseClicked(it)
        }
    }

    fun setCloseListener(listener: () -> Unit) {
        closeListener = listener
    }

    private fun onCloseClicked(view: View) {
        close()
    }

    fun setTitle(resId: Int) {
        binding.textView.setText(resId)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, AttrStyleables.ToolbarWhiteView, 0, 0)
        try {
            binding.textView.text = typedArray.getString(AttrStyleables.ToolbarWhiteView_title) ?: ""
            // applyInsets is set here, at construction and before any attachment, so
            // applyWindowInsets sees the attribute value. It defaults to true, the divider
            // defaults to shown and the cross icon defaults to off.
            applyInsets = typedArray.getBoolean(AttrStyleables.ToolbarWhiteView_applyInsets, true)
            val useCross = typedArray.getBoolean(AttrStyleables.ToolbarWhiteView_useCross, false)
            binding.viewDivider.visibility = if (typedArray.getBoolean(AttrStyleables.ToolbarWhiteView_showDivider, true)) VISIBLE else GONE
            binding.imageView.setImageResource(if (useCross) DrawableResources.close_cross else DrawableResources.close_default)
        } finally {
            typedArray.recycle()
        }
    }

    // Uses the custom listener first, then the attached dialog, then navigates up.
    private fun close() {
        // Invoking the listener yields non-null Unit, so the elvis branches run only when no
        // listener is set. Likewise, dismiss returns Unit, which stops navigateUp whenever a
        // dialog is set.
        closeListener?.let {
            it()
        } ?: dialogFragment?.dismiss() ?: NavigationHelper.findNavController(this).navigateUp()
    }

    fun setupCloseButton(dialogFragment: DialogFragment) {
        this.dialogFragment = dialogFragment
    }

    private fun applyWindowInsets() {
        if (applyInsets) {
            this.setTopInsetListener {
                // Only the top padding is replaced with the inset value, and the other sides keep
                // their current padding.
                setPadding(paddingLeft, it, paddingRight, paddingBottom)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyWindowInsets()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dialogFragment = null
    }
}
