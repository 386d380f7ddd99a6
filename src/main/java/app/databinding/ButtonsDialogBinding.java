/*
 * Binds the two-button dialog layout: a positive button, a negative button and a body text under a
 * ConstraintLayout root. inflate creates the view from LayoutIds.buttonsDialog, adds it to the
 * parent only when asked, and calls bind. bind resolves the three children in that order and
 * throws on the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checkout.CheckoutNavIds;
import checkout.LayoutIds;

public final class ButtonsDialogBinding {
    public final Button buttonNegative;
    public final Button buttonPositive;
    private final ConstraintLayout rootView;
    public final TextView textViewBody;

    private ButtonsDialogBinding(ConstraintLayout constraintLayout, Button button, Button button2, TextView textView) {
        this.rootView = constraintLayout;
        this.buttonPositive = button;
        this.buttonNegative = button2;
        this.textViewBody = textView;
    }

    public static ButtonsDialogBinding bind(View view) {
        // i always holds the id being looked up, so the exception at the end names the child that
        // failed. For example, if buttonPositive is found but buttonNegative is not, the message
        // names buttonNegative.
        int i = CheckoutNavIds.buttonPositive;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = CheckoutNavIds.buttonNegative;
            Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = CheckoutNavIds.textViewBody;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // The root is cast only after all three children are found; a root that is not
                    // a ConstraintLayout then fails with ClassCastException.
                    return new ButtonsDialogBinding((ConstraintLayout) view, button, button2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ButtonsDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated detached and added by hand only when z is true, so viewGroup must
        // be non-null in that case.
        View viewInflate = layoutInflater.inflate(LayoutIds.buttonsDialog, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
