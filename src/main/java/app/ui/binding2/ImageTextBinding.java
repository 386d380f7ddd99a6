/*
 * Inflates or binds a small ConstraintLayout that pairs an icon with a label, returning both as
 * fields or throwing on the first one absent. inflate only builds and optionally attaches the
 * tree; all lookups happen in bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import c5.LayoutIds;
import c5.ViewResourceIds;

public final class ImageTextBinding {
  private final ConstraintLayout rootView;

  public final ImageView iconView;

  public final TextView labelText;

  private ImageTextBinding(ConstraintLayout rootView, ImageView iconView, TextView labelText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.labelText = labelText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent decides attachment after inflation, and passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(LayoutIds.imageText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageTextBinding bind(View rootView) {
    int id;
    // The icon is checked before the label, so when both are missing the message names iconImage.
    missingId: {
      id = ViewResourceIds.iconImage;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewResourceIds.itemLabel;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type throws ClassCastException here.
      return new ImageTextBinding((ConstraintLayout) rootView, iconView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
