/*
 * Binds a screen layout that includes two sub-layouts, formInputs and formSection, and wraps each
 * in its own binding. inflate builds form_layout and passes the root to bind. bind finds each
 * included root by id and delegates to FormInputsBinding.bind and FormSectionBinding.bind. Callers
 * reach the inner widgets through those nested bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class FormLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormInputsBinding formInputs;

  @NonNull
  public final FormSectionBinding formSection;

  private FormLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormInputsBinding formInputs, @NonNull FormSectionBinding formSection) {
    this.rootView = rootView;
    this.formInputs = formInputs;
    this.formSection = formSection;
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.formInputs;
      // The included layout's root is found as a plain View and then handed to the nested bind,
      // which checks its own children.
      View formInputs = ViewBindings.findChildViewById(rootView, id);
      if (formInputs == null) {
        break missingId;
      }
      // If a view inside formInputs is missing, this nested call throws with that inner id before
      // formSection is ever looked up.
      FormInputsBinding binding_formInputs = FormInputsBinding.bind(formInputs);

      id = R.id.formSection;
      View formSection = ViewBindings.findChildViewById(rootView, id);
      if (formSection == null) {
        break missingId;
      }
      // As with formInputs, a missing child inside formSection surfaces as an exception from the
      // nested bind, naming the inner id.
      FormSectionBinding binding_formSection = FormSectionBinding.bind(formSection);

      // The outer root must be a ConstraintLayout, or the cast throws.
      return new FormLayoutBinding((ConstraintLayout) rootView, binding_formInputs,
          binding_formSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
