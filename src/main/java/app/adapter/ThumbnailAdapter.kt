/*
 * Shows thumbnails from a submitted URL list and marks one as selected by position. The selection
 * lives in this adapter, outside the diffed list, so setSelectedIndex redraws the affected rows
 * itself.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageOnlyBinding
import coil.load

/**
 * Thumbnail strip of the image carousel: one image per URL, the selected one fully opaque, and
 * taps reported by position.
 */
class ThumbnailAdapter(
    private val onClick: (Int) -> Unit,
) : ListAdapter<String, ThumbnailAdapter.ThumbnailViewHolder>(UrlDiffCallback) {

    /**
     * Starts at 0, so the first thumbnail is selected; submitList leaves it unchanged.
     */
    private var selectedIndex = 0

    fun setSelectedIndex(index: Int) {
        val previous = selectedIndex
        selectedIndex = index
        // Only the old and new rows rebind: moving from 2 to 5 dims row 2 to 0.5 and brightens row
        // 5 to 1.
        notifyItemChanged(previous)
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder =
        ThumbnailViewHolder(ImageOnlyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        val selected = position == selectedIndex
        holder.binding.image.apply {
            load(getItem(position))
            isSelected = selected
            alpha = if (selected) 1f else 0.5f
            // Reads the position at tap time so it stays right after list changes; it is
            // NO_POSITION while the row is not bound.
            setOnClickListener { onClick(holder.bindingAdapterPosition) }
        }
    }

    class ThumbnailViewHolder(val binding: ImageOnlyBinding) : RecyclerView.ViewHolder(binding.root)

    private object UrlDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * The URL is both identity and content, so duplicate URLs count as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
