/*
 * Renders a checkout summary panel. XML attributes decide once, at construction, which rows start
 * visible; callers then push delivery, discount, subtotal, total, list adapter and optional
 * Compose content through setters. The showCoupon flag is the only state kept between calls, and
 * setDiscount consults it. setDiscount and setGroupDiscount both write viewDiscountTotal
 * visibility, so whichever runs last decides that row.
 */
package coke.android.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.BalloonDetailBinding
import resources.AttrStyleables
import app.ui.util.formatCurrency
import kotlin.math.abs

class PurchaseSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = BalloonDetailBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read once from the couponApplied attribute and not changed afterwards; setDiscount uses it
     * to force the discount total row hidden.
     */
    private var showCoupon: Boolean = false

    init { applyAttributes(attrs) }

    private fun applyAttributes(attrs: AttributeSet?) {
        val arr = context.theme.obtainStyledAttributes(attrs, AttrStyleables.purchaseSummaryView, 0, 0)
        try {
            val showItem = arr.getBoolean(AttrStyleables.showItem, false)
            showCoupon = arr.getBoolean(AttrStyleables.couponApplied, false)

            binding.purchaseSummaryRecyclerViewItem.visibility = if (showItem) VISIBLE else GONE
            // viewDiscountTotal is set here from showItem and again below from showCoupon; the
            // later assignment is the one left in place.
            binding.viewDiscountTotal.visibility = if (showItem.not()) VISIBLE else GONE

            val showUserChanges = arr.getBoolean(AttrStyleables.showUpdateCart, false)

            binding.alertUpdateCart.visibility = if (showUserChanges) VISIBLE else GONE

            binding.textViewAppliedCoupon.visibility = if (showCoupon) VISIBLE else GONE
            binding.imageViewCoupon.visibility = if (showCoupon) GONE else VISIBLE
            binding.couponDiscountText.visibility = if (showCoupon) GONE else VISIBLE
            binding.viewDiscountTotal.visibility = if (showCoupon) GONE else VISIBLE
        } finally {
            // TypedArray is a pooled resource; recycling in finally returns it even if a lookup
            // throws.
            arr.recycle()
        }
    }

    fun setOnUpdateCartClick(action: (View) -> Unit) {
        binding.alertUpdateCart.setOnClickListener { action.invoke(it) }
    }

    fun setDelivery(deliveryValue: String, isFreeShipping: Boolean) {
        binding.primaryText.text = deliveryValue
        binding.deliveryTagFreeShipping.root.visibility = if (isFreeShipping) VISIBLE else GONE
    }

    fun setDiscount(value: Double, couponName: String, discountValue: Double) {
        // Signs are normalised: the discount is shown positive and the coupon negative, so value
        // -5.0 displays as 5.0 and discountValue 3.0 as -3.0, whatever sign the caller uses.
        val discount = abs(value)
        val coupon = -abs(discountValue)
        binding.discountValue.text = discount.formatCurrency()
        binding.subtitleText.text = coupon.formatCurrency()
        binding.couponDiscountText.text = couponName
        binding.discountValue.isVisible = (discount != 0.0)
        binding.infoDiscount.isVisible = (discount != 0.0)
        // A coupon row needs both a non-zero amount and a non-blank name.
        val hasCoupon = (coupon != 0.0) && couponName.isNotBlank()
        binding.viewCoupon.isVisible = hasCoupon
        // Example: discount 0.0 with no coupon hides the total; discount 2.0 shows it unless
        // showCoupon is true.
        binding.viewDiscountTotal.isVisible =
            ((discount == 0.0 && !hasCoupon).not()) && showCoupon.not()
    }

    fun setGroupDiscount(isGroupDiscountActive: Boolean) {
        binding.viewDiscountTotal.isVisible = isGroupDiscountActive
    }

    fun setMinimumOrderValue(content: (@Composable () -> Unit)?) {
        binding.composeView.apply {
            // A null content hides the ComposeView rather than clearing what it already shows.
            content?.let {
                setContent { it() }
                isVisible = true
            } ?: run {
                isVisible = false
            }
        }
    }

    fun <T, W : RecyclerView.ViewHolder> setRecyclerViewAdapter(
        adapter: ListAdapter<T, W>,
    ) {
        binding.itemsList.adapter = adapter
    }

    fun setSubtotalValue(subtotalValue: String) {
        binding.valueText.text = subtotalValue
    }

    fun setTotalPrice(totalValue: String) {
        binding.extraText.text = totalValue
    }
}
