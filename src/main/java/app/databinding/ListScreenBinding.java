/*
 * Binds a list screen that mixes views and Compose: a header and a footer ComposeView, a
 * RecyclerView, a NestedScrollView, a title, a ToolbarWhiteView and an included actions layout
 * bound by PlainLayoutBinding. inflate creates the layout from LayoutIds.listScreen and hands it
 * to bind. bind resolves the seven children in order and throws on the first missing one, naming
 * its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlainLayoutBinding;

import coke.android.uicomponents.views.ToolbarWhiteView;

import checkout.CheckoutNavIds;
import checkout.LayoutIds;

public final class ListScreenBinding {
    public final PlainLayoutBinding includeActions;
    /**
     * Filled from the composeBottom id.
     */
    public final ComposeView composeFooter;
    /**
     * Filled from the composeListHeader id.
     */
    public final ComposeView composeHeader;
    public final RecyclerView recyclerList;
    private final ConstraintLayout rootView;
    public final NestedScrollView scrollContainer;
    /**
     * Filled from the textViewListTitle id.
     */
    public final TextView textViewTitle;
    public final ToolbarWhiteView toolbar;

    /**
     * The two ComposeView parameters are positional: the first becomes composeHeader and the
     * second composeFooter. bind passes the header view first and the composeBottom view second.
     */
    private ListScreenBinding(ConstraintLayout constraintLayout, ComposeView composeView, NestedScrollView nestedScrollView, RecyclerView recyclerView, ComposeView composeView2, TextView textView, ToolbarWhiteView toolbarWhiteView, PlainLayoutBinding plainLayoutBinding) {
        this.rootView = constraintLayout;
        this.composeHeader = composeView;
        this.scrollContainer = nestedScrollView;
        this.recyclerList = recyclerView;
        this.composeFooter = composeView2;
        this.textViewTitle = textView;
        this.toolbar = toolbarWhiteView;
        this.includeActions = plainLayoutBinding;
    }

    public static ListScreenBinding bind(View view) {
        int i = CheckoutNavIds.composeListHeader;
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            i = CheckoutNavIds.scrollContainer;
            NestedScrollView nestedScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (nestedScrollView != null) {
                i = CheckoutNavIds.recyclerList;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = CheckoutNavIds.composeBottom;
                    ComposeView composeView2 = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (composeView2 != null) {
                        i = CheckoutNavIds.textViewListTitle;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = CheckoutNavIds.toolbar;
                            ToolbarWhiteView toolbarWhiteView = (ToolbarWhiteView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (toolbarWhiteView != null) {
                                i = CheckoutNavIds.includeActions;
                                View actionsView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (actionsView != null) {
                                    // The actions layout is bound last, only after every other
                                    // child has been found.
                                    PlainLayoutBinding plainLayoutBinding = PlainLayoutBinding.bind(actionsView);
                                    return new ListScreenBinding((ConstraintLayout) view, composeView, nestedScrollView, recyclerView, composeView2, textView, toolbarWhiteView, plainLayoutBinding);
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
     * The view is inflated detached and added by hand only when z is true, so viewGroup must be
     * non-null in that case.
     */
    public static ListScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(LayoutIds.listScreen, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
