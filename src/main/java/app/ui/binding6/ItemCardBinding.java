/*
 * Binds the item_card layout's three views to typed fields. bind finds each required child by ID
 * in turn and throws with the name of the first missing one; inflate inflates the layout, attaches
 * it to the parent when asked, then calls bind.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res.ids2.R;

public final class ItemCardBinding {
    private final ConstraintLayout rootView;
    public final TextView subtitleText;
    public final ImageView infoImg;
    public final TextView titleText;

    /**
     * The icon_image view is stored in the field named infoImg.
     */
    private ItemCardBinding(
            ConstraintLayout rootView,
            TextView subtitleText,
            ImageView iconImage,
            TextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.infoImg = iconImage;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemCardBinding bind(View rootView) {
        // Tracks the ID currently being searched so the error path can report exactly which view
        // was absent.
        int id;
        // A failed lookup jumps past the constructor call straight to the exception.
        missingId: {
            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new ItemCardBinding((ConstraintLayout) rootView, subtitleText, iconImage,
                    titleText);
        }
        // The numeric ID is resolved to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root for bind.
        View root = inflater.inflate(R.layout.item_card, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
