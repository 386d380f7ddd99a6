/*
 * Binds a ConstraintLayout with five text views, either from an existing view or by inflating the
 * layout. inflate creates the root detached, adds it to parent only when asked, and then calls
 * bind. bind finds text_one through text_five in that order and throws, naming the first absent
 * id. The root is cast to ConstraintLayout only after all five are found.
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

public final class FiveTextBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtOne;

    @NonNull
    public final TextView txtThree;

    @NonNull
    public final TextView txtTwo;

    @NonNull
    public final TextView txtFive;

    @NonNull
    public final TextView txtFour;

    /**
     * Arguments arrive in lookup order, one to five. The assignments below run in a different
     * order, but each field still gets its same-named parameter.
     */
    private FiveTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtOne,
            @NonNull TextView txtTwo, @NonNull TextView txtThree, @NonNull TextView txtFour,
            @NonNull TextView txtFive) {
        this.rootView = rootView;
        this.txtOne = txtOne;
        this.txtThree = txtThree;
        this.txtTwo = txtTwo;
        this.txtFive = txtFive;
        this.txtFour = txtFour;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FiveTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, while parent, if given, still
        // supplies layout params.
        View root = inflater.inflate(LayoutIds.five_text, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FiveTextBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so when the block exits, id names the failing view.
        // For example, it is text_four when the first three exist.
        missingId: {
            id = ViewIds.text_one;
            TextView txtOne = ViewBindings.findChildViewById(rootView, id);
            if (txtOne != null) {
                id = ViewIds.text_two;
                TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
                if (txtTwo != null) {
                    id = ViewIds.text_three;
                    TextView txtThree = ViewBindings.findChildViewById(rootView, id);
                    if (txtThree != null) {
                        id = ViewIds.text_four;
                        TextView txtFour = ViewBindings.findChildViewById(rootView, id);
                        if (txtFour != null) {
                            id = ViewIds.text_five;
                            TextView txtFive = ViewBindings.findChildViewById(rootView, id);
                            if (txtFive != null) {
                                return new FiveTextBinding((ConstraintLayout) rootView, txtOne, txtTwo,
                                        txtThree, txtFour, txtFive);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
