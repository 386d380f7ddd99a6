/*
 * Shows a catalog product card over a bound layout, with each setter writing into the binding's
 * views. The original price view depends on both price texts, so its visibility is rechecked after
 * either setter. Dimming fades the whole card.
 */
package ui.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ProductCardBinding
import app.domain.enums.Badge
import coil.load

/**
 * The product card of the catalog lists: image, name, pack size, actual and original price, badges;
 * dimmed when out of stock. Its add control stays hidden (the layout's default): no list hands it an
 * action, products are added from the details screen.
 */
class ProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Created first because property initialisers and init blocks run in declaration order, so
     * init and the setters can use it.
     */
    private val binding = ProductCardBinding.inflate(LayoutInflater.from(context), this)

    /** A compact card leaves out the badges row. */
    constructor(context: Context, compactMode: Boolean) : this(context) {
        // Runs after init, when the binding already exists. The other constructors leave the
        // badges row as the layout sets it.
        binding.productBadges.visibility = if (compactMode) View.GONE else View.VISIBLE
    }

    init {
        binding.oldPriceText.paintFlags = binding.oldPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun setImage(url: String) {
        binding.imageView.load(url)
    }

    fun setTitle(title: String) {
        binding.nameText.text = title
    }

    fun setActualPrice(price: String) {
        binding.priceText.text = price
        // Actual '$10' with original '$10' hides the original; changing actual to '$8' shows it
        // again.
        updateOriginalPriceVisibility()
    }

    /** The price before the discount, struck through; hidden when there is none or it equals the actual price. */
    fun setOriginalPrice(price: String) {
        binding.oldPriceText.text = price
        updateOriginalPriceVisibility()
    }

    private fun updateOriginalPriceVisibility() {
        // Compares the displayed strings, not the amounts, so '10.0' against '10.00' counts as
        // different and the original shows.
        val original = binding.oldPriceText.text.toString()
        binding.oldPriceText.visibility =
            if (original.isBlank() || original == binding.priceText.text.toString()) View.GONE else View.VISIBLE
    }

    fun setBadges(badges: List<Badge>) {
        binding.productBadges.setBadges(badges)
    }

    fun setPackSizeQuantity(packSize: String) {
        binding.weightText.text = packSize
    }

    fun setDiscountVisible(visible: Boolean) {
        binding.discountText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setDimmed(dimmed: Boolean) {
        alpha = if (dimmed) DIMMED_ALPHA else 1f
    }

    fun setIsLoading(loading: Boolean) {
        // Only toggles enabled; the add control's visibility is left as the layout sets it.
        binding.addItemView.isEnabled = !loading
    }

    fun setOnProductClick(onClick: () -> Unit) {
        // The listener sits on the whole card, and each call replaces the previous action.
        setOnClickListener { onClick() }
    }

    companion object {
        /** The view type of the card's rows in the product lists. */
        const val MAX_SPACING = 1
        private const val DIMMED_ALPHA = 0.5f
    }
}
