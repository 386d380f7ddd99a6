/*
 * Renders a group of cart messages for each CartInfoUiState: a cart-updated warning, a
 * restricted-user warning, an ID message with a learn-more link, and a coupon-applied message.
 * onBindViewHolder reads the item's flags and sets each view to VISIBLE (0) or GONE (8) in turn.
 * The ID message yields to the restricted-user warning. Rows are diffed by id for identity and by
 * equals for content.
 */
package app.cartlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cartcheckout.CartStrings;
import app.state.CartInfoUiState;
import app.ui.binding.MessageGroupBinding;
import app.uicomponents.CommonStrings;

import coke.android.uicomponents.views.MessageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IdWarningAdapter extends ListAdapter<CartInfoUiState, IdWarningAdapter.IdWarningViewHolder> {
    /**
     * Handler for the link in the ID message, attached again on every bind.
     */
    private final Function0<Unit> onLinkClick;

    public IdWarningAdapter(Function0<Unit> showIdWarningLinkClick) {
        super(new IdWarningAdapter.IdWarningDiffCallback());
        Intrinsics.checkNotNullParameter(
                showIdWarningLinkClick, "showIdWarningLinkClick"
        );
        this.onLinkClick = showIdWarningLinkClick;
    }

    @Override
    public void onBindViewHolder(IdWarningViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(
                holder, "holder"
        );
        CartInfoUiState item = getItem(position);
        // The context comes from the row's root view and is used only to read string resources.
        Context context = holder.getBinding().getRoot().getContext();
        View warningView = holder.getBinding().notificationWarning;
        Intrinsics.checkNotNullExpressionValue(
                warningView, "holder.binding.notificationWarning"
        );
        boolean cartUpdated = item.isCartUpdated();
        // 0 and 8 are View.VISIBLE and View.GONE; the visibility variable is reused for each
        // message view in turn.
        byte visible = 0;
        byte visibility;
        if (cartUpdated) {
            visibility = visible;
        } else {
            visibility = 8;
        }

        warningView.setVisibility(visibility);
        // The same local now points at the restricted-user warning, because the first view's
        // visibility has already been applied.
        warningView = holder.getBinding().notificationWarningRestrictedUser;
        Intrinsics.checkNotNullExpressionValue(
                warningView, "holder.binding.notificationWarningRestrictedUser"
        );
        if (item.isUserRestricted()) {
            visibility = visible;
        } else {
            visibility = 8;
        }

        warningView.setVisibility(visibility);
        MessageView messageView = holder.getBinding().thirdMessage;
        Intrinsics.checkNotNullExpressionValue(
                messageView, "onBindViewHolder$lambda$0"
        );
        boolean shown;
        // The ID message shows only when an ID is needed and the user is not restricted. With
        // needId=true and restricted=true, shown is false and the message is GONE, so a restricted
        // user sees only the restricted warning.
        if (item.isNeedId() && !item.isUserRestricted()) {
            shown = true;
        } else {
            shown = false;
        }

        // visibility is reset to VISIBLE here because it may still hold 8 from the restricted-user
        // check.
        visibility = visible;
        if (!shown) {
            visibility = 8;
        }

        messageView.setVisibility(visibility);
        String learnMore = context.getString(CommonStrings.learn_more);
        Intrinsics.checkNotNullExpressionValue(
                learnMore, "context.getString(coke.a\u2026ents.R.string.learn_more)"
        );
        // The learn-more text and description are set on every bind, even when the message is
        // hidden, with onLinkClick as the link's handler.
        messageView.setDescriptionWithLink(learnMore, CommonStrings.id_warning_description, this.onLinkClick);
        messageView = holder.getBinding().successCouponApplied;
        // coupon_applied takes the coupon name as its format argument; the text is set even when
        // the name is empty and the view is then hidden.
        String couponMessage = context.getString(CartStrings.coupon_applied, item.getCouponName());
        Intrinsics.checkNotNullExpressionValue(
                couponMessage, "context.getString(R.stri\u2026applied, item.couponName)"
        );
        messageView.setDescription(couponMessage);
        View couponView = holder.getBinding().successCouponApplied;
        Intrinsics.checkNotNullExpressionValue(
                couponView, "holder.binding.successCouponApplied"
        );
        // Only a non-empty name shows the message: "" has length 0 and gives GONE, while a name
        // such as "SAVE10" gives VISIBLE.
        if (item.getCouponName().length() > 0) {
            shown = true;
        } else {
            shown = false;
        }

        couponView.setVisibility(shown ? visible : 8);
    }

    @Override
    public IdWarningAdapter.IdWarningViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(
                parent, "parent"
        );
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        MessageGroupBinding inflater = MessageGroupBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(
                inflater, "inflate(\n               \u2026      false\n            )"
        );
        return new IdWarningAdapter.IdWarningViewHolder(inflater);
    }

    public static final class IdWarningViewHolder extends RecyclerView.ViewHolder {
        private final MessageGroupBinding binding;

        public IdWarningViewHolder(MessageGroupBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(
                    binding, "binding"
            );
            this.binding = binding;
        }

        public final MessageGroupBinding getBinding() {
            return this.binding;
        }
    }

    private static final class IdWarningDiffCallback extends DiffUtil.ItemCallback<CartInfoUiState> {

        @Override
        public boolean areContentsTheSame(CartInfoUiState oldItem, CartInfoUiState newItem) {
            Intrinsics.checkNotNullParameter(
                    oldItem, "oldItem"
            );
            Intrinsics.checkNotNullParameter(
                    newItem, "newItem"
            );
            // Whole-state equals, so any changed flag or coupon name rebinds the row.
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
            // Rows match by id alone, and two null ids count as equal.
            return Intrinsics.areEqual(
                    oldItem.getId(), newItem.getId()
            );
        }
    }
}
