/*
 * Lists cart items as plain text rows. Each new list is diffed against the last through DIFF, so
 * only changed rows rebind.
 */
package coke.android.cartcheckout.checkout

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.state.CartItemUiState

/** The cart's products on the payment step, one row each with its name and quantity; read only. */
class ProductAdapter : ListAdapter<CartItemUiState, ProductAdapter.ProductViewHolder>(DIFF) {

    class ProductViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /** Shows the cart's current products. */
    fun setItems(items: List<CartItemUiState>) = submitList(items)

    /**
     * Rows are TextViews built in code, full width and as tall as their text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductViewHolder(
        TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        },
    )

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = getItem(position)
        // Quantity 2 and name Water show as "2 x Water".
        holder.textView.text = "${item.quantity} x ${item.name}"
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CartItemUiState>() {
            // Rows match by sku. Equal contents then skip the rebind, while a changed quantity on
            // the same sku rebinds that row in place.
            override fun areItemsTheSame(old: CartItemUiState, new: CartItemUiState) = old.sku == new.sku
            override fun areContentsTheSame(old: CartItemUiState, new: CartItemUiState) = old == new
        }
    }
}
