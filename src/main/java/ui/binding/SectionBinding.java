/*
 * Binds a section layout made of a header and a product list. Each child is handed to
 * HeaderBinding.bind and ProductListBinding.bind, so those classes also check their own required
 * views. inflate builds the section layout, optionally attaches it, and then calls bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ids.LayoutIds;

import app.resources.ids.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class SectionBinding {
    private final ConstraintLayout root;
    public final HeaderBinding headerBinding;
    public final ProductListBinding sectionBinding;

    private SectionBinding(ConstraintLayout root, HeaderBinding headerBinding, ProductListBinding sectionBinding) {
        this.root = root;
        this.headerBinding = headerBinding;
        this.sectionBinding = sectionBinding;
    }

    public static SectionBinding bind(View view) {
        // id is reassigned before the product-list lookup, so the shared error at the end names
        // whichever lookup returned null: the header if it was missing, otherwise the product
        // list.
        int id = ViewIds.header;

        View header = ViewBindings.findChildViewById(view, id);

        if (header != null) {
            // The header's children are checked before the product list is even looked up. A
            // failure there throws from HeaderBinding, not from the error path below.
            HeaderBinding headerBinding = HeaderBinding.bind(header);

            id = ViewIds.productList;

            View productList = ViewBindings.findChildViewById(view, id);

            if (productList != null) {
                ProductListBinding sectionBinding = ProductListBinding.bind(productList);

                return new SectionBinding((ConstraintLayout) view, headerBinding, sectionBinding);

            }

        }

        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // As in ComposeCardBinding.inflate, the view is inflated with attachment off and added
        // only when z is true, so viewGroup may be null only when z is false.
        View inflate = layoutInflater.inflate(LayoutIds.section, viewGroup, false);

        if (z) {
            viewGroup.addView(inflate);
        }

        return bind(inflate);
    }
    
    public ConstraintLayout getRoot() {
        return this.root;
    }

}
