/*
 * Binds an inflated card layout to typed fields. bind looks up six required child views by id and
 * fails if any is missing; inflate inflates the layout, optionally attaches it, then calls bind.
 * The root must be a ConstraintLayout, because bind casts the passed view to one. The fields are
 * public and final, so callers read the views directly after binding.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources3.IdResources;
import resources3.LayoutResources;

public final class ItemCardBinding {
    /**
     * The bound view itself; getRoot returns it so callers can attach or show the whole card.
     */
    private final ConstraintLayout rootView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;

    private ItemCardBinding(ConstraintLayout rootView, Button primaryButton, Button secondaryButton,
                            TextView titleText, TextView subtitleText, ImageView iconImage,
                            TextView priceText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.priceText = priceText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCardBinding bind(View view) {
        // id is reassigned before each lookup, so on failure it holds the id of the first view not
        // found. The checks run in this order: primary button, secondary button, title, subtitle,
        // icon, price.
        int id = IdResources.primaryButton;
        Button primaryButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (primaryButton != null) {
            id = IdResources.secondaryButton;
            Button secondaryButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (secondaryButton != null) {
                id = IdResources.titleText;
                TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = IdResources.subtitleText;
                    TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (subtitleText != null) {
                        id = IdResources.iconImage;
                        ImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (iconImage != null) {
                            id = IdResources.priceText;
                            TextView priceText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (priceText != null) {
                                // Reached only when all six lookups succeed; a root that is not a
                                // ConstraintLayout throws ClassCastException here.
                                return new ItemCardBinding((ConstraintLayout) view, primaryButton,
                                        secondaryButton, titleText, subtitleText, iconImage, priceText);
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name in package:type/entry form for the message;
        // for example, a missing title reports the titleText entry's name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // Always inflated with attach set to false and added by hand, so bind receives the card's
        // own root rather than the parent; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(LayoutResources.layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
