/*
 * Binds the main content layout: a ConstraintLayout root with header, filter, sort, content,
 * bottom and footer fragment containers, a scroll view, a swipe-refresh layout, a loading view and
 * an included empty-state layout. inflate creates the tree and passes it to bind. bind looks up
 * each child by id in a fixed order and stops at the first one not found, reporting its resource
 * name in a NullPointerException. Callers get typed fields instead of repeated lookups.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ButtonImageTextBinding;

import coke.android.uicomponents.views.LoadingView;

import androidx.viewbinding.ViewBindings;

import ui.resources.Ids;
import ui.resources.Layouts;

public final class MainContentBinding {
    public final FragmentContainerView headerFragment;

    public final FragmentContainerView filterFragment;

    public final FragmentContainerView sortFragment;

    public final FragmentContainerView contentFragment;

    public final FragmentContainerView bottomFragment;

    /**
     * Not a view but the binding of an included layout, so that layout's children are reached
     * through this object.
     */
    public final ButtonImageTextBinding emptyState;

    public final LoadingView loadingView;

    public final NestedScrollView scrollView;

    public final SwipeRefreshLayout refreshLayout;

    public final FragmentContainerView footerFragment;

    /**
     * The inflated or passed-in view itself, cast to ConstraintLayout in bind.
     */
    private final ConstraintLayout root;

    private MainContentBinding(ConstraintLayout root,
            FragmentContainerView headerFragment,
            FragmentContainerView filterFragment,
            FragmentContainerView sortFragment,
            FragmentContainerView contentFragment,
            FragmentContainerView bottomFragment, ButtonImageTextBinding emptyState,
            LoadingView loadingView, NestedScrollView scrollView,
            SwipeRefreshLayout refreshLayout,
            FragmentContainerView footerFragment) {
        this.root = root;
        this.headerFragment = headerFragment;
        this.filterFragment = filterFragment;
        this.sortFragment = sortFragment;
        this.contentFragment = contentFragment;
        this.bottomFragment = bottomFragment;
        this.emptyState = emptyState;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.footerFragment = footerFragment;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static MainContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the flag alone decides attachment; a true flag needs a
        // non-null parent for addView.
        View root = inflater.inflate(Layouts.mainContent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainContentBinding bind(View rootView) {
        int id;
        // Every lookup sets id before searching, so a break leaves id naming exactly the view that
        // was missing. For example, with header and filter present but sort absent, the message
        // names the sortFragment id.
        missingId: {
            id = Ids.headerFragment;
            FragmentContainerView headerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (headerFragment == null) {
                break missingId;
            }

            id = Ids.filterFragment;
            FragmentContainerView filterFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (filterFragment == null) {
                break missingId;
            }

            id = Ids.sortFragment;
            FragmentContainerView sortFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (sortFragment == null) {
                break missingId;
            }

            id = Ids.contentFragment;
            FragmentContainerView contentFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (contentFragment == null) {
                break missingId;
            }

            id = Ids.bottomFragment;
            FragmentContainerView bottomFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (bottomFragment == null) {
                break missingId;
            }

            id = Ids.emptyState;
            // Kept as a plain View because the included layout's root is handed to
            // ButtonImageTextBinding rather than used directly.
            View emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            // Wraps the included layout in its own binding before the remaining lookups continue;
            // anything that call throws propagates out of this method.
            ButtonImageTextBinding binding_emptyState = ButtonImageTextBinding.bind(emptyState);

            id = Ids.loadingView;
            LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = Ids.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = Ids.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = Ids.footerFragment;
            FragmentContainerView footerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (footerFragment == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; a root that is not a ConstraintLayout
            // fails here with a ClassCastException.
            return new MainContentBinding((ConstraintLayout) rootView, headerFragment,
                    filterFragment, sortFragment, contentFragment, bottomFragment,
                    binding_emptyState, loadingView, scrollView, refreshLayout, footerFragment);
        }
        // The label and this local variable share the name missingId; Java keeps labels and
        // variables in separate namespaces, so they don't clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
