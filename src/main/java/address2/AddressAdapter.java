/*
 * Shows address cards in a RecyclerView list, painting each card in a selected or default color
 * and passing the tapped card's item to a caller-supplied callback. New lists are diffed by
 * AddressDiffCallback, which matches items by address id and otherwise falls back to full
 * equality. onCreateViewHolder inflates one card binding per holder, and onBindViewHolder paints
 * it through AddressViewHolder.bind and attaches an AddressClickListener bound to that item. The
 * selection lives only in the items, so the adapter keeps no selection state and a change of
 * selection means submitting a new list.
 */
package address2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ImageViewExtensionsKt;
import app.ui.util.MaterialCardViewExtensionsKt;
import app.ui.util.TextViewExtensionsKt;

import address.model.AddressPickItemUiState;

import app.ui.binding2.ItemAddressCardBinding;

import uires.ColorResourceIds;
import uires.DrawableResourceIds;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AddressAdapter extends ListAdapter<AddressPickItemUiState, AddressAdapter.AddressViewHolder> {
    /**
     * Receives the exact item bound to the tapped card. The constructor's cast drops the wildcard
     * so AddressClickListener can invoke it directly.
     */
    private final Function1<AddressPickItemUiState, Unit> onAddressClick;

    public AddressAdapter(Function1<? super AddressPickItemUiState, Unit> onAddressClick) {
        // The diff callback is handed to ListAdapter, which uses it each time a new list is
        // submitted.
        super(new AddressAdapter.AddressDiffCallback());
        this.onAddressClick = (Function1<AddressPickItemUiState, Unit>) onAddressClick;
    }

    @Override
    public void onBindViewHolder(AddressAdapter.AddressViewHolder addressViewHolder, int i) {
        AddressPickItemUiState addressUiState = this.getItem(i);
        // Throws if the list holds a null at this position, before the holder reads it.
        Intrinsics.checkNotNullExpressionValue(addressUiState, "address");
        addressViewHolder.bind(addressUiState);
        // A new listener is set on every bind and captures this item, so a recycled card never
        // reports the item it showed before.
        addressViewHolder.getBinding().getRoot().setOnClickListener(new AddressAdapter.AddressClickListener(this, addressUiState));
    }

    @Override
    public AddressAdapter.AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, because RecyclerView adds the item view to the parent
        // itself.
        ItemAddressCardBinding b = ItemAddressCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        ItemAddressCardBinding binding = b;
        return new AddressAdapter.AddressViewHolder(binding);
    }

    /**
     * Holds the adapter and the item from one bind; a click hands that item to the adapter's
     * onAddressClick.
     */
    static final class AddressClickListener implements View.OnClickListener {
        private final AddressAdapter adapter;
        private final AddressPickItemUiState addressUiState;

        @Override
        public final void onClick(View view) {
            handleAddressClick(this.adapter, this.addressUiState);
        }

        private static final void handleAddressClick(AddressAdapter adapter, AddressPickItemUiState addressUiState) {
            adapter.onAddressClick.invoke(addressUiState);
        }

        AddressClickListener(AddressAdapter adapter, AddressPickItemUiState addressUiState) {
            this.adapter = adapter;
            this.addressUiState = addressUiState;
        }
    }

    public static final class AddressViewHolder extends RecyclerView.ViewHolder {
        private final ItemAddressCardBinding binding;

        /**
         * One color resource drives the icon tint, the address text color and the card stroke, so
         * all three switch together. A selected item gets selectedColor on all three plus
         * iconSelected; an unselected one gets defaultColor and iconUnselected.
         */
        public final void bind(AddressPickItemUiState addressUiState) {
            Intrinsics.checkNotNullParameter(addressUiState, "addressUiState");
            int colorRes;
            if (addressUiState.isSelected()) {
                colorRes = ColorResourceIds.selectedColor;
            } else {
                colorRes = ColorResourceIds.defaultColor;
            }

            ItemAddressCardBinding itemBinding = this.binding;
            ImageView imageView = itemBinding.imageViewIconAddressCard;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageViewIconAddressCard");
            ImageViewExtensionsKt.setTintFromColorRes(imageView, colorRes);
            TextView textView = itemBinding.textViewAddress;
            Intrinsics.checkNotNullExpressionValue(textView, "textViewAddress");
            TextViewExtensionsKt.setTextColorRes(textView, colorRes);
            MaterialCardView root = itemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            MaterialCardViewExtensionsKt.setCardStrokeColorRes(root, colorRes);
            itemBinding.textViewAddress.setText(addressUiState.formatAddress());
            itemBinding.imageViewIconAddressCard.setImageResource(addressUiState.isSelected() ? DrawableResourceIds.iconSelected : DrawableResourceIds.iconUnselected);
        }

        public final ItemAddressCardBinding getBinding() {
            return this.binding;
        }

        /**
         * The binding's root becomes the holder's item view, which is where onBindViewHolder
         * attaches the click listener.
         */
        public AddressViewHolder(ItemAddressCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static final class AddressDiffCallback extends DiffUtil.ItemCallback<AddressPickItemUiState> {
        @Override
        public boolean areContentsTheSame(AddressPickItemUiState oldItem, AddressPickItemUiState newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents count as the same only when equals holds, and only then is an unchanged
            // item left without a rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Items without an id fall back to full equality.
        @Override
        public boolean areItemsTheSame(AddressPickItemUiState oldItem, AddressPickItemUiState newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // If only one id is null, areEqual of null and a value is false, so the items count as
            // different. With ids "A" and "A" the items match even when other fields differ, and
            // areContentsTheSame then decides whether the card is rebound.
            return oldItem.getAddressId() == null && newItem.getAddressId() == null ? this.areContentsTheSame(oldItem, newItem) : Intrinsics.areEqual(oldItem.getAddressId(), newItem.getAddressId());
        }

        public AddressDiffCallback() {
        }
    }
}
