/*
 * Binds a ConstraintLayout-rooted layout that holds a button, an image and two text views, and
 * exposes them as final fields. bind looks up each child in a fixed order and builds the holder
 * only when all four are found; otherwise it throws, naming the first missing id. There is no
 * inflate method, so callers pass a view they have already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

public final class ButtonImageTextBinding2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonTryAgain;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private ButtonImageTextBinding2(@NonNull ConstraintLayout rootView, @NonNull Button button,
            @NonNull ImageView image, @NonNull TextView textOne, @NonNull TextView textTwo) {
        this.rootView = rootView;
        this.buttonTryAgain = button;
        this.image = image;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonImageTextBinding2 bind(@NonNull View rootView) {
        int id;
        // Any null lookup leaves this labeled block with id still holding the id just tried. For
        // example, a missing item_text leaves id equal to ViewIds.item_text for the message below.
        missingId: {
            id = ViewIds.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = ViewIds.item_image;
                ImageView image = ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                    id = ViewIds.item_text;
                    TextView textOne = ViewBindings.findChildViewById(rootView, id);
                    if (textOne != null) {
                        id = ViewIds.item_subtext;
                        TextView textTwo = ViewBindings.findChildViewById(rootView, id);
                        if (textTwo != null) {
                            // The cast throws ClassCastException if the root is not a
                            // ConstraintLayout, even when all four children exist.
                            return new ButtonImageTextBinding2((ConstraintLayout) rootView, button, image,
                                    textOne, textTwo);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its "package:type/entry" name, so the
        // exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
