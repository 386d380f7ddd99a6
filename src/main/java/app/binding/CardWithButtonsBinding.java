/*
 * Binds a card layout holding one button and two text views, and exposes them as public final
 * fields next to the root card. inflate builds card_with_buttons, attaches it to a parent only
 * when asked, and hands the root to bind. bind finds the button, then the subtitle, then the
 * title, and throws at the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class CardWithButtonsBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private CardWithButtonsBinding(@NonNull CardView rootView, @NonNull Button primaryButton,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the tree is added by hand below, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.card_with_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWithButtonsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id always holds the lookup in progress, so a break reports the first missing view in the
    // order button, subtitle, title.
    missingId: {
      id = R.id.cardButton;
      // The field primaryButton is filled from the view whose id is cardButton.
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.cardSubtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.cardTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The layout root must be a CardView, or the cast throws ClassCastException.
      return new CardWithButtonsBinding((CardView) rootView, primaryButton, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
