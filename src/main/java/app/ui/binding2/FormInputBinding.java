/*
 * Gives typed access to a form layout with a title, three FormInputViewComponent inputs and a
 * proceed button. inflate builds LayoutIds.layoutFormInput and hands the root to bind. bind checks
 * the button first, then the three inputs, then the title, and throws naming the first absent id.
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
import coke.android.uicomponents.views.FormInputViewComponent;
import viewutils.ViewFinder;

public final class FormInputBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonProceed;

  /**
   * Filled from ViewResourceIds.formFirstInput. formInputLastName and formInputPhone come from the
   * second and third input ids, so the field names, not the ids, carry the meaning.
   */
  @NonNull
  public final FormInputViewComponent formInputName;

  @NonNull
  public final FormInputViewComponent formInputLastName;

  @NonNull
  public final FormInputViewComponent formInputPhone;

  /**
   * Looked up by ViewResourceIds.descriptionText, the id the address-options binding reads as its
   * subtitleView.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The three inputs share a type, so swapping firstInput, secondInput or thirdInput here or in
   * bind compiles and binds the wrong field.
   */
  private FormInputBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull FormInputViewComponent firstInput, @NonNull FormInputViewComponent secondInput,
      @NonNull FormInputViewComponent thirdInput, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonProceed = button;
    this.formInputName = firstInput;
    this.formInputLastName = secondInput;
    this.formInputPhone = thirdInput;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layoutFormInput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormInputBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewResourceIds.formInputButton;
      Button button = ViewFinder.findChildView(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewResourceIds.formFirstInput;
      FormInputViewComponent firstInput = ViewFinder.findChildView(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = ViewResourceIds.formSecondInput;
      FormInputViewComponent secondInput = ViewFinder.findChildView(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = ViewResourceIds.formThirdInput;
      FormInputViewComponent thirdInput = ViewFinder.findChildView(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      // Example: if the button and all three inputs are found but this id is missing, the message
      // names the descriptionText resource even though the field is called titleText.
      id = ViewResourceIds.descriptionText;
      TextView titleText = ViewFinder.findChildView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FormInputBinding((ConstraintLayout) rootView, button, firstInput, secondInput,
          thirdInput, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
