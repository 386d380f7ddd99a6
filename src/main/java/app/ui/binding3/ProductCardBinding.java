/*
 * Binds the product card layout: a MaterialCardView root holding an image, a content
 * ConstraintLayout and a title text view. inflate creates the tree and passes it to bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first missing
 * id.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import ui.resources.Ids;
import ui.resources.Layouts;

public final class ProductCardBinding {
    public final ImageView image;

    public final ConstraintLayout content;

    /**
     * Filled from the cardTitle id, not from an id named title, so edits to the layout must keep
     * that id.
     */
    public final TextView title;

    private final MaterialCardView root;

    private ProductCardBinding(MaterialCardView root, ImageView image, ConstraintLayout content,
            TextView title) {
        this.root = root;
        this.image = image;
        this.content = content;
        this.title = title;
    }

    public MaterialCardView getRoot() {
        return root;
    }

    public static ProductCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(Layouts.productCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductCardBinding bind(View rootView) {
        int id;
        // id is set before each search so that a break leaves it on the failing lookup; for
        // example, a card without its image reports the image id.
        missingId: {
            id = Ids.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = Ids.content;
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = Ids.cardTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a MaterialCardView; any other type
            // throws a ClassCastException.
            return new ProductCardBinding((MaterialCardView) rootView, image, content, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
