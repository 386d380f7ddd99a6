/*
 * Wraps a layout whose root is a single RadioButton. inflate creates the view and, when asked,
 * adds it to the parent. bind casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import resources.Layouts;

public final class RadioItemBinding {
    private final RadioButton rootView;

    private RadioItemBinding(RadioButton rootView) {
        this.rootView = rootView;
    }

    @androidx.annotation.NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RadioItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Checks explicitly for null, since there are no child lookups here that could fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RadioButton throws ClassCastException.
        return new RadioItemBinding((RadioButton) rootView);
    }

    @androidx.annotation.NonNull
    public static RadioItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent, boolean attachToParent) {
        // Passing parent with false applies parent's layout params without attaching. The optional
        // addView then performs the attach.
        View rootView = inflater.inflate(Layouts.radioItem, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
