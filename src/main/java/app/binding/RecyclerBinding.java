/*
 * Binds a ConstraintLayout that holds a RecyclerView and an empty-state TextView. bind looks up
 * both in order and throws for the first one missing. inflate creates the layout, optionally
 * attaches it, and binds the new root. The same RecyclerView is exposed through two fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import resources.Layouts;
import resources.ViewIds;

public final class RecyclerBinding {
    private final ConstraintLayout rootView;

    /**
     * Stores the found list in both itemsList and recyclerView, so both fields point to one
     * instance.
     */
    private RecyclerBinding(ConstraintLayout rootView, RecyclerView itemsList, TextView emptyText) {
        this.rootView = rootView;
        this.itemsList = itemsList;
        this.recyclerView = itemsList;
        this.emptyText = emptyText;
    }

    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RecyclerBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.recyclerItemsList;
            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            id = ViewIds.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException.
            return new RecyclerBinding((ConstraintLayout) rootView, itemsList, emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static RecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, so bind runs against
        // the inflated view, not the parent.
        View rootView = inflater.inflate(Layouts.recycler, parent, false);
        if (attachToParent) {
            // Called only when requested. With attachToParent false, the caller must add getRoot()
            // to a parent itself.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * Refers to the same RecyclerView as recyclerView.
     */
    public final RecyclerView itemsList;

    @androidx.annotation.NonNull
    public final TextView emptyText;

}
