/*
 * Binds a section list screen with seven children: an included header bound by
 * CartCheckoutBinding, a LoadingView, a NestedScrollView, a divider, a ComposeView for content, a
 * ToolbarWhiteView and an included footer bound by ComposeContainerBinding. inflate creates the
 * view from LayoutIds.sectionList and passes it to bind. bind resolves the children in that order
 * and throws with the resource name of the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import coke.android.uicomponents.views.LoadingView;
import coke.android.uicomponents.views.ToolbarWhiteView;

import checkout.CheckoutNavIds;
import checkout.LayoutIds;

public final class SectionListBinding {
    /**
     * Filled from the composeBottom id.
     */
    public final ComposeView composeContent;
    /**
     * Kept as a plain View: since bind makes no cast, any view type with the dividerView id is
     * accepted.
     */
    public final View dividerView;
    public final ComposeContainerBinding includeFooter;
    public final CartCheckoutBinding includeHeader;
    public final LoadingView loadingView;
    private final ConstraintLayout rootView;
    /**
     * Filled from the scrollView id.
     */
    public final NestedScrollView scrollContainer;
    /**
     * Filled from the toolbarView id.
     */
    public final ToolbarWhiteView toolbar;

    private SectionListBinding(ConstraintLayout constraintLayout, CartCheckoutBinding cartCheckoutBinding, LoadingView loadingView, NestedScrollView nestedScrollView, View view, ComposeView composeView, ToolbarWhiteView toolbarWhiteView, ComposeContainerBinding composeContainerBinding) {
        this.rootView = constraintLayout;
        this.includeHeader = cartCheckoutBinding;
        this.loadingView = loadingView;
        this.scrollContainer = nestedScrollView;
        this.dividerView = view;
        this.composeContent = composeView;
        this.toolbar = toolbarWhiteView;
        this.includeFooter = composeContainerBinding;
    }

    public static SectionListBinding bind(View view) {
        int i = CheckoutNavIds.includeHeader;
        View viewA = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (viewA != null) {
            // The header is bound before the LoadingView is looked up, so anything
            // CartCheckoutBinding.bind throws comes out first.
            CartCheckoutBinding cartCheckoutBinding = CartCheckoutBinding.bind(viewA);
            i = CheckoutNavIds.loadingView;
            LoadingView loadingView = (LoadingView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (loadingView != null) {
                i = CheckoutNavIds.scrollView;
                NestedScrollView nestedScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (nestedScrollView != null) {
                    i = CheckoutNavIds.dividerView;
                    View viewA2 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (viewA2 != null) {
                        i = CheckoutNavIds.composeBottom;
                        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (composeView != null) {
                            i = CheckoutNavIds.toolbarView;
                            ToolbarWhiteView toolbarWhiteView = (ToolbarWhiteView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (toolbarWhiteView != null) {
                                i = CheckoutNavIds.includeFooter;
                                View viewA3 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (viewA3 != null) {
                                    // The footer is bound last, only after the other six children
                                    // have been found.
                                    ComposeContainerBinding composeContainerBinding = ComposeContainerBinding.bind(viewA3);
                                    // The root is cast to ConstraintLayout only after every child
                                    // is found.
                                    return new SectionListBinding((ConstraintLayout) view, cartCheckoutBinding, loadingView, nestedScrollView, viewA2, composeView, toolbarWhiteView, composeContainerBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the lookup that returned null, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The view is inflated detached and added by hand only when z is true, so parent must be
     * non-null in that case.
     */
    public static SectionListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        View viewInflate = inflater.inflate(LayoutIds.sectionList, parent, false);
        if (z) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
