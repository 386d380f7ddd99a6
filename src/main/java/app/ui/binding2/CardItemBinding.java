/*
 * Inflates a card layout straight into a caller-supplied parent and binds six child views found
 * there, including a MaterialCardView and a footer ConstraintLayout. The root it keeps is whatever
 * view is passed to bind, with no cast, so any container works. Each lookup is checked in turn,
 * and the first missing one aborts with an exception naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import c5.LayoutIds;
import c5.ViewResourceIds;

public final class CardItemBinding {
  /**
   * Held as a plain View because bind accepts any root; in the inflate path it is the parent, not
   * the inflated card.
   */
  private final View rootView;

  public final MaterialCardView cardView;

  public final ImageView imageViewPin;

  public final TextView textViewTitle;

  public final TextView textViewAddress;

  public final TextView textViewChange;

  public final ConstraintLayout viewContent;

  private CardItemBinding(View rootView, MaterialCardView cardView, ImageView thumbnailImage,
      TextView titleText, TextView subtitleText, TextView priceText,
      ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewPin = thumbnailImage;
    this.textViewTitle = titleText;
    this.textViewAddress = subtitleText;
    this.textViewChange = priceText;
    this.viewContent = footerLayout;
  }

  /**
   * The two-argument inflate attaches the new views to parent and then searches parent itself, so
   * requireNonNull rejects a null parent with the message "parent" before anything is inflated.
   */
  public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // findChildViewById returns the first match among parent's children in order, so an earlier
    // child of parent carrying the same ids is what gets bound; a second inflate into the same
    // parent resolves to the first card's views.
    inflater.inflate(LayoutIds.cardItem, parent);
    return bind(parent);
  }

  public static CardItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewResourceIds.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewResourceIds.thumbnailImage;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = ViewResourceIds.itemLabel;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewResourceIds.itemSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewResourceIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewResourceIds.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      return new CardItemBinding(rootView, cardView, thumbnailImage, titleText, subtitleText,
          priceText, footerLayout);
    }
    // Reached only through a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
