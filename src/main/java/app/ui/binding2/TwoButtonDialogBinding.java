/*
 * Inflates or binds a ConstraintLayout layout with two buttons and two text views, and exposes all
 * four as fields. inflate delegates to bind, which checks the buttons first and then the texts,
 * returning a populated binding or throwing with the first missing view's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import c5.LayoutIds;
import c5.ViewResourceIds;

public final class TwoButtonDialogBinding {
  private final ConstraintLayout rootView;

  public final Button firstButton;

  public final Button secondButton;

  public final TextView titleView;

  public final TextView subtitleView;

  private TwoButtonDialogBinding(ConstraintLayout rootView, Button firstButton, Button secondButton,
      TextView titleView, TextView subtitleView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false the caller adds the root later; true requires a non-null parent for
   * addView.
   */
  public static TwoButtonDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.twoButtonDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TwoButtonDialogBinding bind(View rootView) {
    int id;
    // Each step assigns id before searching so the break carries the failing id out; if only the
    // subtitle is missing, three lookups succeed and the message names subtitleText.
    missingId: {
      id = ViewResourceIds.dialogFirstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewResourceIds.dialogSecondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewResourceIds.titleText;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewResourceIds.subtitleText;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast runs only after all four children are
      // found.
      return new TwoButtonDialogBinding((ConstraintLayout) rootView, firstButton, secondButton,
          titleView, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
