/*
 * Hosts a chip group layout and stores a chip-selection callback that receives an Int; only the
 * latest callback passed to setOnChipSelected is kept.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ChipGroupBinding

class SelectionChipGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ChipGroupBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Remains null until setOnChipSelected assigns it.
     */
    private var onChipSelected: ((Int) -> Unit)? = null
    private var items: List<*> = emptyList<Any>()

    // Set the callback for when a chip is selected
    fun setOnChipSelected(callback: (Int) -> Unit) {
        onChipSelected = callback
    }
}
