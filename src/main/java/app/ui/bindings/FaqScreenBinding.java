/*
 * Holds typed references to the views of the FAQ screen layout, so callers do not look them up by
 * ID. inflate creates the layout and hands its root to bind, which finds each required child view
 * and then either builds the binding or throws, naming the first view it could not find. All
 * fields are final and set once in the private constructor, so a binding stays tied to the single
 * view tree it was built from.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import coke.android.uicomponents.views.FaqAccordionView;
import coke.android.uicomponents.views.LoadingView;
import coke.android.uicomponents.views.ToolbarWhiteView;

import app.requests.LayoutIds;
import app.requests.SupportDestination;

public final class FaqScreenBinding {
    private final ConstraintLayout rootView;

    public final ScrollView contentScrollView;

    public final FaqAccordionView faqAccordion;

    public final LoadingView loadingView;

    public final Button submitButton;

    public final TextView titleView;

    public final ToolbarWhiteView toolbar;

    private FaqScreenBinding(ConstraintLayout rootView, Button submitButton,
            FaqAccordionView faqAccordion, LoadingView loadingView,
            ScrollView contentScrollView, TextView titleView,
            ToolbarWhiteView toolbar) {
        this.rootView = rootView;
        this.contentScrollView = contentScrollView;
        this.faqAccordion = faqAccordion;
        this.loadingView = loadingView;
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FaqScreenBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FaqScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the layout here. Attaching is done below so that bind
        // receives the layout's own root; inflating with attach set to true would return the
        // parent instead.
        View root = inflater.inflate(LayoutIds.faqScreen, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FaqScreenBinding bind(View rootView) {
        // Leaves the block with the ID of the first child view that is missing.
        int id;
        // The lookups run in a fixed order, so when several views are missing the error names the
        // earliest one. For example, if both the submit button and the title are absent, the
        // message names the resource of SupportDestination.faqSubmitButton.
        missingId: {
            id = SupportDestination.faqSubmitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = SupportDestination.faqAccordion;
            FaqAccordionView faqAccordion = ViewBindings.findChildViewById(rootView, id);
            if (faqAccordion == null) {
                break missingId;
            }

            id = SupportDestination.faqLoading;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = SupportDestination.faqScroll;
            ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = SupportDestination.faqTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = SupportDestination.faqToolbar;
            ToolbarWhiteView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root of the layout must be a ConstraintLayout; a root of any other type throws
            // ClassCastException here.
            return new FaqScreenBinding((ConstraintLayout) rootView, submitButton, faqAccordion, loadingView,
                    contentScrollView, titleView, toolbar);
        }
        // This line is reached only through a break, so id still holds the ID whose lookup
        // returned null. getResourceName turns that ID into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
