/*
 * Builds one cart line in code: a vertical stack of product views, with a horizontal counter row
 * last. Callers fill it through setters. The price texts and the discount flag are stored, so the
 * shown price-and-quantity text is chosen again after any of them changes. The counter keeps its
 * own quantity and only reports presses.
 */
package ui.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.domain.enums.Badge
import app.ui.util.formatCurrency
import coil.load
import com.sydenex.android.d2c_latam.R

/**
 * One row of the cart list: the product's picture, name, pack size, badges, prices, the quantity
 * counter with its minus and plus buttons, the delete button and the returnable bottle line.
 * A counter press changes the quantity shown here and then tells the row's counter listener,
 * which reads the new quantity through [getQuantity].
 */
class CartItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The returnable bottle of a line: unit value, count and subtotal. */
    class Bottle(val value: Double, val quantity: Int, val subtotal: Double)

    private val image = ImageView(context).apply { id = R.id.cart_item_image }
    private val title = TextView(context).apply { id = R.id.cart_item_title }
    private val packSize = TextView(context).apply { id = R.id.cart_item_pack_size }
    private val badges = TextView(context).apply { id = R.id.cart_item_badges }
    private val price = TextView(context).apply { id = R.id.cart_item_price }
    private val discountPrice = TextView(context).apply { id = R.id.cart_item_discount_price }
    private val priceAndQuantity = TextView(context).apply { id = R.id.cart_item_price_and_quantity }
    private val subtotal = TextView(context).apply { id = R.id.cart_item_subtotal }
    private val minus = Button(context).apply { id = R.id.cart_item_minus; text = "-" }
    private val quantityText = TextView(context).apply { id = R.id.cart_item_quantity }
    private val plus = Button(context).apply { id = R.id.cart_item_plus; text = "+" }
    private val delete = Button(context).apply { id = R.id.cart_item_delete; setText(R.string.cart_item_delete) }
    private val liquidOnly = TextView(context).apply { id = R.id.cart_item_liquid_only; setText(R.string.cart_item_liquid_only) }
    private val bottle = TextView(context).apply { id = R.id.cart_item_bottle }

    /**
     * The value shown in quantityText. setQuantity is its only writer, and the counter buttons
     * count from it.
     */
    private var quantity = 0
    /**
     * Int.MAX_VALUE means no limit; setItemMaxSaleQuantity maps zero and negative limits to it.
     */
    private var maxSaleQuantity = Int.MAX_VALUE
    /**
     * Both texts are kept because setPriceAndQuantity, setPriceAndQuantityDiscount and
     * applyPriceState may come in any order, and showPriceAndQuantity must be able to pick either
     * one later.
     */
    private var priceAndQuantityText: String? = null
    private var priceAndQuantityDiscountText: String? = null
    private var discounted = false
    private var onClickCounter: () -> Unit = {}
    private var onClickDeleteAction: () -> Unit = {}

    init {
        orientation = VERTICAL
        listOf(image, title, packSize, badges, price, discountPrice, priceAndQuantity, subtotal, liquidOnly, bottle)
            .forEach(::addView)
        // The picture is scaled to the row's picture height, whatever the image's own size.
        image.minimumHeight = (72 * resources.displayMetrics.density).toInt()
        addView(LinearLayout(context).apply {
            addView(minus)
            addView(quantityText)
            addView(plus)
            addView(delete)
        })
        // Each press only proposes quantity plus or minus one, and changeQuantity decides. At
        // quantity 1, minus proposes 0 and is ignored, so removing the line is left to delete.
        minus.setOnClickListener { changeQuantity(quantity - 1) }
        plus.setOnClickListener { changeQuantity(quantity + 1) }
        delete.setOnClickListener { onClickDeleteAction() }
    }

    /** A press never goes below one (the delete button removes a line) nor above the sale maximum. */
    private fun changeQuantity(newQuantity: Int) {
        // With a maximum of 6 and a quantity of 6, plus proposes 7 and returns here without
        // calling the listener. plus.isEnabled is set only by setItemMaxSaleQuantity, so this
        // check is what holds the bound after presses.
        if (newQuantity < 1 || newQuantity > maxSaleQuantity) return
        setQuantity(newQuantity)
        // The listener runs after the value is stored and shown, so getQuantity inside it already
        // returns the new quantity.
        onClickCounter()
    }

    fun setImage(url: String?) {
        image.load(url)
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    fun setPackSizeQuantity(text: String?) {
        packSize.text = text
    }

    fun setBadges(list: List<Badge>?) {
        // A null list counts as empty, and NONE entries are dropped before joining; if nothing is
        // left, the view is hidden.
        val labels = list.orEmpty().filter { it != Badge.NONE }
        badges.text = labels.joinToString(" · ") { it.label }
        badges.visibility = if (labels.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setDiscountPrice(text: String?) {
        discountPrice.text = text
    }

    fun setPrice(text: String?) {
        price.text = text
    }

    /** A discounted line shows its discount price and strikes the normal price through. */
    fun applyPriceState(isDiscount: Boolean) {
        discounted = isDiscount
        discountPrice.visibility = if (isDiscount) View.VISIBLE else View.GONE
        // Only the strike-through bit is set or cleared; the price view's other paint flags stay
        // as they are.
        price.paintFlags =
            if (isDiscount) price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else price.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        showPriceAndQuantity()
    }

    fun setPriceAndQuantity(text: String?) {
        priceAndQuantityText = text
        showPriceAndQuantity()
    }

    fun setPriceAndQuantityDiscount(text: String?) {
        priceAndQuantityDiscountText = text
        showPriceAndQuantity()
    }

    private fun showPriceAndQuantity() {
        // When discounted, the discount text is shown even if it is null, which leaves the line
        // empty. Neither text ever stands in for the other.
        priceAndQuantity.text = if (discounted) priceAndQuantityDiscountText else priceAndQuantityText
    }

    fun setSubtotal(text: String?) {
        subtotal.text = text
    }

    /**
     * Changes the display only: it calls no listener, checks no maximum and leaves plus.isEnabled
     * alone. This lets binders restore a quantity without reporting a change.
     */
    fun setQuantity(value: Int) {
        quantity = value
        quantityText.text = value.toString()
    }

    fun getQuantity(): Int = quantity

    fun setOnClickCounter(action: () -> Unit) {
        onClickCounter = action
    }

    fun setItemMaxSaleQuantity(value: Int) {
        // A limit of 0 or below means no limit: 0 becomes Int.MAX_VALUE, and plus stays enabled.
        maxSaleQuantity = if (value > 0) value else Int.MAX_VALUE
        // Computed from the current quantity, so set the quantity first. With a quantity of 6 and
        // a limit of 6, plus is disabled.
        plus.isEnabled = quantity < maxSaleQuantity
    }

    fun setOnClickDeleteAction(action: () -> Unit) {
        onClickDeleteAction = action
    }

    /** A liquid-only line (no bottle exchange) says so under its prices. */
    fun applyItemState(isSoloLiquid: Boolean) {
        liquidOnly.visibility = if (isSoloLiquid) View.VISIBLE else View.GONE
    }

    fun setBottle(value: Bottle?) {
        bottle.visibility = if (value == null) View.GONE else View.VISIBLE
        // null hides the line and clears its text. Otherwise the string resource gets the count,
        // the unit value and the subtotal, with both amounts formatted by formatCurrency.
        bottle.text = value?.let {
            context.getString(R.string.cart_item_bottle, it.quantity, it.value.formatCurrency(), it.subtotal.formatCurrency())
        }
    }

    companion object {
        /** Spacing between cart rows, in dp. */
        const val MAX_SPACING = 8
    }
}
