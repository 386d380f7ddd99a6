/*
 * Holds direct references to the five child views of a card item layout so callers skip repeated
 * id lookups. inflate creates the layout from LayoutIds.cardItem, adds it to the parent only when
 * asked, and then hands the new view to bind. bind looks up each child by id in a fixed order. It
 * either builds the holder or throws, naming the first id it could not find, so a holder only ever
 * exists with all five views present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import resources.CheckoutNavIds;
import resources.LayoutIds;

public final class CardItemBinding {
  private final ConstraintLayout rootLayout;

  public final MaterialCardView cardView;

  public final TextView titleText;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final TextView captionText;

  private CardItemBinding(ConstraintLayout rootLayout, MaterialCardView cardView,
      TextView titleText, ImageView leftImage, ImageView rightImage,
      TextView captionText) {
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.titleText = titleText;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.captionText = captionText;
  }

  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static CardItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view yet. The add happens below only when attachToParent is true,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.cardItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardItemBinding bind(View rootView) {
    // The id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = CheckoutNavIds.itemCard;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = CheckoutNavIds.itemCardTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = CheckoutNavIds.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = CheckoutNavIds.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = CheckoutNavIds.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so binding a view of another type fails
      // with a ClassCastException after every lookup has passed.
      return new CardItemBinding((ConstraintLayout) rootView, cardView, titleText, leftImage,
          rightImage, captionText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
