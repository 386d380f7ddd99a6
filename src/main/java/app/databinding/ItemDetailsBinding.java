/*
 * Binds a details layout made of an icon, four texts and two nested container sections.
 * CartCheckoutBinding also uses it for its summary section. bind resolves the five simple views
 * first and then each section, wrapping a section in a ContainerLayoutBinding as soon as its view
 * is found. Any missing id stops binding with an exception naming it, and the root must be a
 * ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ContainerLayoutBinding;

import resources.CheckoutNavIds;

public final class ItemDetailsBinding {
  private final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView dateText;

  public final ContainerLayoutBinding headerSection;

  public final ContainerLayoutBinding footerSection;

  private ItemDetailsBinding(ConstraintLayout rootLayout, ImageView iconImage,
      TextView titleText, TextView subtitleText, TextView priceText,
      TextView dateText, ContainerLayoutBinding headerSection,
      ContainerLayoutBinding footerSection) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
  }

  public static ItemDetailsBinding bind(View rootView) {
    // The id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = CheckoutNavIds.detailsIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = CheckoutNavIds.detailsTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = CheckoutNavIds.detailsSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = CheckoutNavIds.detailsPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = CheckoutNavIds.detailsDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = CheckoutNavIds.detailsHeader;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // Whatever ContainerLayoutBinding.bind throws for the header's own children propagates from
      // here before the footer is even looked up.
      ContainerLayoutBinding binding_headerSection = ContainerLayoutBinding.bind(headerSection);

      id = CheckoutNavIds.detailsFooter;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      // A second, independent ContainerLayoutBinding over the footer view. The two section
      // bindings share a type but not their views.
      ContainerLayoutBinding binding_footerSection = ContainerLayoutBinding.bind(footerSection);

      // The cast is the only check on the root's type, so a root of another class fails here after
      // all seven lookups succeed.
      return new ItemDetailsBinding((ConstraintLayout) rootView, iconImage, titleText, subtitleText, priceText,
          dateText, binding_headerSection, binding_footerSection);
    }
    // When this runs from CartCheckoutBinding.bind, the exception propagates out of that bind as
    // well, naming the inner id rather than summarySection.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
