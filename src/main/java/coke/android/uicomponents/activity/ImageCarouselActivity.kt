/*
 * Shows a carousel of image URLs taken from intent extras, starting at a given index, and reports
 * the index being shown back to the caller as the activity result. The companion launch builds the
 * intent. onCreate inflates the binding before setupViews so the carousel and button exist when
 * they are configured. The result is set as soon as the views are set up and is overwritten on
 * every index change, so whatever index is current when the close button finishes the activity is
 * what the caller receives.
 */
package coke.android.uicomponents.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import app.binding.CarouselBinding

class ImageCarouselActivity : AppCompatActivity() {

    /**
     * A missing extra gives an empty list rather than null.
     */
    private val urlList: ArrayList<String> by lazy {
        intent.getStringArrayListExtra(EXTRA_URL_LIST) ?: arrayListOf()
    }
    private val initialIndex: Int by lazy {
        intent.getIntExtra(EXTRA_INITIAL_INDEX, 0)
    }
    private lateinit var binding: CarouselBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CarouselBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setupViews()
    }

    private fun setupViews() {
        binding.carousel.apply {
            setImages(urlList)
            setCurrentIndex(initialIndex)
            setOnIndexChange { index ->
                sendResultIndex(index)
            }
        }

        binding.button.setOnClickListener { view ->
            view.closeActivity()
        }
        // Setting the result up front means closing before any index change still returns
        // RESULT_OK with the starting index.
        sendResultIndex(initialIndex)
    }

    private fun sendResultIndex(index: Int) {
        val result = Intent()
        result.putExtra(EXTRA_RESULT_INDEX, index)
        // Each call replaces the previous pending result.
        setResult(RESULT_OK, result)
    }

    private fun View.closeActivity() {
        this@ImageCarouselActivity.finish()
    }

    companion object {
        private const val EXTRA_URL_LIST = "EXTRA_URL_LIST"
        private const val EXTRA_INITIAL_INDEX = "EXTRA_INITIAL_INDEX"
        private const val EXTRA_RESULT_INDEX = "EXTRA_RESULT_INDEX"

        fun launch(
            context: Context, launcher: ActivityResultLauncher<Intent>?,
            urlList: List<String>,
            initialIndex: Int
        ) {
            val intent = Intent(context, ImageCarouselActivity::class.java).apply {
                // The list is copied because putStringArrayListExtra accepts only an ArrayList.
                putStringArrayListExtra(EXTRA_URL_LIST, ArrayList(urlList))
                putExtra(EXTRA_INITIAL_INDEX, initialIndex)
            }
            // Without a launcher the activity is started plainly, so no result reaches the caller.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }
}
