/*
 * RecyclerView adapter that shows a list of strings as bare TextView rows and replaces the whole
 * list on each update.
 */
package titleadapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The title rows above a product list, one text row per title; none until titles are set.
 */
class ItemTitleAdapter : RecyclerView.Adapter<ItemTitleAdapter.TitleViewHolder>() {

    private var titles: List<String> = emptyList()

    /**
     * Stores the caller's list reference as given and rebinds every row, since
     * notifyDataSetChanged marks all items as changed.
     */
    fun setTitle(titles: List<String>) {
        this.titles = titles
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = titles.size

    /**
     * The TextView gets no layout params or styling, so rows use its defaults.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder =
        TitleViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        holder.titleView.text = titles[position]
    }

    class TitleViewHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)
}
