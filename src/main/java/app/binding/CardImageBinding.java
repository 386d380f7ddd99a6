/*
 * Binds a ConstraintLayout root that holds a MaterialCardView and an ImageView, and can also
 * inflate that layout itself. Both inflate overloads end in bind, so any instance either has both
 * children or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.Ids;
import res.Layouts;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class CardImageBinding {

    public final MaterialCardView card;

    public final ImageView imageView;

    private final ConstraintLayout rootView;

    private CardImageBinding(ConstraintLayout constraintLayout, MaterialCardView materialCardView, ImageView imageView) {
        this.rootView = constraintLayout;
        this.card = materialCardView;
        this.imageView = imageView;
    }

    /**
     * id is updated before each lookup, so the exception names whichever child was missing first.
     * A root that is not a ConstraintLayout fails at the cast with ClassCastException.
     */
    public static CardImageBinding bind(View view) {
        int id = Ids.materialCard;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, Ids.materialCard);
        if (materialCardView != null) {
            id = Ids.materialCardImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, Ids.materialCardImage);
            if (imageView != null) {
                return new CardImageBinding((ConstraintLayout) view, materialCardView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and attaches nothing; the caller must add getRoot() to a view tree
     * itself.
     */
    public static CardImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CardImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params, and
        // attachment is done by hand below. When attachToParent is true, viewGroup must not be
        // null.
        View inflate = layoutInflater.inflate(Layouts.cardImage, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
