/*
 * Builds the Bundle payloads for e-commerce events: item turns one product into an item bundle,
 * and items wraps a list of them with the currency and a summed value.
 */
package analyticsimpl

import android.os.Bundle
import androidx.core.os.bundleOf
import events.ProductAddedEvent

/** Firebase e-commerce item and event parameters shared by the analytics listeners. */
internal object AnalyticsBundles {
    const val CURRENCY = "MXN"

    /**
     * Quantity and index go in as Long; item_category is the first category id, or null when the
     * product has none.
     */
    fun item(product: ProductAddedEvent): Bundle = bundleOf(
        "item_id" to product.sku,
        "item_name" to product.name,
        "price" to product.price,
        "quantity" to product.quantity.toLong(),
        "item_category" to product.categoryIds.firstOrNull(),
        "discount" to product.priceDifference,
        "index" to product.index.toLong(),
        "item_list_id" to product.categoryId,
        "item_list_name" to product.categoryTitle,
        "item_variant" to product.variant,
        "pack_size" to product.packSize
    )

    /**
     * value sums price times quantity, so 10 × 2 plus 5 × 1 gives 25; an empty list gives zero and
     * an empty items array.
     */
    fun items(products: List<ProductAddedEvent>): Bundle = bundleOf(
        "currency" to CURRENCY,
        "value" to products.sumOf { it.price * it.quantity },
        "items" to products.map(::item).toTypedArray()
    )
}
