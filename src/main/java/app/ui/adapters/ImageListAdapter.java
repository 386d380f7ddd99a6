/*
 * Shows brand states as round images with a placeholder and passes the tapped brand's id to a
 * callback. It follows the same flow as the category list: lists are diffed through the nested
 * callback, one image-only view is inflated per holder, and each bind loads the brand's URL and
 * sets a new click listener.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import drawables.DrawableResources;

import image.ImageLoader;
import app.ui.image.ImageShape;

import app.binding.ImageOnlyBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.state.BrandUiState;

public final class ImageListAdapter extends ListAdapter<BrandUiState, ImageListAdapter.ImageViewHolder> {

    private final Function1<Long, Unit> onClick;

    public ImageListAdapter(Function1<? super Long, Unit> onClick) {
        super(new ImageDiffCallback());
        // The cast only narrows the parameter type, so invoking the callback with a Long id
        // matches what the caller's function accepts.
        this.onClick = (Function1<Long, Unit>) onClick;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        ImageOnlyBinding binding = ImageOnlyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        BrandUiState item = getItem(position);
        // Mask 2 leaves the third argument at its default value.
        ImageLoader.load$default(holder.getBinding().image, item.getUrl(), 0, DrawableResources.placeholder,
                ImageShape.CIRCLE, 2, null);
        // Replaced on each bind, and the lambda captures this bind's item, so a recycled image
        // reports the id of the brand it shows now.
        holder.getBinding().image.setOnClickListener(view -> this.onClick.invoke(item.getId()));
    }

    private static final class ImageDiffCallback extends DiffUtil.ItemCallback<BrandUiState> {
        @Override
        public boolean areContentsTheSame(BrandUiState oldItem, BrandUiState newItem) {
            // Relies on the state class's equals; when it returns false, the row is rebound with
            // the new state.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(BrandUiState oldItem, BrandUiState newItem) {
            // Brands with equal ids count as the same row, so a changed URL updates that row in
            // place.
            return oldItem.getId() == newItem.getId();
        }
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ImageOnlyBinding binding;

        public ImageViewHolder(ImageOnlyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ImageOnlyBinding getBinding() {
            return binding;
        }
    }
}
