/*
 * Binds each payment method to a radio button that RadioChoiceAdapter supplies, and diffs lists by
 * code.
 */
package coke.android.cartcheckout.checkout

import adapter.RadioChoiceAdapter
import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import app.invoice.PaymentMethodUiState

/**
 * The payment methods of the payment step, one choice per row, the selected one checked. Choosing a row hands
 * its code to the method's callback, which selects it in the view model.
 */
class SummaryAdapter : RadioChoiceAdapter<PaymentMethodUiState>(DIFF) {

    override fun bind(item: PaymentMethodUiState, radioButton: RadioButton) {
        radioButton.text = item.description
        radioButton.isChecked = item.isSelected
        // The listener is set again on every bind, so a recycled button always calls the callback
        // of the item it now shows.
        radioButton.setOnClickListener { item.onSelected(item.code) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PaymentMethodUiState>() {
            override fun areItemsTheSame(old: PaymentMethodUiState, new: PaymentMethodUiState) = old.code == new.code
            // Only isSelected and description are compared. Choosing another method flips
            // isSelected on two rows, and just those two rebind.
            override fun areContentsTheSame(old: PaymentMethodUiState, new: PaymentMethodUiState) =
                old.isSelected == new.isSelected && old.description == new.description
        }
    }
}
