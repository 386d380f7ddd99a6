/*
 * Holds typed references to the six required views of the button-card layout, so callers don't
 * repeat ID searches. bind looks up the children in a fixed order and fails on the first one that
 * is absent. inflate builds the layout from LayoutIds.buttonCard, optionally attaches it, then
 * passes it to bind. getRoot returns the same root view that bind received.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c5.LayoutIds;
import c5.ViewResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ButtonCardBinding {
    public final Button actionButton;

    public final TextView captionText;

    public final ImageView leadingIcon;

    /**
     * Private; callers reach it only through getRoot, and it is the exact view object passed to
     * bind.
     */
    private final ConstraintLayout rootView;

    public final TextView subtitleText;

    public final ImageView trailingIcon;

    public final TextView titleText;

    private ButtonCardBinding(ConstraintLayout rootView, Button actionButton, ImageView leadingIcon, ImageView trailingIcon, TextView titleText, TextView subtitleText, TextView captionText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    /**
     * Each lookup runs only after the previous one succeeded, so when control falls through to the
     * throw, id holds the ID of the first missing view.
     */
    public static ButtonCardBinding bind(View view) {
        int id = ViewResourceIds.actionButton;
        Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = ViewResourceIds.leadingIcon;
            ImageView leadingIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (leadingIcon != null) {
                id = ViewResourceIds.trailingIcon;
                ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (trailingIcon != null) {
                    id = ViewResourceIds.buttonCardTitle;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        id = ViewResourceIds.buttonCardSubtitle;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (subtitleText != null) {
                            id = ViewResourceIds.buttonCardCaption;
                            TextView captionText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (captionText != null) {
                                // The bound view itself must be a ConstraintLayout; any other root
                                // type throws ClassCastException here.
                                return new ButtonCardBinding((ConstraintLayout) view, actionButton, leadingIcon, trailingIcon, titleText, subtitleText, captionText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message, and throws
        // if the ID has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ButtonCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false lets viewGroup supply layout params while the view
        // stays detached. It is added explicitly only when attachToParent is true, and in that
        // case viewGroup must be non-null.
        View viewInflate = layoutInflater.inflate(LayoutIds.buttonCard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
