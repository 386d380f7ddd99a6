/*
 * Binds the views of a coupon-summary layout to typed fields, so callers reach them without doing
 * their own id lookups. inflate builds the layout and hands its root to bind. bind looks up each
 * child by id in a fixed order and either returns a binding holding all nine child views plus the
 * root, or throws naming the first id it could not find. Once built, the binding only holds
 * references, and getRoot gives back the root that was passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import coke.android.cartcheckout.view.CouponView;
import coke.android.uicomponents.views.PurchaseSummaryView;

import com.google.android.material.card.MaterialCardView;

import res.LayoutIds;
import res.ViewIds;

public final class CouponSummaryBinding {
   /**
    * Kept private and exposed through getRoot; it is the same view object that was passed to bind.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView logoImage;

   @NonNull
   public final CouponView couponView;

   @NonNull
   public final MaterialCardView cardView;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final TextView subtitleText;

   @NonNull
   public final TextView priceText;

   @NonNull
   public final TextView discountText;

   @NonNull
   public final ImageView closeImage;

   @NonNull
   public final PurchaseSummaryView summaryView;

   private CouponSummaryBinding(ConstraintLayout rootView, ImageView logoImage, CouponView couponView, MaterialCardView cardView, TextView titleText, TextView subtitleText, TextView priceText, TextView discountText, ImageView closeImage, PurchaseSummaryView summaryView) {
      this.rootView = rootView;
      this.logoImage = logoImage;
      this.couponView = couponView;
      this.cardView = cardView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.priceText = priceText;
      this.discountText = discountText;
      this.closeImage = closeImage;
      this.summaryView = summaryView;
   }

   @NonNull
   public static CouponSummaryBinding bind(@NonNull View rootView) {
      // id always holds the id of the lookup in progress, so when a lookup returns null the error
      // below can name that view.
      int id = ViewIds.coupon_logo_image;
      ImageView logoImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
      // Each lookup is nested inside the previous one's success, so the first missing view stops
      // the search and later ids are never tried.
      if (logoImage != null) {
         id = ViewIds.coupon_view;
         CouponView couponView = (CouponView)ViewBindings.findChildViewById(rootView, id);
         if (couponView != null) {
            id = ViewIds.coupon_card_view;
            MaterialCardView cardView = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
               id = ViewIds.coupon_title_text;
               TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (titleText != null) {
                  id = ViewIds.coupon_subtitle_text;
                  TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (subtitleText != null) {
                     id = ViewIds.coupon_price_text;
                     TextView priceText = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (priceText != null) {
                        id = ViewIds.discount_text;
                        TextView discountText = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (discountText != null) {
                           id = ViewIds.coupon_close_image;
                           ImageView closeImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                           if (closeImage != null) {
                              id = ViewIds.summary_view;
                              PurchaseSummaryView summaryView = (PurchaseSummaryView)ViewBindings.findChildViewById(rootView, id);
                              if (summaryView != null) {
                                 // rootView is cast only here, so a root that is not a
                                 // ConstraintLayout fails with ClassCastException even when every
                                 // child was found.
                                 return new CouponSummaryBinding((ConstraintLayout)rootView, logoImage, couponView, cardView, titleText, subtitleText, priceText, discountText, closeImage, summaryView);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup. id still names that view because later assignments
      // never ran; for example, if cardView is missing, id is coupon_card_view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static CouponSummaryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false and then calling addView still lets parent supply layout
      // parameters, and bind receives the inflated layout root rather than parent. parent must be
      // non-null when attachToParent is true.
      View root = inflater.inflate(LayoutIds.coupon_summary, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
