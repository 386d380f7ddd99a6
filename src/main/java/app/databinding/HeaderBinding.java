/*
 * Binds a header layout that is inflated straight into a parent, so here the root is the parent
 * itself. inflate requires a non-null parent, inflates LayoutIds.header into it and then binds the
 * parent. bind resolves seven views by id and throws, naming the first missing one. The
 * constructor stores them by position into fields whose names differ from its parameter names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import resources.CheckoutNavIds;
import resources.LayoutIds;

public final class HeaderBinding {
  /**
   * Stored as a plain View because it is whatever view bind received, which may be any parent
   * passed to inflate; there is no getRoot accessor.
   */
  private final View rootView;

  public final Group groupCouponAdded;

  public final ImageView imageViewOfferTag;

  public final TextView textViewChangeCoupon;

  public final TextView textViewAddCoupon;

  public final TextView valueText;

  public final TextView textViewMustLog;

  public final LinearLayout viewAddCoupon;

  /**
   * Parameters map to fields by position: group to groupCouponAdded, iconImage to
   * imageViewOfferTag, titleText to textViewChangeCoupon, subtitleText to textViewAddCoupon,
   * statusText to textViewMustLog and contentLayout to viewAddCoupon.
   */
  private HeaderBinding(View rootView, Group group,
      ImageView iconImage, TextView titleText, TextView subtitleText,
      TextView valueText, TextView statusText,
      LinearLayout contentLayout) {
    this.rootView = rootView;
    this.groupCouponAdded = group;
    this.imageViewOfferTag = iconImage;
    this.textViewChangeCoupon = titleText;
    this.textViewAddCoupon = subtitleText;
    this.valueText = valueText;
    this.textViewMustLog = statusText;
    this.viewAddCoupon = contentLayout;
  }

  public static HeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, the two-argument inflate attaches the inflated views to it. That
    // is why bind is then given parent and searches all of its children, including any it already
    // held.
    inflater.inflate(LayoutIds.header, parent);
    return bind(parent);
  }

  public static HeaderBinding bind(View rootView) {
    // The id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = CheckoutNavIds.headerGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = CheckoutNavIds.headerIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = CheckoutNavIds.headerTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = CheckoutNavIds.headerSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = CheckoutNavIds.headerValue;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = CheckoutNavIds.headerStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = CheckoutNavIds.headerContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new HeaderBinding(rootView, group, iconImage, titleText, subtitleText, valueText,
          statusText, contentLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
