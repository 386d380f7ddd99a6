/*
 * Binds a ConstraintLayout holding a text view and an image. bind finds the text under
 * iconLabelText and the image under image, and throws at the first one missing. The text view is
 * published under two field names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class LabelImageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /** The same text view, under the name the product list reads. */
  @NonNull
  public final TextView messageText;

  /**
   * Parameters come text first and icon second, the reverse of the field order.
   */
  private LabelImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    // message and messageText hold the same object, the view found under iconLabelText.
    this.message = titleText;
    this.messageText = titleText;
    this.icon = icon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelImageBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iconLabelText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The icon is looked up under the id image. If the text is already missing, this lookup is
      // never reached.
      id = R.id.image;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new LabelImageBinding((ConstraintLayout) rootView, titleText, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
