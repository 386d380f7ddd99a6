/*
 * Collects the views of the cart checkout screen into one holder and binds three nested sections
 * into their own binding objects along the way. There is no inflate here: the caller supplies an
 * existing root view to bind. bind walks the ids in a fixed order and binds each nested section as
 * soon as its container view is found. As a result, a failure inside a section comes from that
 * section's own bind before the remaining outer ids are checked. Only a fully resolved set of
 * views reaches the private constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ContainerLayoutBinding;

import coke.android.cartcheckout.view.CouponView;
import coke.android.uicomponents.views.BalloonAlert;
import coke.android.uicomponents.views.FormInputViewComponent;
import coke.android.uicomponents.views.MessageView;
import coke.android.uicomponents.views.PurchaseSummaryView;

import resources.CheckoutNavIds;

public final class CartCheckoutBinding {
  private final ConstraintLayout rootLayout;

  public final BalloonAlert balloonAlert;

  public final PurchaseSummaryView summaryView;

  public final CouponView couponView;

  public final FormInputViewComponent promoInput;

  /**
   * itemsSection and totalsSection wrap their two container views in separate
   * ContainerLayoutBinding instances rather than exposing the raw views.
   */
  public final ContainerLayoutBinding itemsSection;

  public final ContainerLayoutBinding totalsSection;

  public final RecyclerView itemList;

  public final MessageView messageView;

  /**
   * Built by ItemDetailsBinding.bind, so it carries that layout's icon, four texts and its own two
   * nested container bindings.
   */
  public final ItemDetailsBinding summarySection;

  public final FragmentContainerView fragmentContainer;

  public final TextView checkoutTitle;

  private CartCheckoutBinding(ConstraintLayout rootLayout,
      BalloonAlert balloonAlert, PurchaseSummaryView summaryView,
      CouponView couponView, FormInputViewComponent promoInput,
      ContainerLayoutBinding itemsSection, ContainerLayoutBinding totalsSection,
      RecyclerView itemList, MessageView messageView,
      ItemDetailsBinding summarySection,
      FragmentContainerView fragmentContainer, TextView checkoutTitle) {
    this.rootLayout = rootLayout;
    this.balloonAlert = balloonAlert;
    this.summaryView = summaryView;
    this.couponView = couponView;
    this.promoInput = promoInput;
    this.itemsSection = itemsSection;
    this.totalsSection = totalsSection;
    this.itemList = itemList;
    this.messageView = messageView;
    this.summarySection = summarySection;
    this.fragmentContainer = fragmentContainer;
    this.checkoutTitle = checkoutTitle;
  }

  public static CartCheckoutBinding bind(View rootView) {
    // The id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = CheckoutNavIds.balloonAlert;
      BalloonAlert balloonAlert = ViewBindings.findChildViewById(rootView, id);
      if (balloonAlert == null) {
        break missingId;
      }

      id = CheckoutNavIds.summaryView;
      PurchaseSummaryView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = CheckoutNavIds.couponView;
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = CheckoutNavIds.promoInput;
      FormInputViewComponent promoInput = ViewBindings.findChildViewById(rootView, id);
      if (promoInput == null) {
        break missingId;
      }

      id = CheckoutNavIds.itemsSection;
      View itemsSection = ViewBindings.findChildViewById(rootView, id);
      if (itemsSection == null) {
        break missingId;
      }
      // The nested bind runs at once, before the totals lookup, so whatever it throws for the
      // items container propagates from here and the later ids are never checked.
      ContainerLayoutBinding binding_itemsSection = ContainerLayoutBinding.bind(itemsSection);

      id = CheckoutNavIds.totalsSection;
      View totalsSection = ViewBindings.findChildViewById(rootView, id);
      if (totalsSection == null) {
        break missingId;
      }
      ContainerLayoutBinding binding_totalsSection = ContainerLayoutBinding.bind(totalsSection);

      id = CheckoutNavIds.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = CheckoutNavIds.checkoutMessage;
      MessageView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = CheckoutNavIds.summarySection;
      View summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }
      // ItemDetailsBinding.bind searches only below summarySection and throws with the first of
      // its seven ids it misses. For example, a missing detailsDate is reported even though
      // fragmentContainer and checkoutTitle were never looked up.
      ItemDetailsBinding binding_summarySection = ItemDetailsBinding.bind(summarySection);

      id = CheckoutNavIds.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = CheckoutNavIds.checkoutTitle;
      TextView checkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a root of another type passes
      // every lookup and then fails with a ClassCastException.
      return new CartCheckoutBinding((ConstraintLayout) rootView, balloonAlert, summaryView,
          couponView, promoInput, binding_itemsSection, binding_totalsSection, itemList, messageView,
          binding_summarySection, fragmentContainer, checkoutTitle);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    // getResourceName turns it into a package:type/entry name, so the message names exactly that
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
