/*
 * Binds an existing row view to its title, icon and subtitle children; only bind is offered, so
 * the caller must supply an already inflated view whose root is a ConstraintLayout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resourceids.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  private ItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in the order title, icon, subtitle, and id is updated before each lookup,
    // so if icon and subtitle are both absent the exception names icon.
    missingId: {
      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // three children exist.
      return new ItemRowBinding((ConstraintLayout) rootView, title, icon, subtitle);
    }
    // The exception text is the fixed prefix joined to the resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
