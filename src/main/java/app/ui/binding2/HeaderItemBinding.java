/*
 * Binds a header row of a title, an included container and a badge image under a ConstraintLayout
 * root. The container child is found as a plain View and handed to ContainerLayoutBinding.bind, so
 * this binding holds a nested binding rather than the view itself. The sequence stops at the first
 * missing child and throws with that id's name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ContainerLayoutBinding;
import c5.LayoutIds;
import c5.ViewResourceIds;

public final class HeaderItemBinding {
  private final ConstraintLayout rootView;

  public final TextView titleText;

  public final ContainerLayoutBinding headerBinding;

  public final ImageView badgeImage;

  private HeaderItemBinding(ConstraintLayout rootView, TextView titleText,
      ContainerLayoutBinding headerBinding, ImageView badgeImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.headerBinding = headerBinding;
    this.badgeImage = badgeImage;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.headerItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewResourceIds.headerTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewResourceIds.headerContainer;
      // Only presence is checked here; what the included view must contain is decided by
      // ContainerLayoutBinding.bind, and anything that call throws is not caught, so it propagates
      // before the badge lookup runs.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      ContainerLayoutBinding headerBinding_binding = ContainerLayoutBinding.bind(headerBinding);

      id = ViewResourceIds.headerBadge;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      return new HeaderItemBinding((ConstraintLayout) rootView, titleText,
          headerBinding_binding, badgeImage);
    }
    // id is whichever of headerTitle, headerContainer or headerBadge was being looked up when the
    // break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
