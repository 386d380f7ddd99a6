/*
 * Gives typed access to a dialog layout with two buttons and a message TextView. inflate builds
 * LayoutIds.layoutDialog and passes its root to bind, which requires all three children and throws
 * naming the first one it cannot find.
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
import viewutils.ViewFinder;

public final class DialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView messageText;

  /**
   * Both buttons share a type, so the argument order here and in bind's return decides which view
   * becomes firstButton.
   */
  private DialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.messageText = messageText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so a null parent is allowed only with
    // attachToParent false.
    View root = inflater.inflate(LayoutIds.layoutDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with both buttons present and dialogMessageText absent, the third check breaks out
    // and the message names that text view's resource.
    missingId: {
      id = ViewResourceIds.dialogFirstButton;
      Button firstButton = ViewFinder.findChildView(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewResourceIds.dialogSecondButton;
      Button secondButton = ViewFinder.findChildView(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewResourceIds.dialogMessageText;
      TextView messageText = ViewFinder.findChildView(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new DialogBinding((ConstraintLayout) rootView, firstButton, secondButton, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
