/*
 * Binds an inflated ConstraintLayout that holds a button, an image and two text views, and exposes
 * some of those children under two field names each. Callers pass an already inflated root to
 * bind, which returns a binding only when all four children are present.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.Ids;

import androidx.viewbinding.ViewBindings;

public final class ButtonImageTextBinding {

    public final Button retryButton;
    public final Button buttonRetry;

    public final ImageView imageView;

    private final ConstraintLayout rootView;

    public final TextView messageText;
    public final TextView textErrorMessage;

    public final TextView titleText;

    /**
     * retryButton and buttonRetry are both set from the one Button argument, so either name
     * reaches the same view. Likewise, messageText and textErrorMessage share the second TextView
     * argument.
     */
    private ButtonImageTextBinding(ConstraintLayout constraintLayout, Button button, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.retryButton = button;
        this.buttonRetry = button;
        this.imageView = imageView;
        this.titleText = textView;
        this.messageText = textView2;
        this.textErrorMessage = textView2;
    }

    /**
     * Checks the children in the order button, image, title, subtitle. id always holds the ID of
     * the lookup in progress, so the thrown message names the first child that came back null. For
     * example, if the image is absent, the message names Ids.cardImage and the title is never
     * searched.
     */
    public static ButtonImageTextBinding bind(View view) {
        int id = Ids.cardButton;
        Button button = (Button) ViewBindings.findChildViewById(view, Ids.cardButton);
        if (button != null) {
            id = Ids.cardImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, Ids.cardImage);
            if (imageView != null) {
                id = Ids.cardTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, Ids.cardTitle);
                if (textView != null) {
                    id = Ids.cardSubtitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, Ids.cardSubtitle);
                    if (textView2 != null) {
                        return new ButtonImageTextBinding((ConstraintLayout) view, button, imageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
