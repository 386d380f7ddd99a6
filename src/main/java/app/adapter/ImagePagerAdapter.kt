/*
 * Pager adapter whose whole page list is swapped at once: setUrls or setResourceIds replaces it
 * and redraws every page, and each bind hands that page's entry to Coil's load.
 */
package app.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load

/**
 * Pages of the image carousel: each page shows one image, either from a URL or from a local
 * drawable resource.
 */
class ImagePagerAdapter : RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder>() {

    /**
     * Holds either URL strings or drawable ids, never both at once, since each setter replaces the
     * whole list.
     */
    private var images: List<Any> = emptyList()

    fun setUrls(urls: List<String>) {
        // notifyDataSetChanged rebinds every page, as the new list is not diffed against the old
        // one.
        images = urls
        notifyDataSetChanged()
    }

    fun setResourceIds(resourceIds: List<Int>) {
        images = resourceIds
        notifyDataSetChanged()
    }

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // ViewPager2 requires its pages to fill it.
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return ImageViewHolder(image)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Coil loads a String as a URL and an Int as a drawable resource.
        holder.image.load(images[position])
    }

    class ImageViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
