/*
 * Binds the inputs of an address-style form: a header and summary text, a guideline, a combo field
 * and ten form input components. There is only a bind entry point. FormLayoutBinding calls it on
 * the included formInputs child after finding that child by id. bind looks up each id in turn and
 * throws on the first one missing, naming its resource.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.R;
import coke.android.uicomponents.views.ComboFieldView;
import coke.android.uicomponents.views.FormInputViewComponent;
import androidx.viewbinding.ViewBindings;

public final class FormInputsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormInputViewComponent addressInput;

  @NonNull
  public final FormInputViewComponent cityInput;

  /**
   * The same combo field object is also published as colonyInputForm.
   */
  @NonNull
  public final ComboFieldView comboField;
  /**
   * Second reference to the view in comboField. The constructor stores one object in both fields,
   * so changes through either name act on the same widget.
   */
  public final ComboFieldView colonyInputForm;

  @NonNull
  public final FormInputViewComponent countryInput;

  @NonNull
  public final FormInputViewComponent emailInput;

  /**
   * Found and exposed so callers can adjust the layout's guideline position at run time.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final FormInputViewComponent nameInput;

  @NonNull
  public final FormInputViewComponent notesInput;

  @NonNull
  public final FormInputViewComponent phoneInput;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final FormInputViewComponent stateInput;

  @NonNull
  public final FormInputViewComponent zipInput;

  /**
   * Parameters are positional and ordered differently from the field declarations. The call in
   * bind must pass arguments in exactly this order, or same-typed inputs such as cityInput and
   * countryInput would silently swap.
   */
  private FormInputsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormInputViewComponent addressInput, @NonNull ComboFieldView comboField,
      @NonNull FormInputViewComponent cityInput, @NonNull TextView headerText,
      @NonNull Guideline guideline, @NonNull FormInputViewComponent countryInput,
      @NonNull FormInputViewComponent emailInput, @NonNull FormInputViewComponent nameInput,
      @NonNull FormInputViewComponent notesInput, @NonNull TextView summaryText,
      @NonNull FormInputViewComponent phoneInput, @NonNull FormInputViewComponent stateInput,
      @NonNull FormInputViewComponent zipInput) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.comboField = comboField;
    this.colonyInputForm = comboField;
    this.cityInput = cityInput;
    this.headerText = headerText;
    this.guideline = guideline;
    this.countryInput = countryInput;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.notesInput = notesInput;
    this.summaryText = summaryText;
    this.phoneInput = phoneInput;
    this.stateInput = stateInput;
    this.zipInput = zipInput;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormInputsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Thirteen lookups run in the order address, combo, city, header, guideline, country, email,
    // name, notes, summary, phone, state, zip. id tracks the current one, so a break names the
    // first absent view.
    missingId: {
      id = R.id.addressInput;
      // Each cast assumes the view under that id is of the stated type; a different type throws
      // ClassCastException rather than the missing-view exception.
      FormInputViewComponent addressInput = (FormInputViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.comboField;
      ComboFieldView comboField = (ComboFieldView) ViewBindings.findChildViewById(rootView, id);
      if (comboField == null) {
        break missingId;
      }

      id = R.id.cityInput;
      FormInputViewComponent cityInput = (FormInputViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.countryInput;
      FormInputViewComponent countryInput = (FormInputViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = R.id.emailInput;
      FormInputViewComponent emailInput = (FormInputViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.nameInput;
      FormInputViewComponent nameInput = (FormInputViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.notesInput;
      FormInputViewComponent notesInput = (FormInputViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      FormInputViewComponent phoneInput = (FormInputViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.stateInput;
      FormInputViewComponent stateInput = (FormInputViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (stateInput == null) {
        break missingId;
      }

      id = R.id.zipInput;
      FormInputViewComponent zipInput = (FormInputViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (zipInput == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FormInputsBinding((ConstraintLayout) rootView, addressInput, comboField, cityInput,
          headerText, guideline, countryInput, emailInput, nameInput, notesInput, summaryText,
          phoneInput, stateInput, zipInput);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
