/*
 * Shows a list of AddressUiState items as Material cards in a RecyclerView, each card styled by
 * whether its address is selected. ListAdapter diffs each new list with AddressDiffCallback.
 * onCreateViewHolder inflates one ItemAddressCardBinding per row. onBindViewHolder hands the row's
 * item to AddressViewHolder.bindAddress and sets a click listener on the card. A click goes
 * through onAddressClicked, which first calls the item's own selection callback and then the
 * callback given to the constructor.
 */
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

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AddressAdapter extends ListAdapter<AddressUiState, AddressAdapter.AddressViewHolder> {
    /**
     * Set once in the constructor and called with the clicked item, only after that item's own
     * selection callback has run.
     */
    private final Function1<AddressUiState, Unit> onAddressClick;

    public static final class AddressViewHolder extends RecyclerView.ViewHolder {
        private final ItemAddressCardBinding binding;

        public AddressViewHolder(ItemAddressCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemAddressCardBinding getBinding() {
            return this.binding;
        }

        /**
         * The icon, icon tint, text colour and card stroke all switch together on isSelected. Both
         * branches set every one of them, so a recycled holder keeps no styling from the row it
         * showed before. The address text is set last, from formatAddress.
         */
        public final void bindAddress(AddressUiState addressUiState) {
            Intrinsics.checkNotNullParameter(addressUiState, "addressUiState");
            this.binding.imageViewIconAddressCard.setImageResource(addressUiState.isSelected() ? DrawableIds.iconAddressSelected : DrawableIds.iconAddress);
            ImageView imageViewIconAddressCard = this.binding.imageViewIconAddressCard;
            Intrinsics.checkNotNullExpressionValue(imageViewIconAddressCard, "binding.imageViewIconAddressCard");
            ImageViewExtensionsKt.setTintFromColorRes(imageViewIconAddressCard, addressUiState.isSelected() ? ColorIds.colorSelected : ColorIds.colorDefault);
            TextView textViewAddress = this.binding.textViewAddress;
            Intrinsics.checkNotNullExpressionValue(textViewAddress, "binding.textViewAddress");
            TextViewExtensionsKt.setTextColorRes(textViewAddress, addressUiState.isSelected() ? ColorIds.colorSelected : ColorIds.colorDefault);
            MaterialCardView root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            MaterialCardViewExtensionsKt.setCardStrokeColorRes(root, addressUiState.isSelected() ? ColorIds.colorSelected : ColorIds.colorDefault);
            this.binding.textViewAddress.setText(AddressFormatKt.formatAddress(addressUiState));
        }
    }

    private static final class AddressDiffCallback extends DiffUtil.ItemCallback<AddressUiState> {
        public AddressDiffCallback() {
        }

        // Same formatted address and same selection state.
        @Override
        public boolean areContentsTheSame(AddressUiState oldItem, AddressUiState newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Because the formatted strings are compared, a change to a field that formatAddress
            // leaves out does not count as a content change and causes no rebind.
            return Intrinsics.areEqual(AddressFormatKt.formatAddress(oldItem), AddressFormatKt.formatAddress(newItem)) && oldItem.isSelected() == newItem.isSelected();
        }

        // Same address id.
        @Override
        public boolean areItemsTheSame(AddressUiState oldItem, AddressUiState newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows are matched by id, so an edited address that keeps its id is updated in place
            // rather than removed and reinserted; areEqual also treats two null ids as the same
            // item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    public AddressAdapter(Function1<? super AddressUiState, Unit> onAddressClick) {
        // The null check must run inside the argument to super, since no statement may come before
        // the super call; checkedDiffCallback does the check and supplies the diff callback.
        super(checkedDiffCallback(onAddressClick));
        // The cast narrows the wildcard type so the field can be invoked with an AddressUiState;
        // it is not checked at run time.
        this.onAddressClick = (Function1<AddressUiState, Unit>) onAddressClick;
    }

    /** The diff callback, once the click callback is known not to be null. */
    private static AddressDiffCallback checkedDiffCallback(Function1<? super AddressUiState, Unit> onAddressClick) {
        Intrinsics.checkNotNullParameter(onAddressClick, "onAddressClick");
        return new AddressDiffCallback();
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attach set to false because RecyclerView adds the item view to the parent
        // itself.
        ItemAddressCardBinding binding = ItemAddressCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new AddressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is captured when the row is bound, so the listener reports the item this holder
        // showed at that bind; the next bind replaces the listener.
        final AddressUiState addressUiState = getItem(i);
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddressAdapter.onAddressClicked(addressUiState, AddressAdapter.this, view);
            }
        });
        Intrinsics.checkNotNullExpressionValue(addressUiState, "address");
        holder.bindAddress(addressUiState);
    }

    /**
     * The selection callback gets the first name joined to the formatted address, the key it
     * matches rows by. Only after that is the adapter's own click callback told.
     */
    private static final void onAddressClicked(AddressUiState address, AddressAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1 setSelectedAddress = address.getSetSelectedAddress();
        String firstname = address.getFirstname();
        Intrinsics.checkNotNullExpressionValue(address, "address");
        // The key is the first name followed directly by the formatted address, with no separator:
        // "Ana" and "Main St 5" give "AnaMain St 5". A null first name becomes the text "null"
        // through string concatenation.
        setSelectedAddress.invoke(firstname + AddressFormatKt.formatAddress(address));
        this$0.onAddressClick.invoke(address);
    }
}
