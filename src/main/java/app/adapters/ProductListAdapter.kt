/*
 * Binds a submitted list of ProductUiState items into ProductCardView rows through ListAdapter,
 * which diffs each new list by sku. Cards are built with the compactMode flag given to the
 * constructor. A full bind fills every field, shows the loading spinner when isItemChanging
 * answers true and forwards clicks to onProductClick. A bind with payloads only updates the
 * spinner and leaves the rest of the card as it was.
 */
package app.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coke.android.presentation.uistate.product.ProductUiState
import ui.widgets.ProductCardView

class ProductListAdapter(
    private val addProductToCart: (product: ProductUiState, position: Int, quantityChange: Int, quantityFromView: Int) -> Unit,
    private val getQuantity: (String) -> Int,
    private val canAddProduct: (product: ProductUiState, position: Int, quantity: Int, quantityFromView: Int) -> Boolean,
    private val canExpandAddButton: () -> Boolean,
    private val compactMode: Boolean,
    private val isItemChanging: (product: ProductUiState) -> Boolean,
    private val onProductClick: (product: ProductUiState) -> Unit,
) : ListAdapter<ProductUiState, ProductListAdapter.ProductListViewHolder>(
    ProductListDiffCallback()
) {

    private var pendingKeys: Set<String> = mutableSetOf()

    override fun onBindViewHolder(
        holder: ProductListViewHolder,
        position: Int
    ) {
        val product = getItem(position) ?: return

        // Every field is set on each full bind because holders are recycled, and a skipped setter
        // would leave the previous product's value showing.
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
                onProductClick(product)
            }
        }
    }

    override fun onBindViewHolder(
        holder: ProductListViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        if (payloads.isNotEmpty()) {
            // A payload bind assumes the first entry is a Payload and reads only its isLoading, so
            // when several payloads are queued only the first one's value is applied.
            val payload = payloads[0] as Payload
            holder.cardView.setIsLoading(payload.isLoading)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    class ProductListViewHolder(val cardView: ProductCardView) : RecyclerView.ViewHolder(cardView) {

        companion object {
            @JvmField
            val VIEW_TYPE = ProductCardView.MAX_SPACING
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductListViewHolder {
        // compactMode is fixed for each adapter, so every card this adapter creates uses the same
        // layout mode.
        val view = ProductCardView(parent.context, compactMode = compactMode)

        return ProductListViewHolder(view)
    }

    private class ProductListDiffCallback : DiffUtil.ItemCallback<ProductUiState>() {
        override fun areItemsTheSame(
            oldItem: ProductUiState,
            newItem: ProductUiState
        ): Boolean {
            return oldItem.sku == newItem.sku
        }

        override fun areContentsTheSame(
            oldItem: ProductUiState,
            newItem: ProductUiState
        ): Boolean {
            // When == returns false for two items with the same sku, that row gets a full rebind.
            return oldItem == newItem
        }
    }

    private data class Payload(val isLoading: Boolean, val newQuantity: Int)
}
