/*
 * Fills the shared radio-button list with delivery dates: each row's label and check come straight
 * from its UI state, and ListAdapter diffing keeps rows matched by date across new lists.
 */
package adapter

import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import app.invoice.AvailableDateUiState

/**
 * The delivery dates of the checkout's date step, one choice per row, the selected date checked.
 * Choosing a row hands its date text to the date's own callbacks, which select it in the view model.
 */
class DeliveryDateAdapter : RadioChoiceAdapter<AvailableDateUiState>(DIFF) {

    override fun bind(item: AvailableDateUiState, radioButton: RadioButton) {
        radioButton.text = item.description
        radioButton.isChecked = item.isSelected
        // Set on every bind so a recycled button calls the callbacks of the date it now shows; the
        // change request fires before the selection, both with the row's text.
        radioButton.setOnClickListener {
            item.onDateChangeRequested(item.description)
            item.onDateSelected(item.description)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AvailableDateUiState>() {
            // Rows match by localDate; a row whose only change is isSelected is rebound in place
            // rather than replaced.
            override fun areItemsTheSame(old: AvailableDateUiState, new: AvailableDateUiState) = old.localDate == new.localDate
            override fun areContentsTheSame(old: AvailableDateUiState, new: AvailableDateUiState) =
                old.isSelected == new.isSelected && old.description == new.description
        }
    }
}
