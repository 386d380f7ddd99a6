/*
 * Wraps a small confirmation layout made of a button and two texts. inflate creates it from
 * LayoutIds.confirmDialog, attaches it to the parent only when asked, and calls bind. bind
 * resolves the button, title and message by id in that order and throws, naming the first one
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import resources.CheckoutNavIds;
import resources.LayoutIds;

public final class ConfirmDialogBinding {
  private final ConstraintLayout rootLayout;

  public final Button confirmButton;

  public final TextView titleText;

  public final TextView messageText;

  private ConfirmDialogBinding(ConstraintLayout rootLayout, Button confirmButton,
      TextView titleText, TextView messageText) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ConfirmDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent. The
    // addView below is skipped when attachToParent is false and would throw if parent were null
    // with attachToParent true.
    View root = inflater.inflate(LayoutIds.confirmDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfirmDialogBinding bind(View rootView) {
    // The id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = CheckoutNavIds.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = CheckoutNavIds.dialogTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = CheckoutNavIds.dialogMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Binding a root that is not a ConstraintLayout fails on this cast even after all three
      // views were found.
      return new ConfirmDialogBinding((ConstraintLayout) rootView, confirmButton, titleText,
          messageText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
