/*
 * Turns an already inflated view into typed references to three required children under a
 * ConstraintLayout root; there is no inflate method, so callers pass a view to bind and read the
 * public fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import c5.ViewResourceIds;

public final class ActionItemBinding {
  private final ConstraintLayout rootView;

  public final Button addAddressButton;

  public final ImageView iconView;

  public final TextView labelText;

  private ActionItemBinding(ConstraintLayout rootView, Button actionButton, ImageView iconView,
      TextView labelText) {
    this.rootView = rootView;
    this.addAddressButton = actionButton;
    this.iconView = iconView;
    this.labelText = labelText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActionItemBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing view; a found
    // button but a missing icon leaves iconImage in id, and the message names it.
    missingId: {
      id = ViewResourceIds.itemActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewResourceIds.iconImage;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewResourceIds.actionLabel;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws even when all three
      // children exist.
      return new ActionItemBinding((ConstraintLayout) rootView, actionButton, iconView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
