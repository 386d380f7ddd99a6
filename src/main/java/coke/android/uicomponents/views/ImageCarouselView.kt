/*
 * Shows a swipeable pager of images above a horizontal strip of thumbnails, keeps the two in step,
 * and can open a fullscreen viewer. Layout attributes set the pager height and whether setImages
 * shows the fullscreen button. Every page change flows from the pager's callback to the index
 * listener, the thumbnail highlight and the strip scroll. Tapping a thumbnail only moves the
 * pager, so it follows the same path. setImages fills both adapters. setupFullScreenButton needs a
 * fragment to register the launcher, so the fullscreen activity can return an index for the pager
 * to jump to.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ThumbnailAdapter
import app.adapter.ImagePagerAdapter
import app.binding.ButtonListPagerBinding
import app.res.AttrStyleables
import app.res.DimenRes
import spacing.SpacingItemDecoration
import app.ui.util.setDebouncedClickListener
import coke.android.uicomponents.activity.ImageCarouselActivity

class ImageCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ButtonListPagerBinding.inflate(LayoutInflater.from(context), this)
    private val imageAdapter = ImagePagerAdapter()
    /**
     * Thumbnail taps only move the pager. The highlight is updated later by the page-change
     * callback, so swipes and taps share one update path.
     */
    private val thumbnailAdapter = ThumbnailAdapter { index -> onImageSelected(index) }
    private var indexChangeCallback: ((Int) -> Unit)? = null
    private var fullscreenLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Kept so the fullscreen launch can pass the current list. setSingleImage does not change it.
     */
    private var images = listOf<String>()
    /**
     * Read from attributes and used only by setImages. setupFullScreenButton shows the button
     * whatever this holds.
     */
    private var showFullscreenButton = true

    init {
        val styles = context.theme.obtainStyledAttributes(attrs, AttrStyleables.ImageCarouselView, 0, 0)

        try {
            // A missing imageHeight attribute yields 0, which is then written as the pager's
            // height.
            val imageHeight = styles.getDimensionPixelSize(AttrStyleables.ImageCarouselView_imageHeight, 0)
            showFullscreenButton = styles.getBoolean(AttrStyleables.ImageCarouselView_fullscreenEnabled, true)

            binding.viewPager.apply {
                layoutParams = layoutParams.apply {
                    height = imageHeight
                }
            }
        } finally {
            styles.recycle()
        }

        binding.viewPager.adapter = imageAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indexChangeCallback?.invoke(position)
                thumbnailAdapter.setSelectedIndex(position)

                // Brings the matching thumbnail into view in the strip.
                binding.recyclerView.layoutManager?.scrollToPosition(position)
            }
        })
        binding.recyclerView.apply {
            adapter = thumbnailAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                SpacingItemDecoration(
                    context,
                    left = DimenRes.thumbnailSpacing,
                    right = DimenRes.thumbnailSpacing,
                ),
            )
        }
    }

    private fun onImageSelected(index: Int) {
        // Uses setCurrentItem's animated default, while setCurrentIndex jumps without animation.
        binding.viewPager.setCurrentItem(index)
    }

    private fun setRecyclerVisible(visible: Boolean) {
        binding.recyclerView.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.viewDivider.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    fun setCurrentIndex(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
    }

    fun setImages(urlList: List<String>) {
        images = urlList
        imageAdapter.setUrls(urlList)
        // Item decorations are invalidated after the new list is applied, posted to a later frame,
        // so spacing is recomputed for the new item positions.
        thumbnailAdapter.submitList(urlList) {
            binding.recyclerView.post {
                binding.recyclerView.invalidateItemDecorations()
            }
        }
        // The strip and its divider show only for two or more images. One image or an empty list
        // hides them.
        setRecyclerVisible(urlList.size > 1)
        binding.buttonFullscreen.isVisible = showFullscreenButton
    }

    fun setOnIndexChange(callback: (Int) -> Unit) {
        indexChangeCallback = callback
    }

    fun setSingleImage(urlRes: Int) {
        imageAdapter.setResourceIds(listOf(urlRes))
        setRecyclerVisible(false)
        binding.buttonFullscreen.isVisible = false
    }

    fun setupFullScreenButton(fragment: Fragment) {
        // Unregisters any earlier launcher so that repeated calls keep only one registration.
        fullscreenLauncher?.unregister()
        fullscreenLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { intent ->
                val resultIndex = intent.getIntExtra(
                    "EXTRA_RESULT_INDEX",
                    0,
                )
                // A result without data leaves the index unchanged. Data without the extra falls
                // back to index 0.
                setCurrentIndex(resultIndex)
            }
        }

        binding.buttonFullscreen.isVisible = true
        binding.buttonFullscreen.setDebouncedClickListener {
            ImageCarouselActivity.launch(context, fullscreenLauncher, images, binding.viewPager.currentItem)
        }
    }
}
