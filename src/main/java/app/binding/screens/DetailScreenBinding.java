/*
 * Binds the detail screen layout to typed fields: ten required children are looked up under the
 * root in a fixed order, two of them are wrapped in their own binding objects, and the result is
 * kept as final public fields. inflate creates the tree from a layout resource and hands it to
 * bind, so both entry points share the same checks. Any missing child ends binding with a
 * NullPointerException that names that child's ID.
 */
package app.binding.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.binding.FrameContainerBinding;
import app.binding.PlainLayoutBinding;

import coke.android.uicomponents.views.LoadingView;
import coke.android.uicomponents.views.SimpleAccordionView;

import app.navargs.DoubleResourceIds;
import app.navargs.NavActionIds;

public final class DetailScreenBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView heroImage;

    /**
     * Nested binding over the info section child, built by PlainLayoutBinding.bind rather than
     * kept as a raw view.
     */
    @NonNull
    public final PlainLayoutBinding infoSection;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SimpleAccordionView accordion;

    /**
     * Nested binding over the footer child, built by FrameContainerBinding.bind.
     */
    @NonNull
    public final FrameContainerBinding footerSection;

    private DetailScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
            @NonNull Button secondaryButton, @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView heroImage, @NonNull PlainLayoutBinding infoSection,
            @NonNull LoadingView loadingView, @NonNull TextView titleText,
            @NonNull NestedScrollView scrollView, @NonNull SimpleAccordionView accordion,
            @NonNull FrameContainerBinding footerSection) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.heroImage = heroImage;
        this.infoSection = infoSection;
        this.loadingView = loadingView;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.accordion = accordion;
        this.footerSection = footerSection;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only for layout params; when attachToParent is true the view is
        // added here, which needs a non-null parent.
        View root = inflater.inflate(DoubleResourceIds.secondResourceId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below.
        int id;
        // Lookups run top to bottom and id is reassigned before each one, so after a break it
        // holds the first missing ID; for example, with both buttons present and contentLayout
        // absent, the error names contentLayoutId.
        missingId: {
            id = NavActionIds.primaryButtonId;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = NavActionIds.secondaryButtonId;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = NavActionIds.contentLayoutId;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = NavActionIds.heroImageId;
            ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
            if (heroImage == null) {
                break missingId;
            }

            id = NavActionIds.detailInfoSectionId;
            // Looked up as a plain View because only its children are bound, by the nested binding
            // below.
            View infoSection = ViewBindings.findChildViewById(rootView, id);
            if (infoSection == null) {
                break missingId;
            }
            // The found view is handed to PlainLayoutBinding.bind; anything that call throws
            // leaves this method directly instead of going through the break.
            PlainLayoutBinding binding_infoSection = PlainLayoutBinding.bind(infoSection);

            id = NavActionIds.loadingViewId;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = NavActionIds.detailTitleTextId;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = NavActionIds.scrollViewId;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = NavActionIds.accordionId;
            SimpleAccordionView accordion = ViewBindings.findChildViewById(rootView, id);
            if (accordion == null) {
                break missingId;
            }

            id = NavActionIds.detailFooterSectionId;
            View footerSection = ViewBindings.findChildViewById(rootView, id);
            if (footerSection == null) {
                break missingId;
            }
            // As with the info section, the footer view is wrapped by FrameContainerBinding.bind,
            // and its errors propagate unchanged.
            FrameContainerBinding binding_footerSection = FrameContainerBinding.bind(footerSection);

            // Reached only when all ten lookups succeed; the root is cast to ConstraintLayout, so
            // a different root type throws ClassCastException.
            return new DetailScreenBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
                    contentLayout, heroImage, binding_infoSection, loadingView, titleText, scrollView,
                    accordion, binding_footerSection);
        }
        // getResourceName turns the failing ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
