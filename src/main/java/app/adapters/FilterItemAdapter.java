/*
 * Shows filter options as ItemCardView cards and forwards the option behind a tapped card to
 * onItemClick. t styles a holder's card from the item that F returns for the position, and v
 * builds one ItemCardView per holder from the parent's context. The adapter's filterType, fixed at
 * construction, is combined with each item's own filter type to choose the card's padding.
 * FilterItemDiffCallback hands either the whole items or only their names to Intrinsics.c.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.domain.enums.FilterType;
import app.resourceids.ReturnableSpacing;
import app.state.ItemFilterUiState;

import kr.Unit;

import ui.widgets.ItemCardView;

import xr.Function1;

import yr.Intrinsics;

public final class FilterItemAdapter extends ListAdapter<ItemFilterUiState, FilterItemAdapter.FilterItemViewHolder> {
    /**
     * Type of list this adapter serves; it is read only when the inner padding is chosen.
     */
    private final FilterType filterType;
    private final Function1<ItemFilterUiState, Unit> onItemClick;

    public FilterItemAdapter(FilterType filterType, Function1<? super ItemFilterUiState, Unit> onItemClick) {
        Intrinsics.g(filterType, "filterType");
        Intrinsics.g(onItemClick, "onItemClick");
        super(new FilterItemDiffCallback());
        this.filterType = filterType;
        this.onItemClick = (Function1<ItemFilterUiState, Unit>) onItemClick;
    }

    /**
     * Static target for the click lambda built in t. It reads onItemClick from the adapter passed
     * in and hands it the item captured at bind time through Y.
     */
    private static final void onItemClicked(FilterItemAdapter adapter, ItemFilterUiState item, View view) {
        Intrinsics.g(adapter, "this$0");
        Function1<ItemFilterUiState, Unit> onItemClick = adapter.onItemClick;
        Intrinsics.f(item, "item");
        onItemClick.Y(item);
    }

    @Override
    public void t(FilterItemViewHolder holder, int position) {
        Intrinsics.g(holder, "holder");
        ItemFilterUiState item = F(position);
        FilterType itemType = item.getFilterType();
        FilterType brand = FilterType.BRAND;
        // The style follows the item's own filter type. BRAND items get the brand style, and every
        // other type, including null, gets the category style.
        ItemCardView.SelectedStyle style = itemType == brand ? ItemCardView.SelectedStyle.BRAND : ItemCardView.SelectedStyle.CATEGORY;
        holder.getProductCategoryView().setSelectedStyle(style);
        // isAlternateImage chooses which of the two image fields is shown; the other one is
        // ignored for this bind.
        if (item.isAlternateImage()) {
            holder.getProductCategoryView().setImage(item.getAlternateImage());
        } else {
            holder.getProductCategoryView().setImage(item.getImage());
        }
        // Padding is small only when this adapter serves brands and the item is not a brand; every
        // other combination gets medium. For example, a BRAND adapter with a non-brand item gives
        // spaceSmall, and a BRAND adapter with a BRAND item gives spaceMedium.
        int innerPadding = filterType == brand && item.getFilterType() != brand ? ReturnableSpacing.spaceSmall : ReturnableSpacing.spaceMedium;
        holder.getProductCategoryView().setInnerPadding(innerPadding);
        holder.getProductCategoryView().setSelected(item.isSelected());
        holder.getProductCategoryView().setName(item.getName());
        FilterItemAdapter adapter = this;
        // The listener is replaced on every bind, so a recycled card reports the item it shows
        // now, not the one it was first built for.
        holder.getProductCategoryView().setOnClickListener(view -> onItemClicked(adapter, item, view));
    }

    @Override
    public FilterItemViewHolder v(ViewGroup parent, int viewType) {
        Intrinsics.g(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.f(context, "parent.context");
        // Only the context varies between cards; the trailing arguments are the same fixed values
        // for every card.
        ItemCardView itemCardView = new ItemCardView(context, null, 0, 0, 14, null);
        return new FilterItemViewHolder(itemCardView);
    }

    public static final class FilterItemViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_STYLE = ItemCardView.MAX_SPACING;
        private final ItemCardView productCategoryView;

        public FilterItemViewHolder(ItemCardView productCategoryView) {
            Intrinsics.g(productCategoryView, "productCategoryView");
            super(productCategoryView);
            this.productCategoryView = productCategoryView;
        }

        public final ItemCardView getProductCategoryView() {
            return productCategoryView;
        }
    }

    private static final class FilterItemDiffCallback extends DiffUtil.ItemCallback<ItemFilterUiState> {
        public FilterItemDiffCallback() {
        }

        @Override
        public boolean a(ItemFilterUiState oldItem, ItemFilterUiState newItem) {
            Intrinsics.g(oldItem, "oldItem");
            Intrinsics.g(newItem, "newItem");
            return Intrinsics.c(oldItem, newItem);
        }

        @Override
        public boolean b(ItemFilterUiState oldItem, ItemFilterUiState newItem) {
            Intrinsics.g(oldItem, "oldItem");
            Intrinsics.g(newItem, "newItem");
            // Only the names go to Intrinsics.c here, so two options whose other fields differ are
            // compared on their names alone.
            return Intrinsics.c(oldItem.getName(), newItem.getName());
        }
    }
}
