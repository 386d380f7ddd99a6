/*
 * Binds an already-inflated header whose root is a ConstraintLayout and requires a title and a
 * subtitle TextView among its children. It throws a NullPointerException naming the first ID that
 * is missing. SectionBinding reaches it through bind.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ids.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class HeaderBinding {

    private final ConstraintLayout root;
    public final ConstraintLayout contentRoot;
    public final TextView titleText;
    public final TextView subtitleText;

    private HeaderBinding(
            ConstraintLayout root,
            ConstraintLayout contentRoot,
            TextView titleText,
            TextView subtitleText
    ) {
        this.root = root;
        this.contentRoot = contentRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static HeaderBinding bind(View view) {
        // The cast comes before the lookups, so a root of another type fails with a
        // ClassCastException even when both children are present.
        ConstraintLayout layout = (ConstraintLayout) view;
        int id = ViewIds.title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw missingView(view, id);
        }

        // The subtitle is only looked up once the title has been found, so a layout missing both
        // reports only the title.
        id = ViewIds.subtitle;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            throw missingView(view, id);
        }

        // root and contentRoot receive the same object, so getRoot and the public contentRoot
        // field expose one view.
        return new HeaderBinding(
                layout,
                layout,
                titleText,
                subtitleText
        );
    }

    private static NullPointerException missingView(View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return root;
    }

}
