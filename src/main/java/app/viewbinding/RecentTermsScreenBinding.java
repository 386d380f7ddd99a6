/*
 * Inflates or binds the recent-terms screen. Its ConstraintLayout root holds an accordion, a
 * title, a loading view, the recent terms view, a scroll view, a fragment container and a
 * navigation view wrapped in ButtonImageTextBinding. inflate creates the root unattached and
 * attaches it only on request before calling bind. bind checks the seven ids in order, stops at
 * the first one missing and throws with its resource name. The accordion is exposed under two
 * field names that reference one view instance.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ButtonImageTextBinding;

import app.resourceids.LayoutIds;
import app.resourceids.ViewIds;

import coke.android.uicomponents.views.LoadingView;
import coke.android.uicomponents.views.RecentTermsView;
import coke.android.uicomponents.views.SimpleAccordionView;

public final class RecentTermsScreenBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SimpleAccordionView accordion;

    /** The same accordion, under the name the categories screen reads. */
    @NonNull
    public final SimpleAccordionView categoriesList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecentTermsView recentTerms;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Holds the view found under ViewIds.fragmentContainer; the field name differs from the id.
     */
    @NonNull
    public final FragmentContainerView addressToolbarContainer;

    /**
     * A nested binding built from the view under ViewIds.recentTermsNavigation and stored under
     * the name viewError.
     */
    @NonNull
    public final ButtonImageTextBinding viewError;

    private RecentTermsScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleAccordionView accordion, @NonNull TextView titleText,
            @NonNull LoadingView loadingView, @NonNull RecentTermsView recentTerms,
            @NonNull ScrollView scrollView, @NonNull FragmentContainerView fragmentContainer,
            @NonNull ButtonImageTextBinding navigation) {
        this.rootView = rootView;
        this.accordion = accordion;
        // Both fields point at the same object, so state set through one is seen through the
        // other.
        this.categoriesList = accordion;
        this.titleText = titleText;
        this.loadingView = loadingView;
        this.recentTerms = recentTerms;
        this.scrollView = scrollView;
        this.addressToolbarContainer = fragmentContainer;
        this.viewError = navigation;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentTermsScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(LayoutIds.recentTermsScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentTermsScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = ViewIds.recentTermsAccordion;
            SimpleAccordionView accordion = ViewBindings.findChildViewById(rootView, id);
            if (accordion == null) {
                break missingId;
            }

            id = ViewIds.recentTermsTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // ViewIds.loadingView is also looked up by ProductDetailsBinding, so both layouts need
            // a loading view under this id to bind.
            id = ViewIds.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = ViewIds.recentTerms;
            RecentTermsView recentTerms = ViewBindings.findChildViewById(rootView, id);
            if (recentTerms == null) {
                break missingId;
            }

            id = ViewIds.recentTermsScrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = ViewIds.recentTermsNavigation;
            // Only the existence of the navigation view is checked here; what
            // ButtonImageTextBinding.bind needs from its contents is decided there.
            View navigation = ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }
            ButtonImageTextBinding binding_navigation = ButtonImageTextBinding.bind(navigation);

            // The constructor receives the accordion once and assigns it to both accordion and
            // categoriesList.
            return new RecentTermsScreenBinding((ConstraintLayout) rootView, accordion, titleText, loadingView, recentTerms, scrollView, fragmentContainer, binding_navigation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
