/*
 * Binds a row of a container, an icon and two text views. inflate merges the linear_row content
 * into the given parent and binds against that parent, so the parent is the root. bind finds each
 * id in turn and throws, naming the resource, at the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class LinearRowBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private LinearRowBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull ImageView icon, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static LinearRowBinding inflate(@NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup parent) {
    // Rejects a null parent with the message parent before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views under parent. bind(parent) then
    // searches all of parent's children, including any that were already there.
    inflater.inflate(R.layout.linear_row, parent);
    return bind(parent);
  }

  @NonNull
  public static LinearRowBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The lookup order container, icon, subtitle, title decides which id a failure reports when
      // several are missing.
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      // The field titleText is filled from the view whose id is messageText.
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View is accepted as the root here.
      return new LinearRowBinding(rootView, container, icon, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
