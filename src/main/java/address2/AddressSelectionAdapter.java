/*
 * Lists address suggestions in a RecyclerView, drawing each street description with its matched
 * ranges emphasized and reporting only the tapped suggestion's id to onSelectedItem. Lists are
 * diffed first by id and then by equals. onBindViewHolder hands the callback to
 * AddressSelectionViewHolder.bind, which builds the spanned text and attaches a
 * SelectAddressClickListener for that item.
 */
package address2;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import address.model.SuggestedAddressItemUiState;

import app.ui.binding2.HeaderItemBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionAdapter extends ListAdapter<SuggestedAddressItemUiState, AddressSelectionAdapter.AddressSelectionViewHolder> {
    /**
     * Called with the id of the tapped suggestion rather than with the item itself.
     */
    private final Function1<String, Unit> onSelectedItem;

    public AddressSelectionAdapter(Function1<? super String, Unit> onSelectedItem) {
        super(new AddressSelectionAdapter.AddressSelectionDiffCallback());
        this.onSelectedItem = (Function1<String, Unit>) onSelectedItem;
    }

    @Override
    public void onBindViewHolder(AddressSelectionAdapter.AddressSelectionViewHolder holder, int position) {
        SuggestedAddressItemUiState address = this.getItem(position);
        // The callback reaches the holder on every bind, so each listener sees the current
        // callback and item.
        holder.bind(address, this.onSelectedItem);
    }

    @Override
    public AddressSelectionAdapter.AddressSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false leaves attaching the row to RecyclerView.
        HeaderItemBinding binding = HeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AddressSelectionAdapter.AddressSelectionViewHolder(binding);
    }

    private static final class AddressSelectionDiffCallback extends DiffUtil.ItemCallback<SuggestedAddressItemUiState> {
        @Override
        public boolean areContentsTheSame(SuggestedAddressItemUiState oldItem, SuggestedAddressItemUiState newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(SuggestedAddressItemUiState oldItem, SuggestedAddressItemUiState newItem) {
            // Identity rests on getId alone. Because areEqual treats two nulls as equal,
            // suggestions that all have null ids count as the same item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        public AddressSelectionDiffCallback() {
        }
    }

    public static final class AddressSelectionViewHolder extends RecyclerView.ViewHolder {
        private final HeaderItemBinding binding;

        public final void bind(SuggestedAddressItemUiState addressUiState, Function1<? super String, Unit> onSelectedItem) {
            HeaderItemBinding itemBinding = this.binding;
            // The spans are laid over a SpannableString built from the description, and that
            // string then becomes the title text.
            SpannableString spannableString = new SpannableString(addressUiState.getStreetDescription());
            // Highlight the matched parts in bold black
            for (SuggestedAddressItemUiState.Match match : addressUiState.getMatchToHighlight()) {
                // Each match covers from offset up to offset plus length, with the end excluded:
                // offset 3 and length 4 cover characters 3 to 6. setSpan throws if that range runs
                // past the description, so every match must lie inside it.
                spannableString.setSpan(new StyleSpan(1), match.getOffset(), match.getOffset() + match.getLength(), 33);
                // The color span uses the same range as the style span, so style and color always
                // cover identical text.
                spannableString.setSpan(new ForegroundColorSpan(-16777216), match.getOffset(), match.getOffset() + match.getLength(), 18);
            }

            itemBinding.titleText.setText(spannableString);
            // The listener is replaced on every bind, so a recycled row reports the suggestion it
            // now shows.
            itemBinding.getRoot().setOnClickListener(new AddressSelectionAdapter.AddressSelectionViewHolder.SelectAddressClickListener(addressUiState, onSelectedItem));
        }

        private static final void handleItemClick(Function1 onSelectedItem, SuggestedAddressItemUiState addressUiState) {
            onSelectedItem.invoke(addressUiState.getId());
        }

        public AddressSelectionViewHolder(HeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Inner listener holding the item and callback captured at bind; a click routes both
         * through the static handleItemClick.
         */
        final class SelectAddressClickListener implements View.OnClickListener {
            private final SuggestedAddressItemUiState addressUiState;
            private final Function1 onSelectedItem;

            @Override
            public final void onClick(View view) {
                handleItemClick(this.onSelectedItem, this.addressUiState);
            }

            SelectAddressClickListener(SuggestedAddressItemUiState addressUiState, Function1 onSelectedItem) {
                this.addressUiState = addressUiState;
                this.onSelectedItem = onSelectedItem;
            }
        }
    }
}
