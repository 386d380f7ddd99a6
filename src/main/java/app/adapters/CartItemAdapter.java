/*
 * Shows cart entries as CartItemView rows in a RecyclerView and sends quantity changes and
 * deletions back to the caller through two callbacks given at construction. Lists arrive through
 * ListAdapter, and CartItemDiffCallback matches entries by id and redraws one whenever its whole
 * state object differs. onCreateViewHolder builds one CartItemView per holder in code, without
 * inflating a layout. onBindViewHolder copies every display field from the item onto that view and
 * installs fresh counter and delete listeners on each bind, so a recycled view never keeps the
 * previous item's handlers.
 */
package app.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.state.CartItemUiState;
import app.state.CartItemUiStateKt;

import coke.android.presentation.uistate.product.ProductUiState;

import kotlin.Unit;

import ui.widgets.CartItemView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemAdapter extends ListAdapter<CartItemUiState, CartItemAdapter.CartItemViewHolder> {
    /**
     * Called with four values in this order: the product, the quantity the counter now shows, the
     * quantity the item was bound with, and the holder's adapter position at click time.
     */
    private final Function4<ProductUiState, Integer, Integer, Integer, Unit> addProductToCart;
    /**
     * Receives the product of the row whose delete action was tapped.
     */
    private final Function1<ProductUiState, Unit> deleteProductCart;

    public CartItemAdapter(Function4<? super ProductUiState, ? super Integer, ? super Integer, ? super Integer, Unit> addProductToCart,
            Function1<? super ProductUiState, Unit> deleteProductCart) {
        // The diff callback is installed first; a null callback then fails the argument checks.
        super(new CartItemDiffCallback());
        Intrinsics.checkNotNullParameter(addProductToCart, "addProductToCart");
        Intrinsics.checkNotNullParameter(deleteProductCart, "deleteProductCart");
        // These casts only narrow the wildcard types; generic casts are not checked at runtime, so
        // nothing beyond the null checks above is verified here.
        this.addProductToCart = (Function4<ProductUiState, Integer, Integer, Integer, Unit>) addProductToCart;
        this.deleteProductCart = (Function1<ProductUiState, Unit>) deleteProductCart;
    }

    /**
     * The click actions built in onBindViewHolder read the callback through this getter each time
     * they fire instead of capturing it at bind time.
     */
    public final Function4<ProductUiState, Integer, Integer, Integer, Unit> getAddProductToCart() {
        return addProductToCart;
    }

    public final Function1<ProductUiState, Unit> getDeleteProductCart() {
        return deleteProductCart;
    }

    @Override
    public void onBindViewHolder(CartItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The listeners capture this item at bind time; the counter reads the holder's current
        // adapter position when clicked.
        CartItemUiState item = getItem(position);
        // Every field is written on each bind, because a recycled view still shows whatever the
        // previous item put there.
        holder.getCartItemView().setImage(item.getImage());
        holder.getCartItemView().setTitle(item.getTitle());
        holder.getCartItemView().setPackSizeQuantity(item.getPackSizeQuantity());
        holder.getCartItemView().setBadges(item.getBadges());
        holder.getCartItemView().setDiscountPrice(item.getDiscountPrice());
        holder.getCartItemView().setPrice(item.getPrice());
        holder.getCartItemView().applyPriceState(item.getPriceState());
        holder.getCartItemView().setPriceAndQuantity(item.getPriceAndQuantity());
        holder.getCartItemView().setPriceAndQuantityDiscount(item.getPriceAndQuantityDiscount());
        holder.getCartItemView().setSubtotal(item.getSubtotal());
        // The counter later reports this bound value next to the view's current one. For example,
        // an item bound at 3 and raised to 4 calls addProductToCart with the product, 4, 3 and the
        // position.
        holder.getCartItemView().setQuantity(item.getQuantity());
        final class CounterClickAction extends Lambda implements Function0 {
            CounterClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                Function4<ProductUiState, Integer, Integer, Integer, Unit> addAction = CartItemAdapter.this.getAddProductToCart();
                CartItemUiState cartItem = item;
                Intrinsics.checkNotNullExpressionValue(cartItem, "item");
                // A holder that was detached, or whose item is being removed, reports NO_POSITION.
                // The tap is then dropped and the callback is never called.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The product is converted from the item captured at bind time, not looked up
                // again by position, so it is the item this view was last bound with.
                addAction.invoke(CartItemUiStateKt.toProductUiState(cartItem), holder.getCartItemView().getQuantity(), item.getQuantity(), currentPosition);
            }
        }
        holder.getCartItemView().setOnClickCounter(new CounterClickAction());
        holder.getCartItemView().setItemMaxSaleQuantity(item.getMaxSaleQuantity());
        final class DeleteClickAction extends Lambda implements Function0 {
            DeleteClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                Function1<ProductUiState, Unit> deleteAction = CartItemAdapter.this.getDeleteProductCart();
                CartItemUiState cartItem = item;
                Intrinsics.checkNotNullExpressionValue(cartItem, "item");
                // Unlike the counter action, deletion does not check the adapter position, so a
                // tap on a row that is already being removed still reports its product.
                deleteAction.invoke(CartItemUiStateKt.toProductUiState(cartItem));
            }
        }
        holder.getCartItemView().setOnClickDeleteAction(new DeleteClickAction());
        holder.getCartItemView().applyItemState(item.getItemState());
        CartItemView cartItemView = holder.getCartItemView();
        CartItemUiState.Bottle bottle = item.getBottle();
        // A missing bottle is passed to the view as null. Otherwise its value, quantity and
        // subtotal are copied into the view's own Bottle type.
        cartItemView.setBottle(bottle != null ? new CartItemView.Bottle(bottle.getValue(), bottle.getQuantity(), bottle.getSubtotal()) : null);
    }

    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // The row view is built from the parent's context alone; the parent supplies nothing else
        // to it.
        CartItemView cartItemView = new CartItemView(context);
        return new CartItemViewHolder(cartItemView);
    }

    public static final class CartItemViewHolder extends RecyclerView.ViewHolder {
        public static final int CART_ITEM_STYLE = CartItemView.MAX_SPACING;
        private final CartItemView cartItemView;

        public CartItemViewHolder(CartItemView cartItem) {
            super(cartItem);
            Intrinsics.checkNotNullParameter(cartItem, "cartItem");
            cartItemView = cartItem;
        }

        public final CartItemView getCartItemView() {
            return cartItemView;
        }
    }

    /**
     * Two states count as the same entry when their ids compare equal with ==. The entry is
     * redrawn when equals finds any other field changed. For example, the same id with quantity 2
     * and then 3 updates the row in place instead of removing it and inserting a new one.
     */
    private static final class CartItemDiffCallback extends DiffUtil.ItemCallback<CartItemUiState> {
        public CartItemDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(CartItemUiState oldItem, CartItemUiState newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CartItemUiState oldItem, CartItemUiState newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }
}
