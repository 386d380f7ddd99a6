/*
 * Shows search terms in a list, one plain TextView per row, built in code with 12dp padding. Rows
 * are diffed by the term string itself, and the click listener set at bind time passes the row's
 * term to onTermClick.
 */
package app.search

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of recent search terms; tapping a row hands its term to [onTermClick].
 */
class RecentTermsAdapter(
    private val onTermClick: (String) -> Unit,
) : ListAdapter<String, RecentTermsAdapter.TermViewHolder>(TermDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder {
        val context = parent.context
        // 12dp in pixels, truncated by toInt: at density 2.625 the 31.5 pixels become 31.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics,
        ).toInt()
        val textView = TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            setPadding(padding, padding, padding, padding)
        }
        return TermViewHolder(textView)
    }

    override fun onBindViewHolder(holder: TermViewHolder, position: Int) {
        val term = getItem(position)
        holder.termText.text = term
        holder.termText.setOnClickListener { onTermClick(term) }
    }

    class TermViewHolder(val termText: TextView) : RecyclerView.ViewHolder(termText)

    /**
     * The term is both the identity and the content, so two equal strings count as the same row.
     */
    private object TermDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
