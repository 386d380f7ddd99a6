/*
 * Wraps the product detail layout: two buttons, a price label, a loading view, an accordion and
 * three included sections bound through PlainLayoutBinding, FrameContainerBinding and
 * ButtonImageTextBinding. inflate builds the tree from LayoutIds.productDetail and calls bind,
 * which looks up the eight children in order. Either all are found and a binding is constructed,
 * or a NullPointerException names the first id that was missing.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ButtonImageTextBinding;
import app.binding.FrameContainerBinding;

import app.binding.PlainLayoutBinding;

import app.resourceids.LayoutIds;
import app.resourceids.ViewIds;

import coke.android.uicomponents.views.LoadingView;
import coke.android.uicomponents.views.SimpleAccordionView;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SimpleAccordionView simpleAccordionView;

  @NonNull
  public final PlainLayoutBinding buttonRow;

  @NonNull
  public final FrameContainerBinding reviewsSection;

  @NonNull
  public final ButtonImageTextBinding viewError;

  /**
   * Several parameters are stored under other names: primaryButton as buttonClear,
   * detailsAccordion as simpleAccordionView and toolbarSection as viewError; callers reach them by
   * the field names.
   */
  private ProductDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull TextView priceLabel,
      @NonNull LoadingView loadingView, @NonNull SimpleAccordionView detailsAccordion,
      @NonNull PlainLayoutBinding buttonRow, @NonNull FrameContainerBinding reviewsSection,
      @NonNull ButtonImageTextBinding toolbarSection) {
    this.rootView = rootView;
    this.buttonClear = primaryButton;
    this.secondaryButton = secondaryButton;
    this.priceLabel = priceLabel;
    this.loadingView = loadingView;
    this.simpleAccordionView = detailsAccordion;
    this.buttonRow = buttonRow;
    this.reviewsSection = reviewsSection;
    this.viewError = toolbarSection;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root its layout params; attaching happens only through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.productDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order: primaryButton, secondaryButton, priceLabel, loadingView, detailsAccordion,
    // detailButtonRow, frameContainer, toolbarSection. Example: if only toolbarSection is absent,
    // the first seven succeed, the nested bind calls for the button row and frameContainer have
    // already run, and the message names toolbarSection.
    missingId: {
      id = ViewIds.primaryButton;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.priceLabel;
      TextView priceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = ViewIds.loadingView;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.detailsAccordion;
      SimpleAccordionView detailsAccordion = (SimpleAccordionView) ViewBindings.findChildViewById(rootView, id);
      if (detailsAccordion == null) {
        break missingId;
      }

      id = ViewIds.detailButtonRow;
      View buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }
      // The included row is looked up by ViewIds.detailButtonRow, wrapped in PlainLayoutBinding
      // and exposed as buttonRow.
      PlainLayoutBinding binding_buttonRow = PlainLayoutBinding.bind(buttonRow);

      id = ViewIds.frameContainer;
      View reviewsSection = ViewBindings.findChildViewById(rootView, id);
      if (reviewsSection == null) {
        break missingId;
      }
      // The view under ViewIds.frameContainer becomes the reviewsSection field.
      FrameContainerBinding binding_reviewsSection = FrameContainerBinding.bind(reviewsSection);

      id = ViewIds.toolbarSection;
      View toolbarSection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSection == null) {
        break missingId;
      }
      // The section found by ViewIds.toolbarSection is wrapped as ButtonImageTextBinding and
      // stored in the viewError field.
      ButtonImageTextBinding binding_toolbarSection = ButtonImageTextBinding.bind(toolbarSection);

      // Arguments follow the constructor's parameter order, so swapping two of the same type, such
      // as the two buttons, would still compile but bind them to each other's fields.
      return new ProductDetailBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          priceLabel, loadingView, detailsAccordion, binding_buttonRow, binding_reviewsSection,
          binding_toolbarSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
