/*
 * Binds a layout holding a ComposeView for content and a ToolbarWhiteView under a ConstraintLayout
 * root. inflate creates it from LayoutIds.toolbarCompose and calls bind. bind finds the
 * ComposeView first and then the toolbar, and throws with the missing id's resource name if either
 * is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import coke.android.uicomponents.views.ToolbarWhiteView;

import checkout.CheckoutNavIds;
import checkout.LayoutIds;

public final class ToolbarComposeBinding {
    public final ComposeView composeContent;
    private final ConstraintLayout rootView;
    /**
     * Filled from the toolbarView id.
     */
    public final ToolbarWhiteView toolbar;

    private ToolbarComposeBinding(ConstraintLayout constraintLayout, ComposeView composeView, ToolbarWhiteView toolbarWhiteView) {
        this.rootView = constraintLayout;
        this.composeContent = composeView;
        this.toolbar = toolbarWhiteView;
    }

    public static ToolbarComposeBinding bind(View view) {
        int i = CheckoutNavIds.composeContent;
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            i = CheckoutNavIds.toolbarView;
            ToolbarWhiteView toolbarWhiteView = (ToolbarWhiteView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (toolbarWhiteView != null) {
                // The root cast happens after both lookups succeed, so a missing child is reported
                // before a wrong root type.
                return new ToolbarComposeBinding((ConstraintLayout) view, composeView, toolbarWhiteView);
            }
        }
        // i holds the id of the lookup that returned null: composeContent if the first lookup
        // failed, toolbarView if only the second did.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ToolbarComposeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated detached and added by hand only when z is true, so viewGroup must
        // be non-null in that case.
        View viewInflate = layoutInflater.inflate(LayoutIds.toolbarCompose, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
