/*
 * Shows recent-search groups. Each group is a row holding its own nested RecyclerView of terms,
 * and a tapped term string is forwarded to onSearchItemClick. onCreateViewHolder inflates the row
 * binding and adds a divider decoration to the nested list once per holder. onBindViewHolder sets
 * the row's visibility from the item and gives the nested list a new RecentTermsAdapter filled
 * with the item's terms. SearchDiffCallback uses full equality for both identity and content, so
 * any change to a group counts as a removal plus an insertion.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerBinding;
import app.resourceids.ReturnableSpacing;
import app.search.RecentTermsAdapter;
import app.state.RecentSearchUiState;

import kotlin.Unit;

import ui.decoration.DividerDecoration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAdapter extends ListAdapter<RecentSearchUiState, SearchAdapter.SearchViewHolder> {
    /**
     * The same callback is handed to every nested terms adapter created in onBindViewHolder.
     */
    private final Function1<String, Unit> onSearchItemClick;

    public SearchAdapter(Function1<? super String, Unit> onSearchItemClick) {
        super(new SearchDiffCallback());
        Intrinsics.checkNotNullParameter(onSearchItemClick, "onSearchItemClick");
        this.onSearchItemClick = (Function1<String, Unit>) onSearchItemClick;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RecentSearchUiState item = getItem(position);
        View view = holder.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "holder.binding.root");
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden group takes no space in the list.
        view.setVisibility(item.isVisible() ? 0 : 8);
        // A new terms adapter is created on every bind. The nested list's previous contents and
        // diff state are therefore discarded, not diffed against the new terms.
        ListAdapter<String, RecentTermsAdapter.TermViewHolder> termsAdapter = new RecentTermsAdapter(onSearchItemClick);
        holder.getBinding().recyclerView.setAdapter(termsAdapter);
        termsAdapter.submitList(item.getSearchTerms());
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerBinding binding = RecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        RecyclerView recyclerView = binding.recyclerView;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        int spacing = ReturnableSpacing.spaceSmall;
        // The divider is added here, once per holder. addItemDecoration appends to a list, so
        // adding it on every bind would stack another divider on each rebind.
        recyclerView.addItemDecoration(new DividerDecoration(context, spacing));
        return new SearchViewHolder(binding);
    }

    public static final class SearchViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerBinding binding;

        public SearchViewHolder(RecyclerBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final RecyclerBinding getBinding() {
            return binding;
        }
    }

    private static final class SearchDiffCallback extends DiffUtil.ItemCallback<RecentSearchUiState> {
        public SearchDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(RecentSearchUiState oldItem, RecentSearchUiState newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(RecentSearchUiState oldItem, RecentSearchUiState newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
