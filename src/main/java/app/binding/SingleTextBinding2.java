/*
 * Inflates or binds a ConstraintLayout holding one text view. inflate creates the root detached,
 * adds it to parent when attachToParent is true, and calls bind. bind finds the single_text view
 * or throws with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class SingleTextBinding2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtTwo;

    private SingleTextBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView txtTwo) {
        this.rootView = rootView;
        this.txtTwo = txtTwo;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the attach decision is made by the flag below; parent
        // still provides layout params when it is non-null.
        View root = inflater.inflate(LayoutIds.single_text, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextBinding2 bind(@NonNull View rootView) {
        int id = ViewIds.single_text;
        TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
        if (txtTwo == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast happens after the lookup, so a missing text view is reported before a wrong
        // root type.
        return new SingleTextBinding2((ConstraintLayout) rootView, txtTwo);
    }
}
