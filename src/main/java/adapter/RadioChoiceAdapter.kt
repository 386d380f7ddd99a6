/*
 * Base list adapter for radio choices: it creates a bare full-width RadioButton per row and hands
 * every bind to the subclass with the item at that position, while the DiffUtil callback given by
 * the subclass decides which rows change.
 */
package adapter

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of choices, one radio button per row; the subclass sets each row's text, check and click from its item.
 * Serves the checkout's delivery dates and payment methods.
 */
abstract class RadioChoiceAdapter<T : Any>(diff: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RadioChoiceAdapter.ChoiceViewHolder>(diff) {

    class ChoiceViewHolder(val radioButton: RadioButton) : RecyclerView.ViewHolder(radioButton)

    /**
     * One view type, built in code with no layout file; the height wraps the button's text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChoiceViewHolder(
        RadioButton(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        },
    )

    /**
     * Rows are recycled, so bind must set text, check and listener every time or a row keeps its
     * previous item's values.
     */
    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) = bind(getItem(position), holder.radioButton)

    protected abstract fun bind(item: T, radioButton: RadioButton)
}
