/*
 * A dropdown field: tapping the content area opens a ListPopupWindow backed by an ArrayAdapter,
 * and picking an entry stores it in selected, which writes its toString into the subtitle and
 * calls onItemClickListener. A helper line under the field also serves as the error message. The
 * error flag recolours that line and swaps the field background. setErrorMessage sets the text
 * before the flag because the flag's setter reads that text.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.MergedRowBinding
import resources.AttrStyleables
import resources.Bottle
import resources.ColorRes
import resources.DrawableResources
import app.ui.util.setTextColorRes

class ComboFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = MergedRowBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    private val popup = ListPopupWindow(context)
    /**
     * Items are held as Any and drawn with the Bottle.comboFieldItem layout; setItems replaces the
     * whole list.
     */
    private val adapter = ArrayAdapter<Any>(context, Bottle.comboFieldItem, ArrayList())

    /**
     * The getter reads the text currently shown rather than the backing field, and the setter
     * hides the line whenever the text is empty.
     */
    private var helperMessage: String = ""
        get() = binding.helperMessage.text.toString()
        set(value) {
            binding.helperMessage.text = value
            binding.helperMessage.visibility = if (value.isNotEmpty()) VISIBLE else GONE

            field = value
        }
    var onItemClickListener: ((Any) -> Unit)? = null
    /**
     * Visibility here is recomputed from the helper text already present, so the message must be
     * set first; for setErrorMessage(" ") the helperMessage setter shows the line, then this
     * setter hides it because " " is blank.
     */
    private var error: Boolean = false
        set(value) {
            binding.helperMessage.visibility =
                if (!binding.helperMessage.text.isBlank()) VISIBLE else GONE

            binding.helperMessage.setTextColorRes(if (value) ColorRes.error else ColorRes.helperText)

            binding.contentLayout.setBackgroundResource(
                if (value) DrawableResources.fieldBackgroundError else DrawableResources.fieldBackground
            )

            field = value
        }
    /**
     * Any non-null assignment, from code or from the popup, calls onItemClickListener; assigning
     * null only clears the subtitle.
     */
    var selected: Any? = null
        set(value) {
            field = value
            setSelectedItem(value)
            value?.let { onItemClickListener?.invoke(it) }
        }

    init {
        applyAttributes(attrs)
        setUpListeners()
    }

    /*** BINDING ATTRS ***/
    private fun applyAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            AttrStyleables.comboFieldView,
            0,
            0,
        ).apply {
            // The finally block recycles the TypedArray even when reading the label throws.
            try {
                binding.dateText.text = getText(
                    AttrStyleables.comboFieldViewLabel
                )
            } finally {
                recycle()
            }
        }
    }

    /*** SETUP UI ***/
    private fun setUpListeners() {
        popup.setAdapter(adapter)
        popup.anchorView = binding.root

        popup.setOnItemClickListener { _, _, position, _ ->
            handleItemSelected(position)
        }

        binding.contentLayout.setOnClickListener {
            handleFieldClick(it)
        }
    }

    /*** LISTENERS ***/
    private fun handleItemSelected(position: Int) {
        // A null item leaves the selection unchanged, but the popup is dismissed either way.
        adapter.getItem(position)?.let { selected = it }
        popup.dismiss()
    }

    private fun handleFieldClick(view: View) {
        popup.show()
    }

    /*** UI STATES ***/
    fun clearError() {
        helperMessage = ""
        error = false
    }

    /*** HELPER FUNCS***/
    fun setItems(items: List<Any>, selectIndex0: Boolean = true) {
        adapter.clear()

        items.forEach { item -> adapter.add(item) }

        // With the default selectIndex0 the first item becomes selected and the listener fires. An
        // empty list empties the adapter but keeps the previous selected value and subtitle.
        if (selectIndex0 && items.isNotEmpty()) {
            selected = items.first()
        }
    }

    /*** GETTERS n SETTERS ***/
    private fun setSelectedItem(item: Any?) {
        binding.subtitleText.text = item?.toString() ?: ""
    }

    /**
     * A null resource id clears the error; otherwise the resolved string goes through the String
     * overload.
     */
    fun setErrorMessage(@StringRes messageRes: Int?) {
        messageRes
            ?.let(resources::getString)
            ?.also(::setErrorMessage)
            ?: run {
                clearError()
            }
    }

    fun setErrorMessage(message: String) {
        helperMessage = message
        // A blank message still replaces the helper text but turns the error styling off.
        error = !message.isBlank()
    }
}
