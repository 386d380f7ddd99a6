/*
 * Binds a ConstraintLayout root that holds two MaterialButtons and a text view, and can inflate
 * that layout on demand. bind passes the same ConstraintLayout for both the private root and the
 * public container field, so the root is exposed twice. The class declares no getRoot accessor, so
 * callers reach the root through container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.Ids;
import res.Layouts;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class DualButtonBinding {

    public final ConstraintLayout container;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final TextView textView;

    private final ConstraintLayout rootView;

    private DualButtonBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.container = constraintLayout2;
        this.textView = textView;
    }

    /**
     * Lookups run in the order first button, second button, text. The root is cast between the
     * button lookups and the text lookup. So a root that is not a ConstraintLayout, with both
     * buttons present, fails with ClassCastException before the text is checked. If a button is
     * missing, the NullPointerException is thrown first.
     */
    public static DualButtonBinding bind(View view) {
        int id = Ids.firstButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, Ids.firstButton);
        if (materialButton != null) {
            id = Ids.secondButton;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, Ids.secondButton);
            if (materialButton2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = Ids.dualButtonText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, Ids.dualButtonText);
                if (textView != null) {
                    return new DualButtonBinding(constraintLayout, materialButton, materialButton2, constraintLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Only this three-argument form is declared. When attachToParent is true, viewGroup must be
     * non-null.
     */
    public static DualButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(Layouts.dualButton, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
