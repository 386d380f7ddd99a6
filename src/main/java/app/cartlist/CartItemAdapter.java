/*
 * Shows cart summary rows in a RecyclerView, each built from one CartInfoUiState. The adapter
 * inflates a CouponSummaryBinding per row and gives its FragmentManager to each view holder. On
 * every bind it first sets the coupon view's not-logged-in callback and origin screen. The holder
 * then fills the delivery text, address, price summary and coupon state from the item. A DiffUtil
 * callback treats rows with equal ids as the same row, and redraws them only when the whole states
 * differ by equals.
 */
package app.cartlist;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cartcheckout.CartStrings;
import app.domain.enums.ScreenRoute;
import app.state.CartInfoUiState;
import app.ui.binding.CouponSummaryBinding;

import coke.android.cartcheckout.view.CouponView;
import coke.android.uicomponents.views.PurchaseSummaryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemAdapter extends ListAdapter<CartInfoUiState, CartItemAdapter.CartItemViewHolder> {
    private final FragmentManager fragmentManager;
    /**
     * Passed to each row's coupon view through setUserNotLoggedCallback on every bind.
     */
    private final Function0<Unit> couponLoginCallback;

    public CartItemAdapter(FragmentManager fragmentManager, Function0<Unit> couponLoginCallback) {
        // The diff callback is fixed at construction, and ListAdapter compares each submitted list
        // against the current one through it.
        super(new CartItemAdapter.CartItemDiffCallback());
        Intrinsics.checkNotNullParameter(
                fragmentManager, "fragmentManager"
        );
        Intrinsics.checkNotNullParameter(
                couponLoginCallback, "couponLoginCallback"
        );
        this.fragmentManager = fragmentManager;
        this.couponLoginCallback = couponLoginCallback;
    }

    @Override
    public void onBindViewHolder(CartItemAdapter.CartItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(
                holder, "holder"
        );
        CartInfoUiState item = getItem(position);
        // Applied on every bind, before holder.bind, so each row, new or recycled, gets the same
        // callback and the CART origin.
        holder.getBinding().couponView.setUserNotLoggedCallback(this.couponLoginCallback);
        holder.getBinding().couponView.setOriginScreenName(ScreenRoute.CART);
        Intrinsics.checkNotNullExpressionValue(
                item, "item"
        );
        holder.bind(item);
    }

    @Override
    public CartItemAdapter.CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(
                parent, "parent"
        );
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // attaching here would give the view a parent twice.
        CouponSummaryBinding inflater = CouponSummaryBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(
                inflater, "inflate(LayoutInflater.f\u2026.context), parent, false)"
        );
        return new CartItemAdapter.CartItemViewHolder(this.fragmentManager, inflater);
    }

    /**
     * Keeps the binding for direct access to views and the adapter's FragmentManager, which bind
     * hands to the coupon view.
     */
    public static final class CartItemViewHolder extends RecyclerView.ViewHolder {
        private final FragmentManager fragmentManager;
        private final CouponSummaryBinding binding;

        public CartItemViewHolder(FragmentManager fragmentManager, CouponSummaryBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(
                    fragmentManager, "fragmentManager"
            );
            Intrinsics.checkNotNullParameter(
                    binding, "binding"
            );
            this.fragmentManager = fragmentManager;
            this.binding = binding;
        }

        /**
         * Sets every view it touches from cartInfo alone, so a recycled holder shows nothing left
         * over from its previous item.
         */
        public final void bind(CartInfoUiState cartInfo) {
            Intrinsics.checkNotNullParameter(
                    cartInfo, "cartInfo"
            );
            Resources resources = this.binding.getRoot().getResources();
            // delivery_preview is a format resource with one argument, the item's delivery
            // preview; if the resource read "Arrives %1$s" and the preview were "tomorrow", the
            // subtitle would read "Arrives tomorrow".
            int messageId = CartStrings.delivery_preview;
            Object[] args = new Object[1];
            String deliveryPreview = cartInfo.getDeliveryPreview();
            // visible holds View.VISIBLE (0) and is used only for the coupon view's visibility at
            // the end of bind.
            int visible = 0;
            args[0] = deliveryPreview;
            String deliveryMessage = resources.getString(
                    messageId, args
            );
            Intrinsics.checkNotNullExpressionValue(
                    deliveryMessage, "binding.root.resources.g\u2026veryPreview\n            )"
            );
            CouponSummaryBinding views = this.binding;
            // The discountText view receives the address description, not a discount value.
            views.discountText.setText(
                    cartInfo.getDirectionAddress().getDescription()
            );
            views.subtitleText.setText(deliveryMessage);
            PurchaseSummaryView summaryView = views.summaryView;
            // Discount with coupon name and value, subtotal, delivery with its free-shipping flag,
            // total, and the group-discount flag are each pushed straight from the state onto the
            // summary view.
            summaryView.setDiscount(
                    cartInfo.getDiscount(), cartInfo.getCouponName(), cartInfo.getCouponValue()
            );
            summaryView.setSubtotalValue(cartInfo.getSubtotal());
            summaryView.setDelivery(
                    cartInfo.getDeliveryFormatted(), cartInfo.isFreeShipping()
            );
            summaryView.setTotalPrice(cartInfo.getTotal());
            summaryView.setGroupDiscount(cartInfo.isSavingValue());
            CouponView couponView = views.couponView;
            couponView.setUserLogged(cartInfo.isUserLogged());
            couponView.setCoupon(cartInfo.getCouponName());
            // The same FragmentManager, shared by all rows through the adapter, is given to the
            // coupon view on each bind.
            couponView.setupCouponDialog(this.fragmentManager);
            Intrinsics.checkNotNullExpressionValue(
                    couponView, "bind$lambda$2$lambda$1"
            );
            // 8 is View.GONE, so a disabled coupon hides the view and frees its space; when
            // coupons are enabled it is VISIBLE (0).
            couponView.setVisibility(!cartInfo.isCouponEnabled() ? 8 : visible);
        }

        public final CouponSummaryBinding getBinding() {
            return this.binding;
        }
    }

    private static final class CartItemDiffCallback extends DiffUtil.ItemCallback<CartInfoUiState> {

        @Override
        public boolean areContentsTheSame(CartInfoUiState oldItem, CartInfoUiState newItem) {
            Intrinsics.checkNotNullParameter(
                    oldItem, "oldItem"
            );
            Intrinsics.checkNotNullParameter(
                    newItem, "newItem"
            );
            // Compares whole states with equals, so a change in any field, such as the total,
            // rebinds the row.
            return Intrinsics.areEqual(
                    oldItem, newItem
            );
        }

        @Override
        public boolean areItemsTheSame(CartInfoUiState oldItem, CartInfoUiState newItem) {
            Intrinsics.checkNotNullParameter(
                    oldItem, "oldItem"
            );
            Intrinsics.checkNotNullParameter(
                    newItem, "newItem"
            );
            // Identity is the id alone: two states with equal ids are one row even if every other
            // field differs, so DiffUtil reports a change rather than a removal plus an insertion.
            // areEqual also treats two null ids as equal.
            return Intrinsics.areEqual(
                    oldItem.getId(), newItem.getId()
            );
        }
    }
}
