/*
 * Wires a balloon detail layout's views into one object so callers reach them through typed final
 * fields instead of repeated ID lookups. bind runs 22 child lookups in a fixed order and stops at
 * the first one that returns null, then throws with that view's resource name. If every lookup
 * succeeds it calls the private constructor, which copies each view into a public field. The
 * footer section is the one nested layout: it is turned into a SingleTextBinding rather than kept
 * as a plain View. inflate adds the layout to a parent and then runs bind against that parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import coke.android.uicomponents.views.BalloonAlert;

import java.util.Objects;

import resources.Layouts;
import resources.ViewIds;

public final class BalloonDetailBinding {
    /**
     * Holds the view that bind was called with. When the binding comes from inflate, this is the
     * caller's parent group, not a view from the inflated layout.
     */
    private final View rootView;

    /**
     * Called only from bind, after every required view has been found, so no binding is ever built
     * half-filled. Several parameters are stored under other names: balloonAlert becomes
     * alertUpdateCart, titleText becomes textViewAppliedCoupon, descriptionText becomes
     * couponDiscountText, footerSection becomes deliveryTagFreeShipping, iconImage becomes
     * imageViewCoupon, contentGroup becomes infoDiscount, detailText becomes discountValue,
     * leftLayout becomes viewCoupon, rightLayout becomes viewDiscountTotal and topDivider becomes
     * purchaseSummaryRecyclerViewItem.
     */
    private BalloonDetailBinding(View rootView, BalloonAlert balloonAlert, ComposeView composeView, TextView titleText, TextView subtitleText, TextView descriptionText, SingleTextBinding footerSection, TextView primaryText, TextView secondaryText, ImageView iconImage, TextView captionText, RecyclerView itemsList, Group contentGroup, TextView hintText, TextView valueText, TextView labelText, TextView statusText, TextView detailText, TextView extraText, ConstraintLayout leftLayout, ConstraintLayout rightLayout, View topDivider, View bottomDivider) {
        this.rootView = rootView;
        this.alertUpdateCart = balloonAlert;
        this.composeView = composeView;
        this.textViewAppliedCoupon = titleText;
        this.subtitleText = subtitleText;
        this.couponDiscountText = descriptionText;
        this.deliveryTagFreeShipping = footerSection;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.imageViewCoupon = iconImage;
        this.captionText = captionText;
        this.itemsList = itemsList;
        this.infoDiscount = contentGroup;
        this.hintText = hintText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.discountValue = detailText;
        this.extraText = extraText;
        this.viewCoupon = leftLayout;
        this.viewDiscountTotal = rightLayout;
        this.purchaseSummaryRecyclerViewItem = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @androidx.annotation.NonNull
    public static BalloonDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Declared outside the labeled block so that its value survives a break. At the throw it
        // still holds the ID of the lookup that failed.
        int id;
        // Every failed lookup breaks out of this block to the throw below. The only way to leave
        // the block normally is through its return statement, so the code after the block runs
        // only on failure. The label and the later String are both named missingId; Java keeps
        // labels and variables in separate namespaces, so the two do not clash.
        missingId: {
            id = ViewIds.balloonAlert;
            // ViewBindings.findChildViewById searches the subtrees of rootView's children but not
            // rootView itself, and returns null when nothing matches. The assignment casts the
            // result, so a view that has the right ID but the wrong class throws
            // ClassCastException instead of returning null.
            BalloonAlert balloonAlert = ViewBindings.findChildViewById(rootView, id);
            if (balloonAlert == null) {
                break missingId;
            }

            id = ViewIds.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = ViewIds.balloonTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.balloonSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = ViewIds.balloonFooterSection;
            View footerSection = ViewBindings.findChildViewById(rootView, id);
            if (footerSection == null) {
                break missingId;
            }
            // The footer is found as a plain View and handed straight to SingleTextBinding.bind.
            // The class keeps the resulting binding, not the View. This call runs before the
            // primaryText lookup, so anything SingleTextBinding.bind throws stops bind before the
            // later views are checked.
            SingleTextBinding bindingFooterSection = SingleTextBinding.bind(footerSection);

            id = ViewIds.primaryText;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = ViewIds.secondaryText;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = ViewIds.balloonIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.captionText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = ViewIds.balloonItemsList;
            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            id = ViewIds.contentGroup;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            id = ViewIds.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = ViewIds.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ViewIds.balloonLabelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = ViewIds.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ViewIds.detailText;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = ViewIds.extraText;
            TextView extraText = ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            id = ViewIds.leftLayout;
            ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = ViewIds.rightLayout;
            ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = ViewIds.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = ViewIds.bottomDivider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            // Reached only when all 22 lookups returned non-null. rootView is passed through
            // unchanged as the first argument.
            return new BalloonDetailBinding(rootView, balloonAlert, composeView, titleText, subtitleText, descriptionText, bindingFooterSection, primaryText, secondaryText, iconImage, captionText, itemsList, contentGroup, hintText, valueText, labelText, statusText, detailText, extraText, leftLayout, rightLayout, topDivider, bottomDivider);
        }
        // getResourceName returns the full package:type/entry name for the ID. For example, if
        // captionText is absent, id still equals ViewIds.captionText, so the message ends with
        // that view's name, and the lookups after it (itemsList through bottomDivider) are never
        // tried. If the ID is not a known resource, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static BalloonDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
        // Fails fast with an NPE whose message is "parent", before the inflater is used.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root and no attach flag, LayoutInflater.inflate attaches the inflated
        // views to parent. The view it returns is not used.
        inflater.inflate(Layouts.balloonDetail, parent);
        // Lookups run against parent, so they also see any views that were under parent before
        // this call. When IDs repeat, the first matching child subtree wins.
        return bind(parent);
    }

    /**
     * Every view field is public, final and set only in the constructor, so a binding never
     * changes which views it refers to.
     */
    @androidx.annotation.NonNull
    public final BalloonAlert alertUpdateCart;

    @androidx.annotation.NonNull
    public final ComposeView composeView;

    @androidx.annotation.NonNull
    public final TextView textViewAppliedCoupon;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView couponDiscountText;

    /**
     * Holds the nested SingleTextBinding for the footer section, so the footer's own views are
     * reached through that object.
     */
    @androidx.annotation.NonNull
    public final SingleTextBinding deliveryTagFreeShipping;

    @androidx.annotation.NonNull
    public final TextView primaryText;

    @androidx.annotation.NonNull
    public final TextView secondaryText;

    @androidx.annotation.NonNull
    public final ImageView imageViewCoupon;

    @androidx.annotation.NonNull
    public final TextView captionText;

    @androidx.annotation.NonNull
    public final RecyclerView itemsList;

    @androidx.annotation.NonNull
    public final Group infoDiscount;

    @androidx.annotation.NonNull
    public final TextView hintText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    @androidx.annotation.NonNull
    public final TextView labelText;

    @androidx.annotation.NonNull
    public final TextView statusText;

    @androidx.annotation.NonNull
    public final TextView discountValue;

    @androidx.annotation.NonNull
    public final TextView extraText;

    @androidx.annotation.NonNull
    public final ConstraintLayout viewCoupon;

    @androidx.annotation.NonNull
    public final ConstraintLayout viewDiscountTotal;

    @androidx.annotation.NonNull
    public final View purchaseSummaryRecyclerViewItem;

    @androidx.annotation.NonNull
    public final View bottomDivider;

}
