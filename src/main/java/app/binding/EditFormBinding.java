/*
 * Binds the eleven views of an input field layout: label, text field, hint, icons, error, counter
 * and helper texts, a barrier and two plain views. inflate merges the edit_form content straight
 * into the given parent and then binds against that parent, so the parent acts as the root. bind
 * looks up each id in a fixed order and throws at the first one missing. Several fields are named
 * differently from the ids they come from, so the constructor's parameter-to-field mapping is the
 * key to which widget each field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import java.util.Objects;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class EditFormBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View editTextContainer;

  @NonNull
  public final TextView counterCharacters;

  @NonNull
  public final EditText editTextField;

  @NonNull
  public final TextView optionalRightText;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView textViewAnimatedHint;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View viewAnimatedHintBottomSpace;

  @NonNull
  public final ImageView indicatorIcon;

  /**
   * Mapping from ids to fields: separator goes to viewAnimatedHintBottomSpace, hintText to
   * textViewAnimatedHint, startIcon to indicatorIcon, endIcon to imageViewClear, errorText to
   * optionalRightText, counterText to counterCharacters, and bottomDivider to editTextContainer.
   * labelText, editText (as editTextField), helperText and barrier keep their roles.
   */
  private EditFormBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull TextView labelText, @NonNull View separator, @NonNull EditText editText,
      @NonNull TextView hintText, @NonNull ImageView startIcon, @NonNull ImageView endIcon,
      @NonNull TextView errorText, @NonNull TextView counterText, @NonNull TextView helperText,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.labelText = labelText;
    this.viewAnimatedHintBottomSpace = separator;
    this.editTextField = editText;
    this.textViewAnimatedHint = hintText;
    this.indicatorIcon = startIcon;
    this.imageViewClear = endIcon;
    this.optionalRightText = errorText;
    this.counterCharacters = counterText;
    this.helperText = helperText;
    this.editTextContainer = bottomDivider;
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
                                        @NonNull ViewGroup parent) {
    // Fails before any inflation if parent is null, with the message parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views directly under parent. bind then
    // searches parent, so its lookups see every child of parent, including any added before this
    // call.
    inflater.inflate(R.layout.edit_form, parent);
    return bind(parent);
  }

  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run from barrier to bottomDivider, and id always names the current one, so a break
    // reports the first missing view in that order.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is taken as a plain View, so any widget type with this id is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ImageView startIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.helperText;
      TextView helperText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      // Like separator, bottomDivider is accepted as any View type and later stored in
      // editTextContainer.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View works as the root, unlike the single-layout
      // bindings.
      return new EditFormBinding(rootView, barrier, labelText, separator, editText, hintText,
          startIcon, endIcon, errorText, counterText, helperText, bottomDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
