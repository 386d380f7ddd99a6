/*
 * Displays a flat, rounded card with an icon, a title and a description, and lets callers switch
 * its text between start and end alignment.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import app.binding.LinearRowBinding
import coil.load
import res.DimenRes

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    private val binding = LinearRowBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The corner radius comes from a dimension resource, and zero elevation keeps the card
        // flat with no shadow.
        setRadius(resources.getDimensionPixelSize(DimenRes.CARD_RADIUS).toFloat())
        cardElevation = 0f
    }

    private fun setStartAlignmentMode(flag: Boolean) {
        // true shows the icon and aligns both texts to the start; false sets the icon to GONE, so
        // it takes no space, and aligns both texts to the end.
        val alignment = if (flag) {
            binding.icon.visibility = VISIBLE
            TEXT_ALIGNMENT_TEXT_START
        } else {
            binding.icon.visibility = GONE
            TEXT_ALIGNMENT_TEXT_END
        }
        binding.run { subtitleText.textAlignment = alignment; titleText.textAlignment = alignment }
    }

    fun alignEnd() {
        setStartAlignmentMode(false)
    }

    fun alignStart() {
        setStartAlignmentMode(true)
    }

    /**
     * The description is written into titleText, while setTitle below writes into subtitleText.
     */
    fun setDescription(description: String) {
        binding.titleText.text = description
    }

    fun setImage(resourceId: Int) {
        binding.icon.setImageResource(resourceId)
    }

    fun setImage(imageUrl: String) {
        // Coil's load extension fetches the URL asynchronously and places the result in the icon.
        binding.icon.load(imageUrl)
    }

    fun setTitle(title: String) {
        binding.subtitleText.text = title
    }
}
