/*
 * Binds a form section made of a label and three form input components under a ConstraintLayout
 * root. FormLayoutBinding calls bind on the included formSection child. bind finds the first
 * input, then the label, the second and the third input, and throws on the first id not found.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import coke.android.uicomponents.views.FormInputViewComponent;
import androidx.viewbinding.ViewBindings;

public final class FormSectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormInputViewComponent firstInput;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final FormInputViewComponent secondInput;

  @NonNull
  public final FormInputViewComponent thirdInput;

  /**
   * Three parameters share the FormInputViewComponent type, so argument order in bind decides
   * which field gets which input.
   */
  private FormSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormInputViewComponent firstInput, @NonNull TextView labelText,
      @NonNull FormInputViewComponent secondInput, @NonNull FormInputViewComponent thirdInput) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.labelText = labelText;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
  }

  @NonNull
  public static FormSectionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id always names the lookup in progress, so a failure reports the first missing view in the
    // order first input, label, second input, third input.
    missingId: {
      id = R.id.firstInput;
      FormInputViewComponent firstInput = (FormInputViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      // The field labelText is filled from the view whose id is sectionLabelText.
      id = R.id.sectionLabelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.secondInput;
      FormInputViewComponent secondInput = (FormInputViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.thirdInput;
      FormInputViewComponent thirdInput = (FormInputViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FormSectionBinding((ConstraintLayout) rootView, firstInput, labelText, secondInput,
          thirdInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
