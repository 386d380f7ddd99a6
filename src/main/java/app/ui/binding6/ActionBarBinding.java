/*
 * Binds the action_bar layout's views to typed fields. bind looks up four required children by ID
 * in a fixed order and throws naming the first one missing; inflate creates the layout, optionally
 * attaches it, then delegates to bind.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res.ids2.R;

public final class ActionBarBinding {
    private final ConstraintLayout rootView;
    public final Button button;
    public final TextView subtitleText;
    public final ImageView infoImg;
    public final TextView titleText;

    /**
     * Field names differ from the IDs: button holds action_button and infoImg holds icon_image.
     */
    private ActionBarBinding(
            ConstraintLayout rootView,
            Button actionButton,
            TextView subtitleText,
            ImageView iconImage,
            TextView titleText) {
        this.rootView = rootView;
        this.button = actionButton;
        this.subtitleText = subtitleText;
        this.infoImg = iconImage;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActionBarBinding bind(View rootView) {
        // Holds the ID being looked up, so after a break it names the child that was not found.
        int id;
        // Any missing child breaks out of this labeled block to the error path, skipping the
        // constructor.
        missingId: {
            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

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

            // The root is cast to ConstraintLayout; a layout with a different root type fails here
            // with ClassCastException.
            return new ActionBarBinding((ConstraintLayout) rootView, actionButton, subtitleText,
                    iconImage, titleText);
        }
        // getResourceName turns the numeric ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActionBarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so bind always receives the layout's own root, never the
        // parent.
        View root = inflater.inflate(R.layout.action_bar, parent, false);
        if (attachToParent) {
            // Attaching manually requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
