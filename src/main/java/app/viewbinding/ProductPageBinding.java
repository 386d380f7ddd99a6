/*
 * Wraps the product page layout: a scroll view, an inner content ConstraintLayout, a toolbar, an
 * image carousel, badges, a quantity selector, a chip group, an accordion, five text views, an
 * action button, a barrier, a loading view and one included button row bound through
 * PlainLayoutBinding. inflate builds the tree from LayoutIds.productPage and delegates to bind.
 * bind looks up all seventeen children one after another, using the single id variable to track
 * which lookup is current, and either constructs a binding with every final field set or throws
 * naming the first missing id.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.binding.PlainLayoutBinding;

import app.resourceids.LayoutIds;
import app.resourceids.ViewIds;

import coke.android.uicomponents.views.ImageCarouselView;
import coke.android.uicomponents.views.LoadingView;
import coke.android.uicomponents.views.ProductBadgesView;
import coke.android.uicomponents.views.QuantitySelectorView;
import coke.android.uicomponents.views.SelectionChipGroupView;
import coke.android.uicomponents.views.SimpleAccordionView;
import coke.android.uicomponents.views.ToolbarWhiteView;

import androidx.viewbinding.ViewBindings;

public final class ProductPageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageCarouselView imageCarousel;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProductBadgesView productBadges;

  @NonNull
  public final QuantitySelectorView quantitySelector;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectionChipGroupView chipGroup;

  @NonNull
  public final SimpleAccordionView detailsAccordion;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ToolbarWhiteView toolbar;

  /**
   * Wraps the included row; ProductDetailBinding has a field of the same type bound from a
   * different id.
   */
  @NonNull
  public final PlainLayoutBinding buttonRow;

  /**
   * A ConstraintLayout child distinct from rootView; getRoot returns rootView, not this.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private ProductPageBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier topBarrier,
      @NonNull Button actionButton, @NonNull ImageCarouselView imageCarousel,
      @NonNull LoadingView loadingView, @NonNull ProductBadgesView productBadges,
      @NonNull QuantitySelectorView quantitySelector, @NonNull NestedScrollView scrollView,
      @NonNull SelectionChipGroupView chipGroup, @NonNull SimpleAccordionView detailsAccordion,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView descriptionText, @NonNull TextView priceText, @NonNull TextView ratingText,
      @NonNull ToolbarWhiteView toolbar, @NonNull PlainLayoutBinding buttonRow,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.topBarrier = topBarrier;
    this.actionButton = actionButton;
    this.imageCarousel = imageCarousel;
    this.loadingView = loadingView;
    this.productBadges = productBadges;
    this.quantitySelector = quantitySelector;
    this.scrollView = scrollView;
    this.chipGroup = chipGroup;
    this.detailsAccordion = detailsAccordion;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.toolbar = toolbar;
    this.buttonRow = buttonRow;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the inflater is told not to attach, so
    // addView does it instead, and bind runs afterwards on the attached root.
    View root = inflater.inflate(LayoutIds.productPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the constructor's parameter order. Example: if ratingText and toolbar are
    // both absent, thirteen lookups succeed, the break after ratingText fires, and the message
    // names ViewIds.ratingText; later lookups, including the button row's nested bind, never run.
    missingId: {
      // Ids here carry a page prefix (pageTopBarrier, pageActionButton, pageTitleText and so on),
      // unlike the card-prefixed names used by ProductCardBinding.
      id = ViewIds.pageTopBarrier;
      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = ViewIds.pageActionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.imageCarousel;
      ImageCarouselView imageCarousel = (ImageCarouselView) ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = ViewIds.loadingView;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.productBadges;
      ProductBadgesView productBadges = (ProductBadgesView) ViewBindings.findChildViewById(rootView, id);
      if (productBadges == null) {
        break missingId;
      }

      id = ViewIds.quantitySelector;
      QuantitySelectorView quantitySelector = (QuantitySelectorView) ViewBindings.findChildViewById(rootView, id);
      if (quantitySelector == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      // findChildViewById returns null when rootView is not a ViewGroup and otherwise searches its
      // descendants, so a view nested inside the scroll view is still found from rootView.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.chipGroup;
      SelectionChipGroupView chipGroup = (SelectionChipGroupView) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = ViewIds.detailsAccordion;
      SimpleAccordionView detailsAccordion = (SimpleAccordionView) ViewBindings.findChildViewById(rootView, id);
      if (detailsAccordion == null) {
        break missingId;
      }

      id = ViewIds.pageTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.pageSubtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.pagePriceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.ratingText;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      ToolbarWhiteView toolbar = (ToolbarWhiteView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.pageButtonRow;
      View buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }
      // The included row found under ViewIds.pageButtonRow is wrapped by PlainLayoutBinding and
      // exposed as buttonRow; it is built before contentLayout is checked.
      PlainLayoutBinding binding_buttonRow = PlainLayoutBinding.bind(buttonRow);

      id = ViewIds.contentLayout;
      // contentLayout is looked up last, so a missing content layout is reported only when all
      // sixteen earlier views exist.
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here; a different root type gives a
      // ClassCastException rather than the missing-view error.
      return new ProductPageBinding((ConstraintLayout) rootView, topBarrier, actionButton,
          imageCarousel, loadingView, productBadges, quantitySelector, scrollView, chipGroup,
          detailsAccordion, titleText, subtitleText, descriptionText, priceText, ratingText, toolbar,
          binding_buttonRow, contentLayout);
    }
    // Reached only through a break; the resource name for id, as returned by getResourceName, is
    // appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
