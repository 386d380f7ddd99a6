/*
 * Gives typed access to a bottom-sheet layout: a map view in a card, three text views, two
 * buttons, a loading view and a header. inflate builds LayoutIds.layoutMapSheet and passes its
 * root to bind, which checks nine children in order. The header's root view is wrapped in
 * FrameContainerBinding, so sheetHeader holds a binding rather than a view. A missing child makes
 * bind throw with its resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FrameContainerBinding;

import c5.LayoutIds;
import c5.ViewResourceIds;
import coke.android.geolocation.view.BottomSheetMapView;
import coke.android.uicomponents.views.LoadingView;
import viewutils.ViewFinder;

public final class MapSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  /**
   * Filled from ViewResourceIds.actionButton rather than a map-sheet id. The address-options
   * binding reads the same id as its buttonConfirm.
   */
  @NonNull
  public final Button secondaryButton;

  /**
   * Holds the FrameContainerBinding built from the view with id ViewResourceIds.sheetHeader.
   */
  @NonNull
  public final FrameContainerBinding sheetHeader;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final BottomSheetMapView mapView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Three TextView and two Button parameters sit side by side, so their order must match bind's
   * return call. Otherwise a view lands in the wrong field without a compile error.
   */
  private MapSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull FrameContainerBinding sheetHeader,
      @NonNull LoadingView loadingView, @NonNull CardView cardView,
      @NonNull BottomSheetMapView mapView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.sheetHeader = sheetHeader;
    this.loadingView = loadingView;
    this.cardView = cardView;
    this.mapView = mapView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layoutMapSheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewResourceIds.mapSheetPrimaryButton;
      Button primaryButton = ViewFinder.findChildView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewResourceIds.actionButton;
      Button secondaryButton = ViewFinder.findChildView(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewResourceIds.sheetHeader;
      // Kept as a plain View because it is only the root handed to FrameContainerBinding.bind.
      View sheetHeader = ViewFinder.findChildView(rootView, id);
      if (sheetHeader == null) {
        break missingId;
      }
      // Runs after the null check and before the remaining six lookups. An exception from the
      // nested bind propagates as is, and if a later lookup fails this binding is discarded.
      FrameContainerBinding binding_sheetHeader = FrameContainerBinding.bind(sheetHeader);

      id = ViewResourceIds.loadingView;
      LoadingView loadingView = ViewFinder.findChildView(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewResourceIds.mapCardView;
      CardView cardView = ViewFinder.findChildView(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewResourceIds.mapView;
      BottomSheetMapView mapView = ViewFinder.findChildView(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = ViewResourceIds.mapFirstText;
      TextView firstText = ViewFinder.findChildView(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewResourceIds.mapSecondText;
      TextView secondText = ViewFinder.findChildView(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewResourceIds.mapThirdText;
      TextView thirdText = ViewFinder.findChildView(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new MapSheetBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          binding_sheetHeader, loadingView, cardView, mapView, firstText, secondText, thirdText);
    }
    // Example: with the header found but mapCardView missing, id equals
    // ViewResourceIds.mapCardView and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
