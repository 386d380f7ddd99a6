/*
 * Binds a ConstraintLayout root that holds an image and a text view, and can inflate that layout
 * on demand. The root is stored both privately and in the public container field. The class
 * declares no getRoot accessor, so callers reach the root through container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.Ids;
import res.Layouts;

import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding {

    public final ConstraintLayout container;

    public final ImageView imageViewCheck;

    private final ConstraintLayout rootView;

    public final TextView textViewNumber;

    private ImageTextBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.imageViewCheck = imageView;
        this.container = constraintLayout2;
        this.textViewNumber = textView;
    }

    /**
     * The root is cast right after the image is found and before the text lookup. So a root of the
     * wrong type, with the image present, throws ClassCastException rather than the missing-view
     * error. id moves from iconImage to iconText as the lookups progress.
     */
    public static ImageTextBinding bind(View view) {
        int id = Ids.iconImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, Ids.iconImage);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = Ids.iconText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, Ids.iconText);
            if (textView != null) {
                return new ImageTextBinding(constraintLayout, imageView, constraintLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * When attachToParent is true, viewGroup must be non-null.
     */
    public static ImageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(Layouts.imageText, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
