/*
 * Inflates or binds a ConstraintLayout layout holding one button and two text views, and exposes
 * them as public fields. inflate builds the view tree and hands it to bind, which looks up each
 * child in order and either returns the filled binding or throws, naming the first absent id.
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

public final class ButtonTextBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  public final TextView titleView;

  public final TextView subtitleView;

  private ButtonTextBinding(ConstraintLayout rootView, Button actionButton, TextView titleView,
      TextView subtitleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with the parent but attachToRoot false lets the parent supply layout parameters
   * while attaching is done explicitly, so parent must be non-null whenever attachToParent is true
   * or addView throws.
   */
  public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.buttonText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonTextBinding bind(View rootView) {
    int id;
    // Lookups run button, then title, then subtitle; the first null breaks out with id still set
    // to that view's id, which getResourceName turns into the text of the NullPointerException.
    missingId: {
      id = ViewResourceIds.singleActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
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

      return new ButtonTextBinding((ConstraintLayout) rootView, actionButton, titleView,
          subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
