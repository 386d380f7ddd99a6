/*
 * Binds the section-list layout: a ConstraintLayout root with a RecyclerView and a SectionView.
 * inflate builds the tree from Layouts.sectionList and passes it to bind. bind finds both children
 * by id and throws a NullPointerException naming the first id it cannot find.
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

public final class SectionListBinding {
    public final RecyclerView recyclerView;

    public final SectionView section;

    private final ConstraintLayout root;

    private SectionListBinding(ConstraintLayout root, RecyclerView recyclerView,
            SectionView section) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.section = section;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static SectionListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, so attachment is left to the flag; with the flag true,
        // parent must not be null.
        View root = inflater.inflate(Layouts.sectionList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionListBinding bind(View rootView) {
        int id;
        // The RecyclerView is looked up before the section, so if both are missing only the
        // recyclerView id is reported.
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

            // A root of any type other than ConstraintLayout fails this cast.
            return new SectionListBinding((ConstraintLayout) rootView, recyclerView, section);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
