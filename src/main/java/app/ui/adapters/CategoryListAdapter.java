/*
 * Shows a list of category states as product cards, each with a title and an image, and passes the
 * tapped category's id to a callback. ListAdapter compares each submitted list with the current
 * one through the nested diff callback. onCreateViewHolder inflates one card per holder, and
 * onBindViewHolder fills a recycled holder with the item at its position.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.ProductCardBinding;

import image.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.state.CategoryUiState;

public final class CategoryListAdapter extends ListAdapter<CategoryUiState, CategoryListAdapter.CategoryViewHolder> {

    /**
     * Receives the id of the tapped category. It is called from the click listener that each bind
     * sets.
     */
    private final Function1<Long, Unit> onClick;

    public CategoryListAdapter(Function1<? super Long, Unit> onClick) {
        super(new CategoryDiffCallback());
        // The cast only narrows the declared parameter type: a function that accepts any supertype
        // of Long can still be called with a Long id.
        this.onClick = (Function1<Long, Unit>) onClick;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView adds the item view to the list
        // itself.
        ProductCardBinding binding = ProductCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        CategoryUiState item = getItem(position);

        // The listener is replaced on every bind and captures this bind's item, so a recycled card
        // reports the id of the category it shows now, not the one it showed before.
        holder.getBinding().content.setOnClickListener(it -> onClick.invoke(item.getId()));
        holder.getBinding().title.setText(item.getName());

        // Mask 14 leaves the third, fourth and fifth arguments at their default values.
        ImageLoader.load$default(
                holder.getBinding().image,
                item.getImgUrl(),
                0,
                0,
                null,
                14,
                null
        );
    }


    /* Diff Callback Class */

    private static final class CategoryDiffCallback extends DiffUtil.ItemCallback<CategoryUiState> {
        /**
         * Decides whether a row that areItemsTheSame has matched must be rebound. The check relies
         * entirely on the state class's equals.
         */
        @Override
        public boolean areContentsTheSame(CategoryUiState oldItem, CategoryUiState newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(CategoryUiState oldItem, CategoryUiState newItem) {
            // Rows are matched by id alone, so a category whose name or image URL changes is
            // rebound in place rather than removed and inserted again.
            return oldItem.getId() == newItem.getId();
        }
    }


    /* ViewHolder Class */

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final ProductCardBinding binding;

        public CategoryViewHolder(ProductCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ProductCardBinding getBinding() {
            return binding;
        }
    }
}
