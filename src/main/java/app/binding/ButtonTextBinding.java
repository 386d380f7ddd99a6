/*
 * Binds a button and a text view that the layout places directly inside a caller-supplied parent,
 * so the binding's root is that parent rather than a view of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import res.Ids;
import res.Layouts;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class ButtonTextBinding {

    public final Button button;

    private final View rootView;

    public final TextView textView;

    private ButtonTextBinding(View view, Button button, TextView textView) {
        this.rootView = view;
        this.button = button;
        this.textView = textView;
    }

    /**
     * Fails with a NullPointerException naming the first missing ID; actionButton is checked
     * before actionText.
     */
    public static ButtonTextBinding bind(View view) {
        int id = Ids.actionButton;
        Button button = (Button) ViewBindings.findChildViewById(view, Ids.actionButton);
        if (button != null) {
            id = Ids.actionText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, Ids.actionText);
            if (textView != null) {
                return new ButtonTextBinding(view, button, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Requires a non-null parent, because the two-argument LayoutInflater.inflate attaches the
     * layout's views to it. bind then searches that parent for the button and the text view.
     */
    public static ButtonTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(Layouts.buttonText, viewGroup);
        return bind(viewGroup);
    }
}
