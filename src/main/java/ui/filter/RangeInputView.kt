/*
 * Collects a minimum and a maximum price in two formatted inputs and passes the parsed pair to a
 * listener when the confirm button is tapped. The button is enabled only while both fields are
 * filled and the minimum is strictly below the maximum, and this is checked again on every edit.
 */
package ui.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.FormButtonBinding
import app.ui.util.formatCurrency
import app.ui.util.formatPriceInput
import app.ui.util.parseCurrency

internal class RangeInputView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding =
      FormButtonBinding.inflate(
          LayoutInflater.from(context),
          this
      )

  private var valuesListener: ((minValue: Double, maxValue: Double) -> Unit)? = null

  /**
   * This is true after the user confirms, or is whatever was passed to setValues.
   */
  var userChangedValues = false
    private set

  init {
    initViews()
  }

  private fun initViews() {
    layoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT
    )
    binding.inputTwo.setFormatter({ it.formatPriceInput() }, { updateConfirmEnabled() })
    binding.inputOne.setFormatter({ it.formatPriceInput() }, { updateConfirmEnabled() })
    binding.button.setOnClickListener { notifyValuesConfirmed() }

    updateConfirmEnabled()
  }

  private fun updateConfirmEnabled() {
    // inputTwo holds the minimum and inputOne the maximum, matching setValues.
    val value1 = binding.inputTwo.inputText
    val value2 = binding.inputOne.inputText

    if (value1.isBlank() || value2.isBlank()) {
      binding.button.isEnabled = false
      return
    }

    // Equal values disable the button, so a zero-width range cannot be confirmed.
    binding.button.isEnabled = value1.parseCurrency() < value2.parseCurrency()
  }

  private fun notifyValuesConfirmed() {
    userChangedValues = true

    val value1 = binding.inputTwo.inputText.parseCurrency()
    val value2 = binding.inputOne.inputText.parseCurrency()

    valuesListener?.invoke(value1, value2)
  }

  /**
   * Fills both inputs without calling valuesListener; only a button tap does that.
   */
  fun setValues(min: Float, max: Float, isUserValues: Boolean) {
    userChangedValues = isUserValues

    binding.inputTwo.setInputText(min.formatCurrency())
    binding.inputOne.setInputText(max.formatCurrency())
  }

  fun setOnValuesConfirmed(listener: (minValue: Double, maxValue: Double) -> Unit) {
    valuesListener = listener
  }
}
