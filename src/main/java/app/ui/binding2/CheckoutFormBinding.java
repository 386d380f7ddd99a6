/*
 * Gives typed access to the checkout-form layout: five FormInputViewComponent fields, a
 * ComboFieldView, a map image, a balloon alert, a confirm button, containers and a loading view.
 * inflate builds LayoutIds.layoutCheckoutForm and passes its root to bind, which checks sixteen
 * children in order. Two of them, summary and footer, are wrapped in their own binding classes, so
 * those fields hold bindings rather than views. A missing child makes bind throw with that child's
 * resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.binding.ButtonImageTextBinding2;
import app.binding.PlainLayoutBinding;

import coke.android.uicomponents.views.BalloonAlert;
import coke.android.uicomponents.views.ComboFieldView;
import coke.android.uicomponents.views.FormInputViewComponent;
import coke.android.uicomponents.views.LoadingView;

import com.google.android.material.card.MaterialCardView;

import c5.LayoutIds;
import c5.ViewResourceIds;
import viewutils.ViewFinder;

public final class CheckoutFormBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalloonAlert alertMapOutOfDate;

  @NonNull
  public final Button btnConfirmAddress;

  @NonNull
  public final ComboFieldView colonyInput;

  @NonNull
  public final FormInputViewComponent inputOne;

  /**
   * A constraint-layout Group, a helper whose visibility setting applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final MaterialCardView card;

  /**
   * A second ConstraintLayout inside the root. It is distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final FormInputViewComponent inputTwo;

  /**
   * Holds the PlainLayoutBinding built from the view with id ViewResourceIds.summary, so the
   * children of that view are reached through this object.
   */
  @NonNull
  public final PlainLayoutBinding summary;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final FormInputViewComponent inputThree;

  @NonNull
  public final FormInputViewComponent inputFour;

  /**
   * Holds the ButtonImageTextBinding2 built from the view with id ViewResourceIds.footer. The
   * field name and the id name differ.
   */
  @NonNull
  public final ButtonImageTextBinding2 viewError;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FormInputViewComponent inputFive;

  /**
   * Parameter order must match the argument order in bind's return. Several neighbours share a
   * type, such as the five FormInputViewComponent inputs, so a swap would compile and bind the
   * wrong view.
   */
  private CheckoutFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull BalloonAlert balloonAlert, @NonNull Button button,
      @NonNull ComboFieldView comboField, @NonNull FormInputViewComponent inputOne,
      @NonNull Group contentGroup, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout innerLayout, @NonNull ImageView imageView,
      @NonNull FormInputViewComponent inputTwo, @NonNull PlainLayoutBinding summary,
      @NonNull LoadingView loadingView, @NonNull FormInputViewComponent inputThree,
      @NonNull FormInputViewComponent inputFour, @NonNull ButtonImageTextBinding2 footer,
      @NonNull LinearLayout linearLayout, @NonNull FormInputViewComponent inputFive) {
    this.rootView = rootView;
    this.alertMapOutOfDate = balloonAlert;
    this.btnConfirmAddress = button;
    this.colonyInput = comboField;
    this.inputOne = inputOne;
    this.contentGroup = contentGroup;
    this.card = card;
    this.innerLayout = innerLayout;
    this.imgMap = imageView;
    this.inputTwo = inputTwo;
    this.summary = summary;
    this.loadingView = loadingView;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.viewError = footer;
    this.bottomContainer = linearLayout;
    this.inputFive = inputFive;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets the inflater set layout params. A true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(LayoutIds.layoutCheckoutForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewResourceIds.balloonAlert;
      BalloonAlert balloonAlert = ViewFinder.findChildView(rootView, id);
      if (balloonAlert == null) {
        break missingId;
      }

      id = ViewResourceIds.checkoutButton;
      Button button = ViewFinder.findChildView(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewResourceIds.comboField;
      ComboFieldView comboField = ViewFinder.findChildView(rootView, id);
      if (comboField == null) {
        break missingId;
      }

      id = ViewResourceIds.checkoutFirstInput;
      FormInputViewComponent inputOne = ViewFinder.findChildView(rootView, id);
      if (inputOne == null) {
        break missingId;
      }

      id = ViewResourceIds.contentGroup;
      Group contentGroup = ViewFinder.findChildView(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = ViewResourceIds.checkoutCard;
      MaterialCardView card = ViewFinder.findChildView(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ViewResourceIds.checkoutInnerLayout;
      ConstraintLayout innerLayout = ViewFinder.findChildView(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = ViewResourceIds.checkoutImage;
      ImageView imageView = ViewFinder.findChildView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewResourceIds.checkoutSecondInput;
      FormInputViewComponent inputTwo = ViewFinder.findChildView(rootView, id);
      if (inputTwo == null) {
        break missingId;
      }

      id = ViewResourceIds.summary;
      // Kept as a plain View because only its root is needed; PlainLayoutBinding.bind resolves its
      // children below.
      View summary = ViewFinder.findChildView(rootView, id);
      if (summary == null) {
        break missingId;
      }
      // Runs only after the null check. Any exception the nested bind throws passes straight out
      // of this method, bypassing the missing-id message below.
      PlainLayoutBinding binding_summary = PlainLayoutBinding.bind(summary);

      id = ViewResourceIds.loadingView;
      LoadingView loadingView = ViewFinder.findChildView(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewResourceIds.checkoutThirdInput;
      FormInputViewComponent inputThree = ViewFinder.findChildView(rootView, id);
      if (inputThree == null) {
        break missingId;
      }

      id = ViewResourceIds.checkoutFourthInput;
      FormInputViewComponent inputFour = ViewFinder.findChildView(rootView, id);
      if (inputFour == null) {
        break missingId;
      }

      id = ViewResourceIds.footer;
      // This id names the root view that is wrapped next into ButtonImageTextBinding2.
      View footer = ViewFinder.findChildView(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Built before the last two lookups. If linearLayout or inputFive is then missing, this
      // binding and the summary one are discarded and the error path still runs.
      ButtonImageTextBinding2 binding_footer = ButtonImageTextBinding2.bind(footer);

      id = ViewResourceIds.linearLayout;
      LinearLayout linearLayout = ViewFinder.findChildView(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewResourceIds.checkoutFifthInput;
      FormInputViewComponent inputFive = ViewFinder.findChildView(rootView, id);
      if (inputFive == null) {
        break missingId;
      }

      return new CheckoutFormBinding((ConstraintLayout) rootView, balloonAlert, button, comboField,
          inputOne, contentGroup, card, innerLayout, imageView, inputTwo, binding_summary,
          loadingView, inputThree, inputFour, binding_footer, linearLayout, inputFive);
    }
    // Example: if every view through imageView is found but checkoutSecondInput is not, id holds
    // ViewResourceIds.checkoutSecondInput and the summary binding has not been built yet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
