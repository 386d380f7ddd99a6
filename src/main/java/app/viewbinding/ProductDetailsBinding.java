/*
 * Inflates or binds the product details screen: a ConstraintLayout root holding nineteen looked-up
 * child views, two of which are wrapped in their own nested bindings. inflate creates the root
 * unattached, adds it to parent only on request and calls bind. bind walks the ids in a fixed
 * order and turns each view it finds into a field. The header and footer views are passed to
 * ItemRowBinding.bind and ImageTextBinding2.bind, and the resulting bindings are stored instead of
 * the raw views. The first id that is not found ends the walk and is reported by its resource
 * name.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ImageTextBinding2;

import app.resourceids.LayoutIds;
import app.resourceids.ViewIds;

import coke.android.uicomponents.views.BannerSectionView;
import coke.android.uicomponents.views.LoadingView;
import coke.android.uicomponents.views.SimpleAccordionView;

import com.google.android.material.button.MaterialButton;

public final class ProductDetailsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SimpleAccordionView accordion;

    @NonNull
    public final BannerSectionView banner;

    /**
     * Found under ViewIds.productBarrier, whereas MessageBinding and ReturnableInfoBinding look up
     * ViewIds.barrier.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Button tertiaryButton;

    /**
     * Filled from the view under ViewIds.materialButton, which arrives as the constructor's
     * materialButton argument.
     */
    @NonNull
    public final MaterialButton btnBuyDordetor;

    @NonNull
    public final TextView titleText;

    /**
     * A nested binding over the header view, not the View itself; the header's children are
     * reached through this object.
     */
    @NonNull
    public final ItemRowBinding header;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Like header, this is a nested binding built from the view under ViewIds.productFooter.
     */
    @NonNull
    public final ImageTextBinding2 footer;

    /**
     * Arguments arrive in the order bind looks the views up, which is also the field order; only
     * materialButton is assigned under a different name.
     */
    private ProductDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleAccordionView accordion,
            @NonNull BannerSectionView banner, @NonNull Barrier barrier, @NonNull Button primaryButton,
            @NonNull Button secondaryButton, @NonNull Button tertiaryButton,
            @NonNull MaterialButton materialButton, @NonNull TextView titleText,
            @NonNull ItemRowBinding header, @NonNull TextView subtitleText, @NonNull Guideline guideline,
            @NonNull ImageView imageView, @NonNull LoadingView loadingView,
            @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
            @NonNull TextView emptyText, @NonNull TextView errorText,
            @NonNull FragmentContainerView fragmentContainer, @NonNull ImageTextBinding2 footer) {
        this.rootView = rootView;
        this.accordion = accordion;
        this.banner = banner;
        this.barrier = barrier;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.btnBuyDordetor = materialButton;
        this.titleText = titleText;
        this.header = header;
        this.subtitleText = subtitleText;
        this.guideline = guideline;
        this.imageView = imageView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.fragmentContainer = fragmentContainer;
        this.footer = footer;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(LayoutIds.productDetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = ViewIds.accordion;
            SimpleAccordionView accordion = ViewBindings.findChildViewById(rootView, id);
            if (accordion == null) {
                break missingId;
            }

            id = ViewIds.banner;
            BannerSectionView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = ViewIds.productBarrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = ViewIds.primaryButton;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ViewIds.secondaryButton;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = ViewIds.tertiaryButton;
            Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryButton == null) {
                break missingId;
            }

            id = ViewIds.materialButton;
            MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
            if (materialButton == null) {
                break missingId;
            }

            id = ViewIds.productTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.productHeader;
            // Declared as a plain View because only its existence is checked here; what
            // ItemRowBinding.bind needs from its contents is decided by that method.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            ItemRowBinding binding_header = ItemRowBinding.bind(header);

            id = ViewIds.productSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ViewIds.productImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.productScrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = ViewIds.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // The same id serves DualFragmentBinding's second container and
            // RecentTermsScreenBinding's addressToolbarContainer.
            id = ViewIds.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = ViewIds.productFooter;
            // As with the header, the footer is checked only for existence before
            // ImageTextBinding2.bind wraps it.
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            ImageTextBinding2 binding_footer = ImageTextBinding2.bind(footer);

            // Reaching here means all nineteen lookups succeeded; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ProductDetailsBinding((ConstraintLayout) rootView, accordion, banner, barrier, primaryButton, secondaryButton, tertiaryButton, materialButton, titleText, binding_header, subtitleText, guideline, imageView, loadingView, recyclerView, scrollView, emptyText, errorText, fragmentContainer, binding_footer);
        }
        // Example: if every view before the guideline exists but the guideline is missing, id
        // still holds ViewIds.guideline when the break fires. The message then names that id, and
        // no later lookup runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
