/*
 * Attaches a product detail layout to a parent and binds thirteen of its views: panels, a logo, a
 * loading view, text fields, a badges view, a fixed space and a footer text. inflate adds the
 * views to parent and binds that parent, so getRoot returns the caller's container. bind looks up
 * each id in one fixed order and stops at the first null, throwing with that id's resource name.
 * Nothing is built unless all thirteen are found, so each field is non-null once construction
 * succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBindings;

import coke.android.uicomponents.views.LoadingView;
import coke.android.uicomponents.views.ProductBadgesView;

import res.LayoutIds;
import res.ViewIds;

import java.util.Objects;

public final class ProductDetailBinding {
    /**
     * After inflate, this is the parent given to inflate, not a view that inflate created.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView appDescription;

    @NonNull
    public final ConstraintLayout appInfoPanel;

    @NonNull
    public final ImageView appLogo;

    /**
     * Typed as LoadingView, so a different view type under app_loading fails the typed assignment
     * in bind with ClassCastException.
     */
    @NonNull
    public final LoadingView appLoading;

    @NonNull
    public final ConstraintLayout appTitlePanel;

    @NonNull
    public final TextView appTxtOne;

    @NonNull
    public final TextView appTxtTwo;

    @NonNull
    public final TextView appTxtThree;

    @NonNull
    public final ConstraintLayout badgePanel;

    /**
     * Typed as ProductBadgesView; as with the loading view, a mismatched type under badges fails
     * in bind with ClassCastException.
     */
    @NonNull
    public final ProductBadgesView badges;

    @NonNull
    public final ConstraintLayout bannerPanel;

    /**
     * This is the androidx legacy Space, so a framework android.widget.Space under space_fixed
     * would not match this type.
     */
    @NonNull
    public final Space spaceFixed;

    @NonNull
    public final TextView tagFooterTxt;

    /**
     * Parameter order matches both the field order and the lookup order in bind, so adding a view
     * means updating all three together.
     */
    private ProductDetailBinding(@NonNull View rootView, @NonNull TextView appDescription,
            @NonNull ConstraintLayout appInfoPanel, @NonNull ImageView appLogo,
            @NonNull LoadingView appLoading, @NonNull ConstraintLayout appTitlePanel,
            @NonNull TextView appTxtOne, @NonNull TextView appTxtTwo, @NonNull TextView appTxtThree,
            @NonNull ConstraintLayout badgePanel, @NonNull ProductBadgesView badges,
            @NonNull ConstraintLayout bannerPanel, @NonNull Space spaceFixed,
            @NonNull TextView tagFooterTxt) {
        this.rootView = rootView;
        this.appDescription = appDescription;
        this.appInfoPanel = appInfoPanel;
        this.appLogo = appLogo;
        this.appLoading = appLoading;
        this.appTitlePanel = appTitlePanel;
        this.appTxtOne = appTxtOne;
        this.appTxtTwo = appTxtTwo;
        this.appTxtThree = appTxtThree;
        this.badgePanel = badgePanel;
        this.badges = badges;
        this.bannerPanel = bannerPanel;
        this.spaceFixed = spaceFixed;
        this.tagFooterTxt = tagFooterTxt;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with the message "parent", because the lookups below need a container to
        // search.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the views to parent, so its return value is not
        // needed.
        inflater.inflate(LayoutIds.product_detail, parent);
        return bind(parent);
    }

    @NonNull
    public static ProductDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so id always names the view being searched for.
        // When any check fails, control leaves this labeled block with that id.
        missingId: {
            id = ViewIds.app_description;
            TextView appDescription = ViewBindings.findChildViewById(rootView, id);
            if (appDescription != null) {
                id = ViewIds.app_info_panel;
                ConstraintLayout appInfoPanel = ViewBindings.findChildViewById(rootView, id);
                if (appInfoPanel != null) {
                    id = ViewIds.app_logo;
                    ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
                    if (appLogo != null) {
                        id = ViewIds.app_loading;
                        // The fourth lookup; if it fails, the message names app_loading even
                        // though the three earlier views were found.
                        LoadingView appLoading = ViewBindings.findChildViewById(rootView, id);
                        if (appLoading != null) {
                            id = ViewIds.app_title_panel;
                            ConstraintLayout appTitlePanel = ViewBindings.findChildViewById(rootView, id);
                            if (appTitlePanel != null) {
                                id = ViewIds.app_txt_one;
                                TextView appTxtOne = ViewBindings.findChildViewById(rootView, id);
                                if (appTxtOne != null) {
                                    id = ViewIds.app_txt_two;
                                    TextView appTxtTwo = ViewBindings.findChildViewById(rootView, id);
                                    if (appTxtTwo != null) {
                                        id = ViewIds.app_txt_three;
                                        TextView appTxtThree = ViewBindings.findChildViewById(rootView, id);
                                        if (appTxtThree != null) {
                                            id = ViewIds.badge_panel;
                                            // The first of two ConstraintLayout panels looked up
                                            // after the three text views; the banner panel follows
                                            // the badges view.
                                            ConstraintLayout badgePanel = ViewBindings.findChildViewById(rootView, id);
                                            if (badgePanel != null) {
                                                id = ViewIds.badges;
                                                ProductBadgesView badges = ViewBindings.findChildViewById(rootView, id);
                                                if (badges != null) {
                                                    id = ViewIds.banner_panel;
                                                    ConstraintLayout bannerPanel = ViewBindings.findChildViewById(rootView, id);
                                                    if (bannerPanel != null) {
                                                        id = ViewIds.space_fixed;
                                                        Space spaceFixed = ViewBindings.findChildViewById(rootView, id);
                                                        if (spaceFixed != null) {
                                                            id = ViewIds.tag_footer_txt;
                                                            TextView tagFooterTxt = ViewBindings.findChildViewById(rootView, id);
                                                            if (tagFooterTxt != null) {
                                                                // Reached only after all thirteen lookups succeed.
                                                                // rootView is passed uncast, so any View type may
                                                                // serve as the root.
                                                                return new ProductDetailBinding(rootView, appDescription,
                                                                        appInfoPanel, appLogo, appLoading,
                                                                        appTitlePanel, appTxtOne, appTxtTwo,
                                                                        appTxtThree, badgePanel, badges,
                                                                        bannerPanel, spaceFixed, tagFooterTxt);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if everything through app_txt_two is found but app_txt_three is absent, id
        // equals ViewIds.app_txt_three and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
