/*
 * Collects the 32 views of a product card layout into public final fields so callers do not have
 * to look up IDs repeatedly. bind walks the IDs in a fixed order: barriers, message view, card
 * views, the layout sections, then text, image and custom views. The first lookup that returns
 * null ends the walk, and the method throws a NullPointerException carrying that ID's resource
 * name. Only when every lookup succeeds does the private constructor run and copy each view into
 * its field. inflate attaches the layout to a parent and binds against that parent, so the parent
 * becomes the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import coke.android.uicomponents.views.AddItemView;
import coke.android.uicomponents.views.MessageView;
import coke.android.uicomponents.views.ProductBadgesView;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import resources.Layouts;
import resources.ViewIds;

public final class ProductCardBinding {
    /**
     * Holds the view passed to bind. When the binding comes from inflate, this is the parent group
     * that received the inflated layout.
     */
    private final View rootView;

    /**
     * Called only from bind, once all 32 views are known to be non-null. Each parameter goes into
     * the field of the same name, and rootView is kept privately.
     */
    private ProductCardBinding(View rootView, Barrier startBarrier, Barrier endBarrier, MessageView messageView, MaterialCardView cardView, CardView cardContainer, ConstraintLayout topSection, ConstraintLayout middleSection, ConstraintLayout bottomSection, Button actionButton, ConstraintLayout priceSection, ConstraintLayout badgeSection, TextView titleText, ImageView imageView, ImageView thumbnailView, TextView subtitleText, ConstraintLayout detailSection, ConstraintLayout footerSection, TextView nameText, TextView brandText, TextView priceText, TextView discountText, TextView ratingText, ProductBadgesView productBadges, AddItemView addItemView, TextView stockText, TextView weightText, TextView unitText, TextView originText, TextView oldPriceText, TextView deliveryText, TextView promoText, LinearLayout optionsLayout) {
        this.rootView = rootView;
        this.startBarrier = startBarrier;
        this.endBarrier = endBarrier;
        this.messageView = messageView;
        this.cardView = cardView;
        this.cardContainer = cardContainer;
        this.topSection = topSection;
        this.middleSection = middleSection;
        this.bottomSection = bottomSection;
        this.actionButton = actionButton;
        this.priceSection = priceSection;
        this.badgeSection = badgeSection;
        this.titleText = titleText;
        this.imageView = imageView;
        this.thumbnailView = thumbnailView;
        this.subtitleText = subtitleText;
        this.detailSection = detailSection;
        this.footerSection = footerSection;
        this.nameText = nameText;
        this.brandText = brandText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.productBadges = productBadges;
        this.addItemView = addItemView;
        this.stockText = stockText;
        this.weightText = weightText;
        this.unitText = unitText;
        this.originText = originText;
        this.oldPriceText = oldPriceText;
        this.deliveryText = deliveryText;
        this.promoText = promoText;
        this.optionsLayout = optionsLayout;
    }

    @androidx.annotation.NonNull
    public static ProductCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // Updated just before each lookup, so after a break it still names the ID that failed.
        int id;
        // Breaking from this block jumps to the throw. Only the return at the end of the block
        // leaves without an exception.
        missingId: {
            id = ViewIds.startBarrier;
            // findChildViewById searches beneath rootView's children and returns null when no view
            // has the ID. The assignment casts the result, so a view that has the ID but is not a
            // Barrier throws ClassCastException instead of taking the null branch.
            Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
            if (startBarrier == null) {
                break missingId;
            }

            id = ViewIds.endBarrier;
            Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
            if (endBarrier == null) {
                break missingId;
            }

            id = ViewIds.messageView;
            MessageView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = ViewIds.cardView;
            // cardView and cardContainer come from separate IDs and have different types,
            // MaterialCardView and CardView. Both are required.
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = ViewIds.cardContainer;
            CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = ViewIds.topSection;
            ConstraintLayout topSection = ViewBindings.findChildViewById(rootView, id);
            if (topSection == null) {
                break missingId;
            }

            id = ViewIds.middleSection;
            ConstraintLayout middleSection = ViewBindings.findChildViewById(rootView, id);
            if (middleSection == null) {
                break missingId;
            }

            id = ViewIds.bottomSection;
            ConstraintLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
            if (bottomSection == null) {
                break missingId;
            }

            id = ViewIds.actionButton;
            // Typed as a plain Button, so any Button subclass in the layout satisfies the cast.
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.priceSection;
            ConstraintLayout priceSection = ViewBindings.findChildViewById(rootView, id);
            if (priceSection == null) {
                break missingId;
            }

            id = ViewIds.badgeSection;
            ConstraintLayout badgeSection = ViewBindings.findChildViewById(rootView, id);
            if (badgeSection == null) {
                break missingId;
            }

            // Looked up by ViewIds.productTitleText but stored as titleText.
            id = ViewIds.productTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.thumbnailView;
            ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailView == null) {
                break missingId;
            }

            // Looked up by ViewIds.productSubtitleText but stored as subtitleText.
            id = ViewIds.productSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.detailSection;
            ConstraintLayout detailSection = ViewBindings.findChildViewById(rootView, id);
            if (detailSection == null) {
                break missingId;
            }

            // Looked up by ViewIds.productFooterSection and stored as footerSection. It is a
            // ConstraintLayout, not a nested binding.
            id = ViewIds.productFooterSection;
            ConstraintLayout footerSection = ViewBindings.findChildViewById(rootView, id);
            if (footerSection == null) {
                break missingId;
            }

            id = ViewIds.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = ViewIds.brandText;
            TextView brandText = ViewBindings.findChildViewById(rootView, id);
            if (brandText == null) {
                break missingId;
            }

            id = ViewIds.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = ViewIds.discountText;
            TextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = ViewIds.ratingText;
            TextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = ViewIds.productBadges;
            // ProductBadgesView and AddItemView come from the uicomponents library. They are cast
            // like the framework views, so the layout must declare exactly these classes or their
            // subclasses.
            ProductBadgesView productBadges = ViewBindings.findChildViewById(rootView, id);
            if (productBadges == null) {
                break missingId;
            }

            id = ViewIds.addItemView;
            AddItemView addItemView = ViewBindings.findChildViewById(rootView, id);
            if (addItemView == null) {
                break missingId;
            }

            id = ViewIds.stockText;
            TextView stockText = ViewBindings.findChildViewById(rootView, id);
            if (stockText == null) {
                break missingId;
            }

            id = ViewIds.weightText;
            TextView weightText = ViewBindings.findChildViewById(rootView, id);
            if (weightText == null) {
                break missingId;
            }

            id = ViewIds.unitText;
            TextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            id = ViewIds.originText;
            TextView originText = ViewBindings.findChildViewById(rootView, id);
            if (originText == null) {
                break missingId;
            }

            id = ViewIds.oldPriceText;
            TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
            if (oldPriceText == null) {
                break missingId;
            }

            id = ViewIds.deliveryText;
            TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryText == null) {
                break missingId;
            }

            id = ViewIds.promoText;
            TextView promoText = ViewBindings.findChildViewById(rootView, id);
            if (promoText == null) {
                break missingId;
            }

            id = ViewIds.optionsLayout;
            // The last of the 32 lookups. If it succeeds, every field can be filled.
            LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionsLayout == null) {
                break missingId;
            }

            // Arguments follow the lookup order, with rootView first. Reordering lookups does not
            // change the constructor call, because every value is passed by its local name.
            return new ProductCardBinding(rootView, startBarrier, endBarrier, messageView, cardView, cardContainer, topSection, middleSection, bottomSection, actionButton, priceSection, badgeSection, titleText, imageView, thumbnailView, subtitleText, detailSection, footerSection, nameText, brandText, priceText, discountText, ratingText, productBadges, addItemView, stockText, weightText, unitText, originText, oldPriceText, deliveryText, promoText, optionsLayout);
        }
        // For example, if both thumbnailView and promoText are missing, the walk stops at
        // thumbnailView, so the message names only that ID. The promoText lookup never runs.
        // getResourceName throws Resources.NotFoundException when the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ProductCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent" before any inflation.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root and no attach flag, LayoutInflater.inflate adds the inflated views
        // to parent. The returned view is not kept.
        inflater.inflate(Layouts.productCard, parent);
        // Binding against parent means views that were already under it take part in the lookups.
        // With duplicate IDs, the first matching child subtree wins.
        return bind(parent);
    }

    /**
     * Each field is final and assigned only in the constructor, so it keeps pointing at the view
     * found when bind ran.
     */
    @androidx.annotation.NonNull
    public final Barrier startBarrier;

    @androidx.annotation.NonNull
    public final Barrier endBarrier;

    @androidx.annotation.NonNull
    public final MessageView messageView;

    @androidx.annotation.NonNull
    public final MaterialCardView cardView;

    @androidx.annotation.NonNull
    public final CardView cardContainer;

    @androidx.annotation.NonNull
    public final ConstraintLayout topSection;

    @androidx.annotation.NonNull
    public final ConstraintLayout middleSection;

    @androidx.annotation.NonNull
    public final ConstraintLayout bottomSection;

    @androidx.annotation.NonNull
    public final Button actionButton;

    @androidx.annotation.NonNull
    public final ConstraintLayout priceSection;

    @androidx.annotation.NonNull
    public final ConstraintLayout badgeSection;

    /**
     * Holds the view with ID productTitleText. nameText, brandText and the other text fields come
     * from their own IDs.
     */
    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final ImageView thumbnailView;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final ConstraintLayout detailSection;

    /**
     * A ConstraintLayout found by productFooterSection. Unlike the footer in the balloon binding,
     * it is not wrapped in a nested binding.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout footerSection;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView brandText;

    @androidx.annotation.NonNull
    public final TextView priceText;

    @androidx.annotation.NonNull
    public final TextView discountText;

    @androidx.annotation.NonNull
    public final TextView ratingText;

    /**
     * Holds the uicomponents ProductBadgesView exactly as it was found.
     */
    @androidx.annotation.NonNull
    public final ProductBadgesView productBadges;

    @androidx.annotation.NonNull
    public final AddItemView addItemView;

    @androidx.annotation.NonNull
    public final TextView stockText;

    @androidx.annotation.NonNull
    public final TextView weightText;

    @androidx.annotation.NonNull
    public final TextView unitText;

    @androidx.annotation.NonNull
    public final TextView originText;

    @androidx.annotation.NonNull
    public final TextView oldPriceText;

    @androidx.annotation.NonNull
    public final TextView deliveryText;

    @androidx.annotation.NonNull
    public final TextView promoText;

    /**
     * The LinearLayout from the final lookup, the only LinearLayout in this binding.
     */
    @androidx.annotation.NonNull
    public final LinearLayout optionsLayout;

}
