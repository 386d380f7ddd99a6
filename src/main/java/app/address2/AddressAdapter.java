package app.address2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import address.AddressFormatKt;
import address.AddressUiState;

import app.ui.binding2.ItemAddressCardBinding;
import app.ui.util.ImageViewExtensionsKt;
import app.ui.util.MaterialCardViewExtensionsKt;
import app.ui.util.TextViewExtensionsKt;

import resources.ColorIds;
import resources.DrawableIds;

import com.google.android.material.card.MaterialCardView;

import kr.y_2;

import xr.l_2;

import yr.o_2;

/**
 * List adapter for address cards; the diff callback decides which rows rebind when a new list is
 * submitted.
 */
public final class AddressAdapter extends ListAdapter<AddressUiState, AddressAdapter.AddressViewHolder> {
    private final l_2<AddressUiState, y_2> onAddressClick;

    public static final class AddressViewHolder extends RecyclerView.ViewHolder {
        private final ItemAddressCardBinding binding;

        public AddressViewHolder(ItemAddressCardBinding binding) {
            o_2.g(binding, "binding");
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemAddressCardBinding getBinding() {
            return this.binding;
        }

        /**
         * Icon, icon tint, text colour and card stroke all follow isSelected, so a selected row
         * and an unselected row never share colours. Every branch sets a value, so a recycled
         * holder keeps no stale selection styling.
         */
        public final void bindAddress(AddressUiState addressUiState) {
            o_2.g(addressUiState, "addressUiState");
            this.binding.imageViewIconAddressCard.setImageResource(addressUiState.isSelected() ? DrawableIds.iconAddressSelected : DrawableIds.iconAddress);
            ImageView imageViewIconAddressCard = this.binding.imageViewIconAddressCard;
            o_2.f(imageViewIconAddressCard, "binding.imageViewIconAddressCard");
            ImageViewExtensionsKt.setTintFromColorRes(imageViewIconAddressCard, addressUiState.isSelected() ? ColorIds.colorSelected : ColorIds.colorDefault);
            TextView textViewAddress = this.binding.textViewAddress;
            o_2.f(textViewAddress, "binding.textViewAddress");
            TextViewExtensionsKt.setTextColorRes(textViewAddress, addressUiState.isSelected() ? ColorIds.colorSelected : ColorIds.colorDefault);
            MaterialCardView root = this.binding.getRoot();
            o_2.f(root, "binding.root");
            MaterialCardViewExtensionsKt.setCardStrokeColorRes(root, addressUiState.isSelected() ? ColorIds.colorSelected : ColorIds.colorDefault);
            this.binding.textViewAddress.setText(AddressFormatKt.formatAddress(addressUiState));
        }
    }

    /**
     * Matching is by id; content is compared by formatted text plus selection, so toggling
     * selection alone still triggers a rebind.
     */
    private static final class AddressDiffCallback extends DiffUtil.ItemCallback<AddressUiState> {
        public AddressDiffCallback() {
        }

        // Same formatted address and same selection state.
        @Override
        public boolean a(AddressUiState oldItem, AddressUiState newItem) {
            o_2.g(oldItem, "oldItem");
            o_2.g(newItem, "newItem");
            // Only the formatted address and the selection flag count as content; a change to any
            // field that formatAddress leaves out will not refresh the row.
            return o_2.c(AddressFormatKt.formatAddress(oldItem), AddressFormatKt.formatAddress(newItem)) && oldItem.isSelected() == newItem.isSelected();
        }

        // Same address id.
        @Override
        public boolean b(AddressUiState oldItem, AddressUiState newItem) {
            o_2.g(oldItem, "oldItem");
            o_2.g(newItem, "newItem");
            return o_2.c(oldItem.getId(), newItem.getId());
        }
    }

    public AddressAdapter(l_2<? super AddressUiState, y_2> onAddressClick) {
        o_2.g(onAddressClick, "onAddressClick");
        // The null check on the callback runs before the super call, so a null callback fails
        // before the adapter is built.
        super(new AddressDiffCallback());
        this.onAddressClick = (l_2<AddressUiState, y_2>) onAddressClick;
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        o_2.g(parent, "parent");
        ItemAddressCardBinding binding = ItemAddressCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        o_2.f(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new AddressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int i) {
        o_2.g(holder, "holder");
        // The item is captured at bind time; the listener keeps this item until the row is bound
        // again.
        final AddressUiState addressUiState = getItem(i);
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddressAdapter.onAddressClicked(addressUiState, AddressAdapter.this, view);
            }
        });
        o_2.f(addressUiState, "address");
        holder.bindAddress(addressUiState);
    }

    /**
     * The selection callback gets the id joined directly to the formatted address, with no
     * separator. For example, id "7" and "Main St 1" become "7Main St 1". Only after that is the
     * adapter's own click callback told.
     */
    private static final void onAddressClicked(AddressUiState address, AddressAdapter this$0, View view) {
        o_2.g(this$0, "this$0");
        l_2 setSelectedAddress = address.getSetSelectedAddress();
        String id = address.getId();
        o_2.f(address, "address");
        setSelectedAddress.Y(id + AddressFormatKt.formatAddress(address));
        this$0.onAddressClick.Y(address);
    }
}
