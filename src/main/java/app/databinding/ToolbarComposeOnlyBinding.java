/*
 * Binds the layout from LayoutIds.toolbarComposeOnly. It is read through the same two ids as
 * ToolbarComposeBinding, composeContent and toolbarView, and yields the same three fields. inflate
 * creates the view and calls bind. bind finds the ComposeView, then the toolbar, and throws naming
 * whichever id is missing.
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

public final class ToolbarComposeOnlyBinding {
    public final ComposeView composeContent;
    private final ConstraintLayout rootView;
    /**
     * Filled from the toolbarView id.
     */
    public final ToolbarWhiteView toolbar;

    private ToolbarComposeOnlyBinding(ConstraintLayout constraintLayout, ComposeView composeView, ToolbarWhiteView toolbarWhiteView) {
        this.rootView = constraintLayout;
        this.composeContent = composeView;
        this.toolbar = toolbarWhiteView;
    }

    public static ToolbarComposeOnlyBinding bind(View view) {
        int i = CheckoutNavIds.composeContent;
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            i = CheckoutNavIds.toolbarView;
            ToolbarWhiteView toolbarWhiteView = (ToolbarWhiteView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (toolbarWhiteView != null) {
                // The root cast happens after both lookups succeed, so a missing child is reported
                // before a wrong root type.
                return new ToolbarComposeOnlyBinding((ConstraintLayout) view, composeView, toolbarWhiteView);
            }
        }
        // i holds composeContent if the first lookup failed and toolbarView if only the second
        // did.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The view is inflated detached and added by hand only when z is true, so viewGroup must be
     * non-null in that case.
     */
    public static ToolbarComposeOnlyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(LayoutIds.toolbarComposeOnly, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
