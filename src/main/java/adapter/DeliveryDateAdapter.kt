package adapter

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.invoice.AvailableDateUiState

/**
 * The delivery dates of the checkout's date step, one choice per row, the selected date checked.
 * Choosing a row hands its date text to the date's own callbacks, which select it in the view model.
 */
class DeliveryDateAdapter : ListAdapter<AvailableDateUiState, DeliveryDateAdapter.DateViewHolder>(DIFF) {

    class DateViewHolder(val radioButton: RadioButton) : RecyclerView.ViewHolder(radioButton)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DateViewHolder(
        RadioButton(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        },
    )

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val date = getItem(position)
        holder.radioButton.text = date.description
        holder.radioButton.isChecked = date.isSelected
        holder.radioButton.setOnClickListener {
            date.onDateChangeRequested(date.description)
            date.onDateSelected(date.description)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AvailableDateUiState>() {
            override fun areItemsTheSame(old: AvailableDateUiState, new: AvailableDateUiState) = old.localDate == new.localDate
            override fun areContentsTheSame(old: AvailableDateUiState, new: AvailableDateUiState) =
                old.isSelected == new.isSelected && old.description == new.description
        }
    }
}
