/*
 * Inflates or binds a layout whose root is a ConstraintLayout holding two FragmentContainerView
 * children, and exposes them as final fields. inflate always inflates the view unattached, adds
 * the root to parent only when asked, then calls bind. bind looks up each child by id in a fixed
 * order. It either builds the binding or throws with the resource name of the first id it could
 * not find.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import app.resourceids.LayoutIds;
import app.resourceids.ViewIds;

public final class DualFragmentBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView firstFragmentContainer;

    @NonNull
    public final FragmentContainerView secondFragmentContainer;

    private DualFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView firstFragmentContainer,
            @NonNull FragmentContainerView secondFragmentContainer) {
        this.rootView = rootView;
        this.firstFragmentContainer = firstFragmentContainer;
        this.secondFragmentContainer = secondFragmentContainer;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DualFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params from
        // parent without adding the view, so addView below attaches it only on request.
        // attachToParent true needs a non-null parent, since parent.addView is called on it.
        View root = inflater.inflate(LayoutIds.dualFragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DualFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id before searching, so a break carries the id that failed. If both
        // containers are missing, the first break fires and the message names the
        // firstFragmentContainer id.
        missingId: {
            id = ViewIds.firstFragmentContainer;
            // The generic result is cast to the declared type, so a view of another class under
            // this id throws ClassCastException instead of breaking out.
            FragmentContainerView firstFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstFragmentContainer == null) {
                break missingId;
            }

            // The view for secondFragmentContainer is looked up under ViewIds.fragmentContainer.
            id = ViewIds.fragmentContainer;
            FragmentContainerView secondFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondFragmentContainer == null) {
                break missingId;
            }

            // The cast requires the root view itself to be a ConstraintLayout; the lookups above
            // search only its descendants.
            return new DualFragmentBinding((ConstraintLayout) rootView, firstFragmentContainer, secondFragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
