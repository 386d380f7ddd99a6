/*
 * Binds a form screen made of three ComposeViews, a toolbar, a LoadingView and four included
 * layouts, one of them bound with DetailsContentBinding. inflate creates the view from
 * LayoutIds.loadingForm and calls bind. bind looks up nine children in order, binds each included
 * layout as soon as it is found, and throws naming the first id it cannot find. Several fields
 * take their views from ids with other names, so read bind to see which view ends up in which
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FormInputsBinding;
import app.binding.FormSectionBinding;
import app.binding.PlainLayoutBinding;

import coke.android.uicomponents.views.LoadingView;
import coke.android.uicomponents.views.ToolbarWhiteView;

import checkout.CheckoutNavIds;
import checkout.LayoutIds;

public final class LoadingFormBinding {
    /**
     * Filled from the composeFooter id.
     */
    public final ComposeView composeViewGeolocationAddress;
    public final ComposeView composeHeader;
    /**
     * Filled from the composeBottom id.
     */
    public final ComposeView composeOverlay;
    public final PlainLayoutBinding includeActions;
    public final DetailsContentBinding includeDetails;
    /**
     * Bound from the included view with the includeFirstSection id.
     */
    public final FormInputsBinding deliveryDirection;
    public final FormSectionBinding includeSecondSection;
    public final LoadingView loadingView;
    private final ConstraintLayout rootView;
    public final ToolbarWhiteView toolbar;

    /**
     * The three ComposeViews are passed by position: the header, then the composeFooter view, then
     * the composeBottom view. Reordering them in bind would put the wrong view into
     * composeViewGeolocationAddress or composeOverlay.
     */
    private LoadingFormBinding(ConstraintLayout constraintLayout, ComposeView composeView, ComposeView composeView2, FormInputsBinding formInputsBinding, FormSectionBinding formSectionBinding, DetailsContentBinding detailsContentBinding, LoadingView loadingView, ComposeView composeView3, ToolbarWhiteView toolbarWhiteView, PlainLayoutBinding plainLayoutBinding) {
        this.rootView = constraintLayout;
        this.composeHeader = composeView;
        this.composeViewGeolocationAddress = composeView2;
        this.deliveryDirection = formInputsBinding;
        this.includeSecondSection = formSectionBinding;
        this.includeDetails = detailsContentBinding;
        this.loadingView = loadingView;
        this.composeOverlay = composeView3;
        this.toolbar = toolbarWhiteView;
        this.includeActions = plainLayoutBinding;
    }

    public static LoadingFormBinding bind(View view) {
        int i = CheckoutNavIds.composeHeader;
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            i = CheckoutNavIds.composeFooter;
            ComposeView composeView2 = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (composeView2 != null) {
                i = CheckoutNavIds.includeFirstSection;
                View firstSectionView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (firstSectionView != null) {
                    // Bound right away, so anything FormInputsBinding.bind throws comes out before
                    // the second section is looked up.
                    FormInputsBinding formInputsBinding = FormInputsBinding.bind(firstSectionView);
                    i = CheckoutNavIds.includeSecondSection;
                    View secondSectionView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (secondSectionView != null) {
                        FormSectionBinding formSectionBinding = FormSectionBinding.bind(secondSectionView);
                        i = CheckoutNavIds.includeDetails;
                        View detailsView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (detailsView != null) {
                            // DetailsContentBinding.bind runs its own six lookups on this
                            // sub-view. If it throws, the lookups here for loadingView and the
                            // later children never run.
                            DetailsContentBinding detailsContentBinding = DetailsContentBinding.bind(detailsView);
                            i = CheckoutNavIds.loadingView;
                            LoadingView loadingView = (LoadingView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (loadingView != null) {
                                i = CheckoutNavIds.composeBottom;
                                ComposeView composeView3 = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (composeView3 != null) {
                                    i = CheckoutNavIds.toolbar;
                                    ToolbarWhiteView toolbarWhiteView = (ToolbarWhiteView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (toolbarWhiteView != null) {
                                        i = CheckoutNavIds.includeActions;
                                        View actionsView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (actionsView != null) {
                                            // The actions layout is bound last, only after the
                                            // other eight children have been found.
                                            PlainLayoutBinding plainLayoutBinding = PlainLayoutBinding.bind(actionsView);
                                            return new LoadingFormBinding((ConstraintLayout) view, composeView, composeView2, formInputsBinding, formSectionBinding, detailsContentBinding, loadingView, composeView3, toolbarWhiteView, plainLayoutBinding);
                                        }
                                    }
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
    public static LoadingFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(LayoutIds.loadingForm, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
