/*
 * Binds a dialog layout holding two buttons and a message text to typed fields. inflate inflates
 * the layout and passes its root to bind. bind looks up the primary button, the secondary button
 * and the message text in that order, and throws naming the first one missing; the root itself
 * must be a ConstraintLayout. getRoot and getRootView return the same root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class DialogButtonsBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final Button primaryButton;

   @NonNull
   public final Button secondaryButton;

   @NonNull
   public final TextView messageText;

   private DialogButtonsBinding(ConstraintLayout rootView, Button primaryButton, Button secondaryButton, TextView messageText) {
      this.rootView = rootView;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.messageText = messageText;
   }

   @NonNull
   public static DialogButtonsBinding bind(@NonNull View rootView) {
      // id tracks the current lookup so a failure names the view that was not found, for example
      // dialog_secondary_button when only the primary button exists.
      int id = ViewIds.dialog_primary_button;
      Button primaryButton = (Button)ViewBindings.findChildViewById(rootView, id);
      if (primaryButton != null) {
         id = ViewIds.dialog_secondary_button;
         Button secondaryButton = (Button)ViewBindings.findChildViewById(rootView, id);
         if (secondaryButton != null) {
            id = ViewIds.dialog_message_text;
            TextView messageText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (messageText != null) {
               return new DialogButtonsBinding((ConstraintLayout)rootView, primaryButton, secondaryButton, messageText);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent may be null only when attachToParent is false, since otherwise addView is called on
      // it.
      View root = inflater.inflate(LayoutIds.dialog_buttons, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /** The root under the name the clear-cart dialog reads it by. */
   @NonNull
   public ConstraintLayout getRootView() {
      // Delegates to getRoot, so both accessors return the identical object.
      return getRoot();
   }
}
