/*
 * Binds a status block made of an icon, a title text and a body text to typed fields. There is no
 * inflate method here. bind works on a view already in a hierarchy, such as the status_layout
 * child that ScreenMainBinding passes in, and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

public final class ItemStatusBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final TextView bodyText;

   private ItemStatusBinding(ConstraintLayout rootView, ImageView icon, TextView titleText, TextView bodyText) {
      this.rootView = rootView;
      this.icon = icon;
      this.titleText = titleText;
      this.bodyText = bodyText;
   }

   @NonNull
   public static ItemStatusBinding bind(@NonNull View rootView) {
      // Lookups run icon, then title, then body. The first null result stops the chain, and id
      // still names that view when the exception below is built.
      int id = ViewIds.status_icon;
      ImageView icon = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (icon != null) {
         id = ViewIds.status_title_text;
         TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (titleText != null) {
            id = ViewIds.status_body_text;
            TextView bodyText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (bodyText != null) {
               return new ItemStatusBinding((ConstraintLayout)rootView, icon, titleText, bodyText);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
