/*
 * Binds an inflated question layout to its description text and its yes and no buttons. bind()
 * checks them in a fixed order (description, no, yes) and stops at the first id that is missing,
 * throwing a NullPointerException that names it. The root must be a ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sydenex.android.d2c_latam.R;

/**
 * The legal-age question: its description and the yes and no answers.
 */
public final class AlcoholicQuestionBinding {
  private final ConstraintLayout rootView;

  public final TextView description;

  public final Button noButton;

  public final Button yesButton;

  private AlcoholicQuestionBinding(ConstraintLayout rootView, TextView description,
      Button noButton, Button yesButton) {
    this.rootView = rootView;
    this.description = description;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AlcoholicQuestionBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so the message names the view that failed: for example
    // yesButton when description and noButton were both found.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.noButton;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new AlcoholicQuestionBinding((ConstraintLayout) rootView, description, noButton, yesButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
