/*
 * Binds an icon and a label found inside a ConstraintLayout root. bind looks up both IDs in order,
 * throws for the first one that is missing, and otherwise casts the root and builds the binding.
 * getRoot returns that root, and no inflate method is offered here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import resources.ViewIds;

public final class ImageTextBinding2 {
    private final ConstraintLayout rootView;

    private ImageTextBinding2(ConstraintLayout rootView, ImageView iconImage, TextView labelText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ImageTextBinding2 bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // Looked up by ViewIds.imageTextIcon and stored as iconImage. The label comes next,
            // from ViewIds.imageTextLabel.
            id = ViewIds.imageTextIcon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.imageTextLabel;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException here, even though its children were found.
            return new ImageTextBinding2((ConstraintLayout) rootView, iconImage, labelText);
        }
        // Names whichever of the two IDs failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public final ImageView iconImage;

    @androidx.annotation.NonNull
    public final TextView labelText;

}
