/*
 * Binds the section-recycler layout to typed fields: a ConstraintLayout root holding a
 * RecyclerView and a SectionView. It inflates Layouts.sectionRecycler and follows the same
 * lookup-then-fail path as the other bindings. It throws a NullPointerException naming the first
 * id missing from the tree.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import coke.android.uicomponents.views.SectionView;

import androidx.viewbinding.ViewBindings;

import ui.resources.Ids;
import ui.resources.Layouts;

public final class SectionRecyclerBinding {
    public final RecyclerView recyclerView;

    public final SectionView section;

    private final ConstraintLayout root;

    private SectionRecyclerBinding(ConstraintLayout root,
            RecyclerView recyclerView, SectionView section) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.section = section;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static SectionRecyclerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached; with attachToParent true, the view is added to parent afterwards,
        // which needs parent to be non-null.
        View root = inflater.inflate(Layouts.sectionRecycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionRecyclerBinding bind(View rootView) {
        int id;
        // Each lookup records its id first so that the error path reports the one that failed;
        // breaking out leaves the block before any binding is built.
        missingId: {
            id = Ids.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = Ids.section;
            SectionView section = (SectionView) ViewBindings.findChildViewById(rootView, id);
            if (section == null) {
                break missingId;
            }

            // Reached only if both children exist; the root must be a ConstraintLayout for the
            // cast to pass.
            return new SectionRecyclerBinding((ConstraintLayout) rootView, recyclerView, section);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
