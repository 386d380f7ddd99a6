/*
 * Gives typed access to the views of the address-form layout. inflate builds the layout from
 * LayoutIds.layoutAddressForm and passes its root to bind. bind looks up seven required children
 * by id and constructs the binding only when every lookup returns a view; otherwise it throws with
 * the name of the first absent id. The instance holds no state beyond these final references,
 * which the private constructor sets once.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import c5.LayoutIds;
import c5.ViewResourceIds;
import coke.android.uicomponents.views.AddressFormView;
import coke.android.uicomponents.views.LoadingView;
import coke.android.uicomponents.views.ToolbarWhiteView;
import com.google.android.material.card.MaterialCardView;
import viewutils.ViewFinder;

public final class AddressFormBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the given root to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddressFormView addressForm;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarWhiteView toolbar;

  private AddressFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddressFormView addressForm, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull MaterialCardView card,
      @NonNull LoadingView loadingView, @NonNull ScrollView scrollView,
      @NonNull ToolbarWhiteView toolbar) {
    this.rootView = rootView;
    this.addressForm = addressForm;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.card = card;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment is
    // always false here and is done by hand below, so both branches pass the same root to bind.
    View root = inflater.inflate(LayoutIds.layoutAddressForm, parent, false);
    // With attachToParent true the parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends only through its final return, so reaching the code after it means a break
    // fired while id held the failed lookup's id.
    missingId: {
      id = ViewResourceIds.addressForm;
      AddressFormView addressForm = ViewFinder.findChildView(rootView, id);
      if (addressForm == null) {
        break missingId;
      }

      id = ViewResourceIds.addressFormPrimaryButton;
      Button primaryButton = ViewFinder.findChildView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewResourceIds.addressFormSecondaryButton;
      Button secondaryButton = ViewFinder.findChildView(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewResourceIds.addressFormCard;
      MaterialCardView card = ViewFinder.findChildView(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ViewResourceIds.loadingView;
      LoadingView loadingView = ViewFinder.findChildView(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewResourceIds.scrollView;
      ScrollView scrollView = ViewFinder.findChildView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewResourceIds.toolbarWhite;
      ToolbarWhiteView toolbar = ViewFinder.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AddressFormBinding((ConstraintLayout) rootView, addressForm, primaryButton,
          secondaryButton, card, loadingView, scrollView, toolbar);
    }
    // Example: if addressForm and primaryButton are found but secondaryButton is not, id is
    // ViewResourceIds.addressFormSecondaryButton and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
