/*
 * Wraps a layout whose root is a single TextView and exposes it as textView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import res.Layouts;

import java.util.Objects;

public final class TextBinding {

    private final TextView rootView;

    public final TextView textView;

    private TextBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.textView = textView2;
    }

    /**
     * There are no children to look up: the root is cast to TextView and stored in both fields. A
     * null view fails the requireNonNull check with the message rootView, and a root that is not a
     * TextView fails at the cast.
     */
    public static TextBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new TextBinding(textView, textView);
    }

    public static TextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null.
     */
    public static TextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(Layouts.text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
