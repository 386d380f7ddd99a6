/*
 * Binds a row with a title, an icon, a subtitle, a date text and an inner ConstraintLayout.
 * inflate merges the merged_row content into the given parent and binds against the parent, so
 * getRoot returns that parent. bind looks up five ids in order and throws at the first absent one.
 * The row title is published under the field helperMessage.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class MergedRowBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView helperMessage;

  /**
   * titleText, the view found under rowTitleText, is stored in helperMessage; the other parameters
   * keep their names.
   */
  private MergedRowBinding(@NonNull View rootView, @NonNull TextView titleText,
      @NonNull ImageView icon, @NonNull TextView subtitleText, @NonNull TextView dateText,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.helperMessage = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.contentLayout = contentLayout;
  }

  /**
   * After inflate this is the parent passed in, not a view from merged_row itself.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergedRowBinding inflate(@NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup parent) {
    // Fails with the message parent on a null parent, before inflating.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views under parent. bind(parent) then
    // searches all of parent's children, including any present before the call.
    inflater.inflate(R.layout.merged_row, parent);
    return bind(parent);
  }

  @NonNull
  public static MergedRowBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id names the lookup in progress, so a break reports the first missing view in the order
    // title, icon, subtitle, date, content layout.
    missingId: {
      id = R.id.rowTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rowIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rowSubtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // The view under contentLayout must be a ConstraintLayout, or the cast throws instead of
      // reporting a missing id.
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root.
      return new MergedRowBinding(rootView, titleText, icon, subtitleText, dateText,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
