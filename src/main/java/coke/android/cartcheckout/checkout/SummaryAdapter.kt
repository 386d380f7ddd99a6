package coke.android.cartcheckout.checkout

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.invoice.PaymentMethodUiState

/**
 * The payment methods of the payment step, one choice per row, the selected one checked. Choosing a row hands
 * its code to the method's callback, which selects it in the view model.
 */
class SummaryAdapter : ListAdapter<PaymentMethodUiState, SummaryAdapter.MethodViewHolder>(DIFF) {

    class MethodViewHolder(val radioButton: RadioButton) : RecyclerView.ViewHolder(radioButton)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MethodViewHolder(
        RadioButton(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        },
    )

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        val method = getItem(position)
        holder.radioButton.text = method.description
        holder.radioButton.isChecked = method.isSelected
        holder.radioButton.setOnClickListener { method.onSelected(method.code) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PaymentMethodUiState>() {
            override fun areItemsTheSame(old: PaymentMethodUiState, new: PaymentMethodUiState) = old.code == new.code
            override fun areContentsTheSame(old: PaymentMethodUiState, new: PaymentMethodUiState) =
                old.isSelected == new.isSelected && old.description == new.description
        }
    }
}
