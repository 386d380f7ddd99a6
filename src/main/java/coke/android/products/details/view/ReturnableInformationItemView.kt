/*
 * A constraint layout that shows one additional-details row with a title, an HTML-formatted
 * description and a remotely loaded icon.
 */
package coke.android.products.details.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.viewbinding.IconTextBinding
import coil.load
import app.cart.events.ProductDetailsUiState

class ReturnableInformationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The icon-text layout is inflated with this view as its parent.
     */
    private val binding: IconTextBinding =
        IconTextBinding.inflate(LayoutInflater.from(context), this)

    fun bind(details: ProductDetailsUiState.AdditionalDetails) {
        with(binding) {
            titleText.text = details.title
            // Compact mode separates block elements with single line breaks, and this overload
            // needs API 24.
            subtitleText.text = Html.fromHtml(details.description, Html.FROM_HTML_MODE_COMPACT)
            imageViewIcon.load(details.imageUrl)
        }
    }
}
