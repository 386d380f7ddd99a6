/*
 * Binds the screen layout that holds a loading view, a form section, a footer section and a
 * toolbar. bind looks each one up under the root and, for the two sections, calls FormBinding.bind
 * and FooterBinding.bind on the found view, so one call checks the whole tree down to the nested
 * children. inflate uses a layout resource and then runs the same bind.
 */
package app.binding.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import coke.android.uicomponents.views.LoadingView;
import coke.android.uicomponents.views.ToolbarWhiteView;

import app.navargs.DoubleResourceIds;
import app.navargs.NavActionIds;

public final class ScreenLoadingBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FormBinding formSection;

    @NonNull
    public final FooterBinding footerSection;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ToolbarWhiteView toolbar;

    /**
     * Parameter order differs from field order, with loadingView coming second, and bind passes
     * its arguments in this order.
     */
    private ScreenLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingView loadingView,
            @NonNull FormBinding formSection, @NonNull FooterBinding footerSection,
            @NonNull ToolbarWhiteView toolbar) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.formSection = formSection;
        this.footerSection = footerSection;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; with attachToParent true it must be
        // non-null because the view is added to it directly.
        View root = inflater.inflate(DoubleResourceIds.firstResourceId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenLoadingBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below.
        int id;
        missingId: {
            id = NavActionIds.loadingViewId;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = NavActionIds.formSectionId;
            View formSection = ViewBindings.findChildViewById(rootView, id);
            if (formSection == null) {
                break missingId;
            }
            // If a child of the form section is missing, FormBinding.bind throws its own
            // NullPointerException, so the message names that inner ID, not formSectionId.
            FormBinding binding_formSection = FormBinding.bind(formSection);

            id = NavActionIds.footerSectionId;
            View footerSection = ViewBindings.findChildViewById(rootView, id);
            if (footerSection == null) {
                break missingId;
            }
            // The footer is bound only after the form section has succeeded, so a missing form
            // child is reported before any footer problem.
            FooterBinding binding_footerSection = FooterBinding.bind(footerSection);

            id = NavActionIds.toolbarId;
            ToolbarWhiteView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ScreenLoadingBinding((ConstraintLayout) rootView, loadingView,
                    binding_formSection, binding_footerSection, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
