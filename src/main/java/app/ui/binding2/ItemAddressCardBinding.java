/*
 * Binds the address card item, whose root is a MaterialCardView, to its icon, title and subtitle
 * views. bind resolves the three IDs in order and throws naming the first one missing. inflate
 * builds LayoutIds.itemAddressCard, optionally attaches it, and then binds it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import c5.LayoutIds;
import c5.ViewResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ItemAddressCardBinding {
    private final MaterialCardView rootView;

    public final ImageView imageViewIconAddressCard;

    public final TextView subtitle;

    public final TextView textViewAddress;

    /**
     * The view found under cardTitle is stored in textViewAddress, and the icon in
     * imageViewIconAddressCard.
     */
    private ItemAddressCardBinding(MaterialCardView rootView, ImageView icon, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.imageViewIconAddressCard = icon;
        this.textViewAddress = title;
        this.subtitle = subtitle;
    }

    public static ItemAddressCardBinding bind(View view) {
        int id = ViewResourceIds.cardIcon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = ViewResourceIds.cardTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = ViewResourceIds.cardSubtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    // The bound view must itself be a MaterialCardView, otherwise this cast throws
                    // ClassCastException.
                    return new ItemAddressCardBinding((MaterialCardView) view, icon, title, subtitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemAddressCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so viewGroup only supplies layout params; it is attached below only
        // when attachToParent is true.
        View viewInflate = layoutInflater.inflate(LayoutIds.itemAddressCard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public MaterialCardView getRoot() {
        return this.rootView;
    }

}
