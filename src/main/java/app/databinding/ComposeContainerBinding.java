/*
 * Binds a screen whose root ConstraintLayout holds a ComposeView and a footer section, and wraps
 * the footer in its own PlainLayoutBinding. bind looks up the ComposeView first, then the footer
 * container, and throws naming the first id it cannot find. There is no inflate, so callers pass
 * an existing root.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.PlainLayoutBinding;

import resources.CheckoutNavIds;

public final class ComposeContainerBinding {
  private final ConstraintLayout rootLayout;

  public final ComposeView composeView;

  public final PlainLayoutBinding footerSection;

  private ComposeContainerBinding(ConstraintLayout rootLayout,
      ComposeView composeView, PlainLayoutBinding footerSection) {
    this.rootLayout = rootLayout;
    this.composeView = composeView;
    this.footerSection = footerSection;
  }

  public static ComposeContainerBinding bind(View rootView) {
    // The id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = CheckoutNavIds.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = CheckoutNavIds.composeFooter;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      // Whatever PlainLayoutBinding.bind throws for the footer's own children propagates from here
      // before this holder is built.
      PlainLayoutBinding binding_footerSection = PlainLayoutBinding.bind(footerSection);

      return new ComposeContainerBinding((ConstraintLayout) rootView, composeView,
          binding_footerSection);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
