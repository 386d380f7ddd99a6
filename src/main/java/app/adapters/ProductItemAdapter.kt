/*
 * Binds paged ProductUiState items into ProductCardView rows, matching rows across pages by sku. A
 * full bind fills every card field, shows the loading spinner when isItemChanging is true, and
 * wires the click to onProductClick with the quantity looked up by sku. A bind with payloads
 * refreshes only the spinner, so a busy state can toggle without redrawing the card.
 */
package app.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coke.android.presentation.uistate.product.ProductUiState
import ui.widgets.ProductCardView
import androidx.paging.PagingDataAdapter

class ProductItemAdapter(
    private val getQuantity: (String) -> Int,
    private val onProductClick: (product: ProductUiState, position: Int, quantity: Int) -> Unit,
    private val isItemChanging: (product: ProductUiState) -> Boolean,
) : PagingDataAdapter<ProductUiState, ProductItemAdapter.ProductViewHolder>(
    ProductItemDiffCallback()
) {

    private var pendingKeys: Set<String> = mutableSetOf()

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {

        // getItem returns null for paging placeholders that are not loaded yet, and such rows are
        // left unbound.
        val product = getItem(position) ?: return

        with(holder.cardView) {
            setImage(product.imageUrl)
            setTitle(product.name)
            setActualPrice(product.actualPrice)
            setOriginalPrice(product.originalPrice)
            setBadges(product.badges)
            setPackSizeQuantity(product.packSizeDescription)
            setDiscountVisible(product.isDiscount)
            setDimmed(product.isOutOfStock)
            setIsLoading(isItemChanging(product))
            setOnProductClick {
                // The position is the one captured when this row was bound, while the quantity is
                // fetched by sku only when the click happens.
                onProductClick(product, position, getQuantity(product.sku))
            }
        }
    }

    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // Only the first payload is read, and it must be a Payload; its newQuantity is not
            // applied here.
            val payload = payloads[0] as Payload
            holder.cardView.setIsLoading(payload.isLoading)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    class ProductViewHolder(val cardView: ProductCardView) : RecyclerView.ViewHolder(cardView) {

        companion object {
            @JvmField
            val VIEW_TYPE = ProductCardView.MAX_SPACING
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder {
        val view = ProductCardView(parent.context)

        return ProductViewHolder(view)
    }

    private class ProductItemDiffCallback : DiffUtil.ItemCallback<ProductUiState>() {
        override fun areItemsTheSame(
            oldItem: ProductUiState,
            newItem: ProductUiState
        ): Boolean {
            // Rows count as the same item when their sku matches, so a product whose price changes
            // keeps its row and is rebound instead of being removed and inserted.
            return oldItem.sku == newItem.sku
        }

        override fun areContentsTheSame(
            oldItem: ProductUiState,
            newItem: ProductUiState
        ): Boolean {
            return oldItem == newItem
        }
    }

    private data class Payload(val isLoading: Boolean, val newQuantity: Int)
}
