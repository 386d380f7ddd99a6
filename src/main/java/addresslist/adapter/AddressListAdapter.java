package addresslist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import address.AddressFormatKt;
import address.AddressUiState;

import app.ui.binding2.ImageTextBinding;

import yr.o_2;

/**
 * List adapter that diffs address states, so updates rebind only changed rows.
 */
public final class AddressListAdapter extends ListAdapter<AddressUiState, AddressListAdapter.ViewHolder> {
  public AddressListAdapter() {
    super(new DiffCallback());
  }

  @Override
  public void t(ViewHolder viewHolder, int i) {
    o_2.g(viewHolder, "holder");
    // Items come from the adapter's current submitted list.
    AddressUiState address = F(i);
    o_2.f(address, "address");
    viewHolder.bind(address);
  }

  @Override
  public ViewHolder v(ViewGroup viewGroup, int i) {
    o_2.g(viewGroup, "parent");
    ImageTextBinding itemBinding = ImageTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    o_2.f(itemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
    return new ViewHolder(itemBinding);
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    private final ImageTextBinding binding;

    public ViewHolder(ImageTextBinding imageTextBinding) {
      o_2.g(imageTextBinding, "binding");
      super(imageTextBinding.getRoot());
      this.binding = imageTextBinding;
    }

    public final void bind(AddressUiState addressUiState) {
      o_2.g(addressUiState, "addressUiState");
      // Row shows only the formatted address text.
      binding.labelText.setText(AddressFormatKt.formatAddress(addressUiState));
    }
  }

  private static final class DiffCallback extends DiffUtil.ItemCallback<AddressUiState> {
    @Override
    public boolean a(AddressUiState oldItem, AddressUiState newItem) {
      o_2.g(oldItem, "oldItem");
      o_2.g(newItem, "newItem");
      return o_2.c(oldItem, newItem);
    }

    @Override
    public boolean b(AddressUiState oldItem, AddressUiState newItem) {
      o_2.g(oldItem, "oldItem");
      o_2.g(newItem, "newItem");
      return o_2.c(oldItem.getId(), newItem.getId());
    }
  }
}
