/*
 * Wraps a MaterialCardView whose children include an image and a text view. bind finds the image
 * first, then the text, and throws naming whichever id is missing first. The root must itself be a
 * MaterialCardView, or the cast in bind fails.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import res.ViewIds;

public final class CardImageTextBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView imgOne;

    /**
     * Filled from the item_text lookup, which reaches the constructor as its txtTwo parameter.
     */
    @NonNull
    public final TextView textView;

    private CardImageTextBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgOne,
            @NonNull TextView txtTwo) {
        this.rootView = rootView;
        this.imgOne = imgOne;
        this.textView = txtTwo;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardImageTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.item_image;
            ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
            if (imgOne != null) {
                id = ViewIds.item_text;
                TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
                if (txtTwo != null) {
                    return new CardImageTextBinding((MaterialCardView) rootView, imgOne, txtTwo);
                }
            }
        }
        // Reached only when a lookup returned null. id then holds item_image or item_text,
        // depending on which one failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
