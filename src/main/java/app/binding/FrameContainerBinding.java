/*
 * Binds a FrameLayout that holds one child with the id content. bind finds that child and throws,
 * naming the id, if it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class FrameContainerBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View content;

  private FrameContainerBinding(@NonNull FrameLayout rootView, @NonNull View content) {
    this.rootView = rootView;
    this.content = content;
  }

  @NonNull
  public static FrameContainerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.content;
      // content is taken as a plain View, so any widget type under this id is accepted.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FrameContainerBinding((FrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
