/*
 * Inflates or binds a ConstraintLayout-rooted layout that contains a single TextView under
 * ViewIds.textOnlyTitle, exposed as titleText. inflate creates the view unattached and adds it to
 * parent only when attachToParent is true. It then returns the result of bind, which throws naming
 * the id if the text view is absent.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resourceids.LayoutIds;
import app.resourceids.ViewIds;

public final class TextOnlyBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    private TextOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(LayoutIds.textOnly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextOnlyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = ViewIds.textOnlyTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout, while the lookup
            // searches only its descendants.
            return new TextOnlyBinding((ConstraintLayout) rootView, titleText);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
