/*
 * Shows a count between a minus button (primaryButton) and a plus button (secondaryButton), each
 * click moving it by one through updateQuantity. updateQuantity is the one path that writes
 * quantity, refreshes the label and button states and reports to the max-limit callback. The
 * maxQuantity setter and re-enabling route through it too, so the buttons follow the current
 * limit.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ButtonBarBinding
import resources.ColorRes

@Suppress("UseCompatLoadingForDrawables")
class QuantitySelectorView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attr, defStyleAttr) {

    companion object

    private val binding = ButtonBarBinding.inflate(LayoutInflater.from(context), this)
    private var onMaxLimitExceeded: ((Boolean) -> Unit)? = null

    var quantity: Int = 0
        private set

    /**
     * Changing the limit re-runs updateQuantity with the current count, so the plus button and
     * callback reflect the new limit.
     */
    var maxQuantity: Int = 20
        set(value) {
            field = value
            updateQuantity(quantity)
        }

    init {
        updateQuantity(quantity)
        bindListeners()
    }

    private fun bindListeners() {
        binding.secondaryButton.setOnClickListener { incrementQuantity(this, it) }
        binding.primaryButton.setOnClickListener { decrementQuantity(this, it) }
    }

    private fun incrementQuantity(quantiySelector: QuantitySelectorView, view: View) {
        quantiySelector.updateQuantity(quantity = quantiySelector.quantity + 1)
    }

    private fun decrementQuantity(quantiySelector: QuantitySelectorView, view: View) {
        quantiySelector.updateQuantity(quantity = quantiySelector.quantity - 1)
    }

    fun updateQuantity(quantity: Int) {
        // No clamping: with maxQuantity 20, a count of 19 plus one gives 20, sets isMaxReached and
        // disables plus; values past the limit are stored as given.
        val isMaxReached = quantity >= maxQuantity
        // Fires on every update, before quantity is stored, and is null until
        // setOnMaxLimitExceeded is called.
        onMaxLimitExceeded?.invoke(isMaxReached)

        binding.messageText.text = quantity.toString()
        // Unless the view is disabled, minus is disabled only at exactly zero; a value set below
        // zero through updateQuantity keeps it enabled.
        binding.primaryButton.isEnabled = isEnabled && quantity != 0
        binding.secondaryButton.isEnabled = isEnabled && !isMaxReached
        binding.messageText.setTextColor(context.resources.getColor(ColorRes.messageText, null))

        this.quantity = quantity
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.messageText.isEnabled = enabled
        binding.primaryButton.isEnabled = enabled
        binding.secondaryButton.isEnabled = enabled

        // Disabling leaves every control off; re-enabling re-applies the zero and limit rules that
        // the plain assignments above ignore.
        if (enabled) updateQuantity(quantity)
    }

    fun setOnMaxLimitExceeded(callback: (Boolean) -> Unit) {
        this.onMaxLimitExceeded = callback
    }
}
