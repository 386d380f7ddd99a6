/*
 * Inflates or binds the product_added layout and exposes its five child views as fields. inflate
 * always inflates detached, adds the root to the parent only when asked, then goes through bind,
 * so both entry points run the same lookups. bind checks each required view in turn and fails fast
 * with the resource name of the first one missing, so a layout edit that drops or renames an id
 * surfaces at bind time rather than as a later null.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sydenex.android.d2c_latam.R;

/**
 * Binding of the added-to-cart card (layout product_added): the product's image, the added or
 * removed message, the cart subtotal with its label and the button leading to the cart.
 */
public final class ProductAddedBinding {
    /**
     * Private and reached through getRoot; it is the view that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageViewProduct;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView textViewLabelSubtotal;

    @NonNull
    public final TextView textViewSubtotal;

    @NonNull
    public final Button buttonGoToCart;

    private ProductAddedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewProduct,
            @NonNull TextView subtitleText, @NonNull TextView textViewLabelSubtotal,
            @NonNull TextView textViewSubtotal, @NonNull Button buttonGoToCart) {
        this.rootView = rootView;
        this.imageViewProduct = imageViewProduct;
        this.subtitleText = subtitleText;
        this.textViewLabelSubtotal = textViewLabelSubtotal;
        this.textViewSubtotal = textViewSubtotal;
        this.buttonGoToCart = buttonGoToCart;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind needs; attaching
        // here would make inflate return the parent instead.
        View root = inflater.inflate(R.layout.product_added, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductAddedBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: every break jumps past the constructor call to the error path, while id
        // still holds the id that was looked up last.
        missingId: {
            id = R.id.imageViewProduct;
            ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProduct == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.textViewLabelSubtotal;
            TextView textViewLabelSubtotal = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelSubtotal == null) {
                break missingId;
            }
            id = R.id.textViewSubtotal;
            TextView textViewSubtotal = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubtotal == null) {
                break missingId;
            }
            id = R.id.buttonGoToCart;
            Button buttonGoToCart = ViewBindings.findChildViewById(rootView, id);
            if (buttonGoToCart == null) {
                break missingId;
            }
            // Reached only when all five lookups succeed; the cast requires the layout's root to
            // be a ConstraintLayout.
            return new ProductAddedBinding((ConstraintLayout) rootView, imageViewProduct, subtitleText,
                    textViewLabelSubtotal, textViewSubtotal, buttonGoToCart);
        }
        // getResourceName gives the full name, a package prefix followed by something like
        // id/subtitleText, so the message names the exact view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
