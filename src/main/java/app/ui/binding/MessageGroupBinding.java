/*
 * Binds a group of four message views to typed fields. bind looks them up by the ids first_message
 * through fourth_message and throws naming the first one that is absent. inflate inflates the
 * group layout and routes its root through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import coke.android.uicomponents.views.MessageView;

import res.LayoutIds;
import res.ViewIds;

public final class MessageGroupBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Filled from the view with id first_message. Field names do not follow the ids, so the mapping
    * is set only by position in the constructor.
    */
   @NonNull
   public final MessageView notificationWarning;

   /**
    * Filled from second_message.
    */
   @NonNull
   public final MessageView notificationWarningRestrictedUser;

   @NonNull
   public final MessageView thirdMessage;

   /**
    * Filled from fourth_message.
    */
   @NonNull
   public final MessageView successCouponApplied;

   private MessageGroupBinding(ConstraintLayout rootView, MessageView firstMessage, MessageView secondMessage, MessageView thirdMessage, MessageView fourthMessage) {
      this.rootView = rootView;
      this.notificationWarning = firstMessage;
      this.notificationWarningRestrictedUser = secondMessage;
      this.thirdMessage = thirdMessage;
      this.successCouponApplied = fourthMessage;
   }

   @NonNull
   public static MessageGroupBinding bind(@NonNull View rootView) {
      // Each lookup runs only if the previous one succeeded. For example, with first and second
      // present but third_message absent, id ends as third_message and the exception names it.
      int id = ViewIds.first_message;
      MessageView firstMessage = (MessageView)ViewBindings.findChildViewById(rootView, id);
      if (firstMessage != null) {
         id = ViewIds.second_message;
         MessageView secondMessage = (MessageView)ViewBindings.findChildViewById(rootView, id);
         if (secondMessage != null) {
            id = ViewIds.third_message;
            MessageView thirdMessage = (MessageView)ViewBindings.findChildViewById(rootView, id);
            if (thirdMessage != null) {
               id = ViewIds.fourth_message;
               MessageView fourthMessage = (MessageView)ViewBindings.findChildViewById(rootView, id);
               if (fourthMessage != null) {
                  return new MessageGroupBinding((ConstraintLayout)rootView, firstMessage, secondMessage, thirdMessage, fourthMessage);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static MessageGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with attach false and added afterwards, so bind always gets the group's own root.
      // A null parent with attachToParent true fails at addView.
      View root = inflater.inflate(LayoutIds.message_group, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
