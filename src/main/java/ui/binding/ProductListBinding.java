/*
 * Binds a product-list layout. It checks, in a fixed order, for an image, a thumbnail, a fragment
 * container, a price text and a card. The first child that is missing ends binding with a
 * NullPointerException naming its resource. SectionBinding calls bind on the product-list child it
 * finds.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import app.resources.ids.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ProductListBinding {
    private final ConstraintLayout root;
    public final ImageView imageView;
    public final ConstraintLayout contentLayout;
    public final ImageView thumbnailView;
    public final FragmentContainerView fragmentContainer;
    public final TextView priceText;
    public final MaterialCardView cardView;

    private ProductListBinding(
            ConstraintLayout root,
            ImageView imageView,
            ConstraintLayout contentLayout,
            ImageView thumbnailView,
            FragmentContainerView fragmentContainer,
            TextView priceText,
            MaterialCardView cardView
    ) {
        this.root = root;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.thumbnailView = thumbnailView;
        this.fragmentContainer = fragmentContainer;
        this.priceText = priceText;
        this.cardView = cardView;
    }

    public static ProductListBinding bind(View view) {
        int id = ViewIds.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            throw missingView(view, id);
        }

        // The cast happens after the image lookup. A missing image is reported even if the root
        // has the wrong type, while a found image followed by a root that is not a
        // ConstraintLayout fails here with a ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;

        id = ViewIds.thumbnail;
        ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (thumbnailView == null) {
            throw missingView(view, id);
        }

        // The fragment container is required like the other children, so this layout cannot bind
        // without it.
        id = ViewIds.fragmentContainer;
        FragmentContainerView fragmentContainer =
                (FragmentContainerView) ViewBindings.findChildViewById(view, id);

        if (fragmentContainer == null) {
            throw missingView(view, id);
        }

        id = ViewIds.price;
        TextView priceText = (TextView) ViewBindings.findChildViewById(view, id);
        if (priceText == null) {
            throw missingView(view, id);
        }

        id = ViewIds.card;
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (cardView == null) {
            throw missingView(view, id);
        }

        // root is passed twice, so contentLayout is the same ConstraintLayout as the root.
        return new ProductListBinding(
                root,
                imageView,
                root,
                thumbnailView,
                fragmentContainer,
                priceText,
                cardView
        );
    }

    private static NullPointerException missingView(View view, int id) {
        // Builds the message from the resource name of the missing ID; getResourceName throws if
        // the ID has no resource.
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
