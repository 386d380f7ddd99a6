package coke.android.data.entities.cart

import com.squareup.moshi.JsonClass

/// Represents the data contract for the entire response obtained when requesting cart information.
@JsonClass(generateAdapter = true)
data class DataCartResponse(var body: CartInformation) {

    /// Represents the actual information for a user's cart.
    @JsonClass(generateAdapter = true)
    data class CartInformation(
            /// Unique identifier of this user's cart.
            val cart_id: String?,
            /// Unique identifier for the user who owns this cart.
            val customer_id: Int?,
            /// Value of the applied coupon, reflect on the grand total.
            val coupon_value: Double?,
            /// Grand total of the cart. This value computes the discounts and added fees.
            val grand_total: Double,
            /// Items contained in this cart.
            val items: List<CartItem>,
            /// Amount of the shipping cost added to the cart.
            val shipping_amount: Double,
            /// Sum of the item's prices, without any discounts or fees applied.
            val subtotal: Double,
            /// Total savings composed of the coupon_value, item base prices and price specials.
            val total_savings: Double?,

            /// In case a coupon is applied, retrieves the #coupon_code
            val coupon_code: String?,

            val mov_configuration: MOVConfig?
    )

    /// Minimum order configuration applied to the cart.
    @JsonClass(generateAdapter = true)
    data class MOVConfig(
            val minimum_amount: Double?,
            val order_ratio: Double?,
            val minimum_status_message: String?
    )

    /// Entity that represents an item for a user's cart content.
    @JsonClass(generateAdapter = true)
    data class CartItem(
            val actual_value: Double,
            /// Price of the item before any discount or special offer.
            val original_value: Double?,
            /// Entity that represents the bottle's information for this item.
            val bottle: Bottle,
            /// Collection of categories that are related to this item.
            val category_ids: List<String>,
            /// Discount that applies to this item in particular.
            val discount_amount: Double?,
            /// Complete path to access an image that references to this item's product.
            val image_url: String?,
            /// Determines if this item has alcohol contents.
            val is_alcoholic: Boolean,
            /// Unique identifier for this item.
            val item_id: Long,
            /// Visual name to display for this item.
            val name: String,
            /// Text or UoM in which this item is packed.
            val pack: String,
            /// Number of units to consider while performing any calculus for this item.
            val quantity: Int,
            /// Identifies this item's product (SKU).
            val sku: String,
            /// Subtotal of this item, means the product of it's price by its quantity.
            val subtotal: Double?,
            /// Marketing tags that should be used to highlight this product.
            val tags: List<String>,
            val max_sale_qty: Int) {

        /// Entity that represents the bottle's information for this item.
        @JsonClass(generateAdapter = true)
        data class Bottle(val quantity: Int?, val subtotal: Double?, val value: Double?)
    }
}
