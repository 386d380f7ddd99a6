package app.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.state.CartItemUiState;
import app.state.CartItemUiStateKt;

import coke.android.presentation.uistate.product.ProductUiState;

import kr.Unit;

import ui.widgets.CartItemView;

import xr.Function0;
import xr.Function1;
import xr.Function4;

import yr.Intrinsics;
import yr.Lambda;

/**
 * Cart list adapter. Each bound view forwards quantity changes and deletions to the callbacks
 * passed in, which are converted to ProductUiState.
 */
public final class CartItemAdapter extends ListAdapter<CartItemUiState, CartItemAdapter.CartItemViewHolder> {
    private final Function4<ProductUiState, Integer, Integer, Integer, Unit> addProductToCart;
    private final Function1<ProductUiState, Unit> deleteProductCart;

    public CartItemAdapter(Function4<? super ProductUiState, ? super Integer, ? super Integer, ? super Integer, Unit> addProductToCart,
            Function1<? super ProductUiState, Unit> deleteProductCart) {
        Intrinsics.g(addProductToCart, "addProductToCart");
        Intrinsics.g(deleteProductCart, "deleteProductCart");
        // The argument checks run before super, so a null callback fails before the diff callback
        // is installed.
        super(new CartItemDiffCallback());
        this.addProductToCart = (Function4<ProductUiState, Integer, Integer, Integer, Unit>) addProductToCart;
        this.deleteProductCart = (Function1<ProductUiState, Unit>) deleteProductCart;
    }

    public final Function4<ProductUiState, Integer, Integer, Integer, Unit> getAddProductToCart() {
        return addProductToCart;
    }

    public final Function1<ProductUiState, Unit> getDeleteProductCart() {
        return deleteProductCart;
    }

    @Override
    public void t(CartItemViewHolder holder, int position) {
        Intrinsics.g(holder, "holder");
        // The listeners capture this item and position at bind time; a later move without a rebind
        // leaves them holding the old position.
        CartItemUiState item = F(position);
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
        holder.getCartItemView().setQuantity(item.getQuantity());
        final class CounterClickAction extends Lambda implements Function0 {
            CounterClickAction() {
                super(0);
            }

            @Override
            public Object G() {
                onClick();
                return Unit.a;
            }

            public final void onClick() {
                Function4<ProductUiState, Integer, Integer, Integer, Unit> addAction = CartItemAdapter.this.getAddProductToCart();
                CartItemUiState cartItem = item;
                Intrinsics.f(cartItem, "item");
                // Arguments are the product, the quantity now shown in the view, the quantity in
                // the bound state, and the adapter position, in that order. The view's value may
                // already differ from the state's.
                addAction.i0(CartItemUiStateKt.toProductUiState(cartItem), holder.getCartItemView().getQuantity(), item.getQuantity(), position);
            }
        }
        holder.getCartItemView().setOnClickCounter(new CounterClickAction());
        holder.getCartItemView().setItemMaxSaleQuantity(item.getMaxSaleQuantity());
        final class DeleteClickAction extends Lambda implements Function0 {
            DeleteClickAction() {
                super(0);
            }

            @Override
            public Object G() {
                onClick();
                return Unit.a;
            }

            public final void onClick() {
                Function1<ProductUiState, Unit> deleteAction = CartItemAdapter.this.getDeleteProductCart();
                CartItemUiState cartItem = item;
                Intrinsics.f(cartItem, "item");
                deleteAction.Y(CartItemUiStateKt.toProductUiState(cartItem));
            }
        }
        holder.getCartItemView().setOnClickDeleteAction(new DeleteClickAction());
        holder.getCartItemView().applyItemState(item.getItemState());
        CartItemView cartItemView = holder.getCartItemView();
        CartItemUiState.Bottle bottle = item.getBottle();
        // Passing null clears any bottle left over from a recycled view.
        cartItemView.setBottle(bottle != null ? new CartItemView.Bottle(bottle.getImage(), bottle.getDescription(), bottle.getQuantity()) : null);
    }

    @Override
    public CartItemViewHolder v(ViewGroup parent, int viewType) {
        Intrinsics.g(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.f(context, "parent.context");
        CartItemView cartItemView = new CartItemView(context, null, 0, 6, null);
        return new CartItemViewHolder(cartItemView);
    }

    public static final class CartItemViewHolder extends RecyclerView.ViewHolder {
        public static final int CART_ITEM_STYLE = CartItemView.MAX_SPACING;
        private final CartItemView cartItemView;

        public CartItemViewHolder(CartItemView cartItem) {
            Intrinsics.g(cartItem, "cartItem");
            super(cartItem);
            cartItemView = cartItem;
        }

        public final CartItemView getCartItemView() {
            return cartItemView;
        }
    }

    private static final class CartItemDiffCallback extends DiffUtil.ItemCallback<CartItemUiState> {
        public CartItemDiffCallback() {
        }

        @Override
        public boolean a(CartItemUiState oldItem, CartItemUiState newItem) {
            Intrinsics.g(oldItem, "oldItem");
            Intrinsics.g(newItem, "newItem");
            return Intrinsics.c(oldItem, newItem);
        }

        @Override
        public boolean b(CartItemUiState oldItem, CartItemUiState newItem) {
            Intrinsics.g(oldItem, "oldItem");
            Intrinsics.g(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }
}
