/*
 * RecyclerView adapter that shows subcategory titles as text rows. Submitted lists are diffed with
 * SubcategoryDiffCallback. Each bind sets the title and applies or clears the highlight for the
 * item equal to lastItem when highlightLast is on. It also attaches a listener that hands the
 * row's item to onSubcategoryClick.
 */
package app.subcategory;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.categories.SubcategoriesUiState;
import app.viewbinding.TextOnlyBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubcategoryAdapter extends ListAdapter<SubcategoriesUiState, SubcategoryAdapter.SubcategoryViewHolder> {
    public static final int DIFF_ITEM_TYPE = SubcategoriesUiState.DEFAULT_VERSION;
    private final SubcategoriesUiState lastItem;
    private final boolean highlightLast;
    private final Function1<SubcategoriesUiState, Unit> onSubcategoryClick;

    public SubcategoryAdapter(SubcategoriesUiState lastItem, boolean highlightLast, Function1<? super SubcategoriesUiState, Unit> onSubcategoryClick) {
        super(new SubcategoryDiffCallback());
        Intrinsics.checkNotNullParameter(lastItem, "lastItem");
        Intrinsics.checkNotNullParameter(onSubcategoryClick, "onSubcategoryClick");
        this.lastItem = lastItem;
        this.highlightLast = highlightLast;
        this.onSubcategoryClick = (Function1<SubcategoriesUiState, Unit>) onSubcategoryClick;
    }

    /**
     * Target of the listener set in onBindViewHolder. It forwards the item captured at bind time
     * to the callback given to the constructor.
     */
    private static final void onItemClick$lambda$2(SubcategoryAdapter subcategoryAdapter, SubcategoriesUiState subcategoriesUiState, View view) {
        Intrinsics.checkNotNullParameter(subcategoryAdapter, "this$0");
        Function1<SubcategoriesUiState, Unit> function1 = subcategoryAdapter.onSubcategoryClick;
        Intrinsics.checkNotNullExpressionValue(subcategoriesUiState, "item");
        function1.invoke(subcategoriesUiState);
    }

    @Override
    public void onBindViewHolder(SubcategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SubcategoriesUiState item = getItem(position);
        holder.getBinding().titleText.setText(item.getTitle());
        // The last subcategory is shown bold and underlined when highlighting is on
        if (Intrinsics.areEqual(this.lastItem, item) && this.highlightLast) {
            TextView textView = holder.getBinding().titleText;
            textView.setTypeface(holder.getBinding().titleText.getTypeface(), 1);
            textView.setPaintFlags(8);
        } else {
            // Rows are recycled, so a view highlighted for an earlier item is reset to normal
            // weight with its underline flag cleared. Without this branch, the style would carry
            // over onto unrelated rows.
            TextView textView = holder.getBinding().titleText;
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
        // Every bind replaces the previous listener, so a recycled row reports the item it
        // currently shows.
        holder.getBinding().titleText.setOnClickListener(view -> {
            onItemClick$lambda$2(this, item, view);
        });
    }

    @Override
    public SubcategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false because RecyclerView adds the row itself; passing the
        // parent still supplies its layout params. viewType is ignored, since every row uses the
        // same layout.
        TextOnlyBinding binding = TextOnlyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new SubcategoryViewHolder(binding);
    }

    private static final class SubcategoryDiffCallback extends DiffUtil.ItemCallback<SubcategoriesUiState> {
        public SubcategoryDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(SubcategoriesUiState oldItem, SubcategoriesUiState newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(SubcategoriesUiState oldItem, SubcategoriesUiState newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Keeps the binding so onBindViewHolder reaches titleText without looking up views again.
     */
    public static final class SubcategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextOnlyBinding binding;

        public SubcategoryViewHolder(TextOnlyBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final TextOnlyBinding getBinding() {
            return this.binding;
        }
    }
}
