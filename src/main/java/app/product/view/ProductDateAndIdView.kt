package app.product.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.helpers.SpanishDateFormatter
import app.cart.events.ProductDetailsUiState
import app.viewbinding.MessageBinding
import app.ui.util.setDebouncedClickListener
import app.resourceids.ProductStrings
import java.time.LocalDate

/**
 * Shows a product's date and a message asking to show an ID.
 */
class ProductDateAndIdView(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = MessageBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Sets the date text when the product has a date, otherwise shows the no-data view.
     * The ID message is shown when the product asks for it.
     */
    fun bind(
        product: ProductDetailsUiState,
        onShowIdClick: View.OnClickListener,
    ) {

        val date: LocalDate? = product.shippingInformation.deliveryDate
        // With no date, the caption keeps whatever text it had and the no-data view covers the
        // case.
        date?.let { binding.captionText.text = resources.getString(ProductStrings.productDate, SpanishDateFormatter.instance.formatDateResource(context, date, app.helpers.MexicoLocale.INSTANCE.locale)) }
        binding.viewNoData.isVisible = date == null

        binding.messageViewShowId.isVisible = product.shippingInformation.showIdWarning
        // The listener is attached even while the message is hidden, so it is ready when it shows.
        binding.messageViewShowId.setDebouncedClickListener(onShowIdClick)
    }
}
