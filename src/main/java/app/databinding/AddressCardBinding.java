/*
 * Binds an inflated address card layout to typed fields: the root card, the address text and the
 * icon. inflate builds the layout and passes it to bind. bind looks up each required child by id
 * and throws, naming the missing id's resource, if one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import checkout.CheckoutNavIds;
import checkout.LayoutIds;

public final class AddressCardBinding {
    public final MaterialCardView cardView;
    public final ImageView imageViewIconAddressCard;
    private final MaterialCardView rootView;
    public final TextView textViewAddress;

    private AddressCardBinding(MaterialCardView materialCardView, MaterialCardView materialCardView2, TextView textView, ImageView imageView) {
        this.rootView = materialCardView;
        // cardView and rootView hold the same MaterialCardView, because bind passes the root for
        // both.
        this.cardView = materialCardView2;
        this.textViewAddress = textView;
        this.imageViewIconAddressCard = imageView;
    }

    public static AddressCardBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a MaterialCardView fails with
        // ClassCastException instead of the missing-view message.
        MaterialCardView materialCardView = (MaterialCardView) view;
        int i = CheckoutNavIds.textViewAddress;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            int i2 = CheckoutNavIds.imageViewIconAddressCard;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i2);
            if (imageView != null) {
                return new AddressCardBinding(materialCardView, materialCardView, textView, imageView);
            }
            // Points i at the image view's id so that the exception below names the child that was
            // actually missing.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AddressCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        // The view is inflated detached and added by hand only when z is true, so parent must be
        // non-null in that case.
        View viewInflate = inflater.inflate(LayoutIds.addressCard, parent, false);
        if (z) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
