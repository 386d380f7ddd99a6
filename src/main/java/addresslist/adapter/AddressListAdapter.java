/*
 * Shows each AddressUiState as one formatted text row in a RecyclerView. ListAdapter diffs
 * submitted lists through DiffCallback. onCreateViewHolder inflates an ImageTextBinding for each
 * row and wraps it in a ViewHolder. onBindViewHolder passes the item at the position to
 * ViewHolder.bind, which sets the label to the AddressFormatKt.formatAddress text of that item.
 */
package addresslist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import address.AddressFormatKt;
import address.AddressUiState;

import app.ui.binding2.ImageTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListAdapter extends ListAdapter<AddressUiState, AddressListAdapter.ViewHolder> {
  public AddressListAdapter() {
    // ListAdapter uses DiffCallback to work out which rows to insert, remove, move or rebind when
    // a new list is submitted.
    super(new DiffCallback());
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, int i) {
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    AddressUiState address = getItem(i);
    Intrinsics.checkNotNullExpressionValue(address, "address");
    viewHolder.bind(address);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
    ImageTextBinding itemBinding = ImageTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
    return new ViewHolder(itemBinding);
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    private final ImageTextBinding binding;

    public ViewHolder(ImageTextBinding imageTextBinding) {
      super(imageTextBinding.getRoot());
      this.binding = imageTextBinding;
    }

    public final void bind(AddressUiState addressUiState) {
      Intrinsics.checkNotNullParameter(addressUiState, "addressUiState");
      binding.labelText.setText(AddressFormatKt.formatAddress(addressUiState));
    }
  }

  private static final class DiffCallback extends DiffUtil.ItemCallback<AddressUiState> {
    @Override
    public boolean areContentsTheSame(AddressUiState oldItem, AddressUiState newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Contents count as equal when AddressUiState.equals holds. Any differing field makes
      // DiffUtil rebind that row through onBindViewHolder.
      return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(AddressUiState oldItem, AddressUiState newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Rows are matched by id. An address whose text changed but whose id stayed the same keeps
      // its row and is only rebound. Two items with equal ids are treated as the same row.
      return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
  }
}
