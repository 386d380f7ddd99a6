/*
 * Wraps the product card layout: two constraint barriers, an action button, two images, three text
 * views, a badge FrameLayout and a nested FrameContainerBinding for the included section with id
 * frameContainer. inflate builds the tree from LayoutIds.productCard and hands it to bind, which
 * resolves all ten children in a fixed order. bind either returns a binding whose final fields are
 * all set or throws a NullPointerException naming the first id not found, so callers never see a
 * partly filled instance.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FrameContainerBinding;

import app.resourceids.LayoutIds;
import app.resourceids.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ProductCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions itself from the views it references; here
   * it is bound like any other child.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final FrameContainerBinding footerSection;

  @NonNull
  public final FrameLayout badgeContainer;

  private ProductCardBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier topBarrier,
      @NonNull Barrier bottomBarrier, @NonNull Button actionButton,
      @NonNull ImageView primaryImage, @NonNull ImageView secondaryImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull FrameContainerBinding footerSection, @NonNull FrameLayout badgeContainer) {
    this.rootView = rootView;
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.actionButton = actionButton;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.footerSection = footerSection;
    this.badgeContainer = badgeContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null since addView is called; the inflater
    // itself never attaches.
    View root = inflater.inflate(LayoutIds.productCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order matches the constructor's parameter order: barriers, button, images, texts,
    // frameContainer, badgeContainer. Example: if cardPriceText and badgeContainer are both
    // missing, the first seven lookups succeed, the break follows the cardPriceText lookup and the
    // message names that id.
    missingId: {
      id = ViewIds.cardTopBarrier;
      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = ViewIds.cardBottomBarrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = ViewIds.cardActionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.primaryImage;
      ImageView primaryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (primaryImage == null) {
        break missingId;
      }

      id = ViewIds.secondaryImage;
      ImageView secondaryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = ViewIds.cardTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.cardSubtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.cardPriceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.frameContainer;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      // The included view under ViewIds.frameContainer is wrapped by FrameContainerBinding.bind
      // before badgeContainer is looked up, so that bind runs even if badgeContainer turns out to
      // be missing.
      FrameContainerBinding binding_footerSection = FrameContainerBinding.bind(footerSection);

      id = ViewIds.badgeContainer;
      FrameLayout badgeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child was found.
      return new ProductCardBinding((ConstraintLayout) rootView, topBarrier, bottomBarrier,
          actionButton, primaryImage, secondaryImage, titleText, subtitleText, priceText,
          binding_footerSection, badgeContainer);
    }
    // getResourceName throws Resources.NotFoundException if the id is not known to rootView's
    // resources, in which case that exception replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
