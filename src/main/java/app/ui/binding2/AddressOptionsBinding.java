/*
 * Gives typed access to the views of the address-options layout: two AddressOptionView choices, a
 * confirm button, a title, a subtitle and a loading view. inflate builds
 * LayoutIds.layoutAddressOptions and hands the root to bind. bind checks six children in a fixed
 * order and throws with the name of the first missing id. Unlike the address-form binding, this
 * one offers only the three-argument inflate.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import c5.LayoutIds;
import c5.ViewResourceIds;
import coke.android.newaddress.view.AddressOptionView;
import coke.android.uicomponents.views.LoadingView;
import viewutils.ViewFinder;

public final class AddressOptionsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id ViewResourceIds.actionButton, an id the map-sheet binding also
   * reads as its secondaryButton.
   */
  @NonNull
  public final Button buttonConfirm;

  /**
   * Holds the view found under ViewResourceIds.firstAddressOption. The field name and the id name
   * differ, so search by id when editing the layout.
   */
  @NonNull
  public final AddressOptionView cardDidYouMean;

  @NonNull
  public final AddressOptionView secondOption;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView titleView;

  /**
   * Looked up by ViewResourceIds.descriptionText, the same id the form-input binding uses for its
   * titleText.
   */
  @NonNull
  public final TextView subtitleView;

  private AddressOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull AddressOptionView firstOption, @NonNull AddressOptionView secondOption,
      @NonNull LoadingView loadingView, @NonNull TextView titleView,
      @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.buttonConfirm = button;
    this.cardDidYouMean = firstOption;
    this.secondOption = secondOption;
    this.loadingView = loadingView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means both branches pass the same
    // root to bind. A true flag with a null parent throws on addView.
    View root = inflater.inflate(LayoutIds.layoutAddressOptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressOptionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewResourceIds.actionButton;
      Button button = ViewFinder.findChildView(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewResourceIds.firstAddressOption;
      AddressOptionView firstOption = ViewFinder.findChildView(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = ViewResourceIds.secondAddressOption;
      AddressOptionView secondOption = ViewFinder.findChildView(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = ViewResourceIds.loadingView;
      LoadingView loadingView = ViewFinder.findChildView(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewResourceIds.addressOptionsTitle;
      TextView titleView = ViewFinder.findChildView(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewResourceIds.descriptionText;
      TextView subtitleView = ViewFinder.findChildView(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      return new AddressOptionsBinding((ConstraintLayout) rootView, button, firstOption,
          secondOption, loadingView, titleView, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
