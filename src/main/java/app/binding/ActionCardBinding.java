/*
 * Binds an already inflated card view to its four required children, a button, a title, an image
 * and a subtitle, each looked up by ID under the given root. The class declares only bind, so
 * callers inflate the layout themselves and pass its root in; bind either returns a fully
 * populated binding or throws.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.Ids;

import androidx.viewbinding.ViewBindings;

public final class ActionCardBinding {

    public final Button retryButton;

    public final ImageView imageView;

    private final ConstraintLayout rootView;

    public final TextView subtitleText;

    public final TextView titleText;

    private ActionCardBinding(ConstraintLayout constraintLayout, Button button, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = constraintLayout;
        this.retryButton = button;
        this.titleText = textView;
        this.imageView = imageView;
        this.subtitleText = textView2;
    }

    /**
     * Looks up the children in a fixed order and sets id before each lookup, so a failure names
     * the first missing view. For example, if the button is found but the title is not, the
     * exception names Ids.actionCardTitle. The root is cast to ConstraintLayout, so a root of
     * another type fails with ClassCastException.
     */
    public static ActionCardBinding bind(View view) {
        int id = Ids.actionCardButton;
        Button button = (Button) ViewBindings.findChildViewById(view, Ids.actionCardButton);
        if (button != null) {
            id = Ids.actionCardTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, Ids.actionCardTitle);
            if (textView != null) {
                id = Ids.actionCardImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, Ids.actionCardImage);
                if (imageView != null) {
                    id = Ids.actionCardSubtitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, Ids.actionCardSubtitle);
                    if (textView2 != null) {
                        return new ActionCardBinding((ConstraintLayout) view, button, textView, imageView, textView2);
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
