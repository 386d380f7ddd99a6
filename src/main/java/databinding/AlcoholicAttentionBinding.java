/*
 * Binds an already inflated root to its two child views by id, giving typed access to them. bind()
 * looks up each view in order and throws a NullPointerException naming the first id it can't find.
 * There is no inflate method, so callers such as AlcoholicCheckBinding pass a view they already
 * hold.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sydenex.android.d2c_latam.R;

/**
 * The message shown to a buyer under the legal age: the call-service text and the close button.
 */
public final class AlcoholicAttentionBinding {
  private final ConstraintLayout rootView;

  public final TextView alcoholicAttentionCallService;

  public final ImageView closeButton;

  private AlcoholicAttentionBinding(ConstraintLayout rootView,
      TextView alcoholicAttentionCallService, ImageView closeButton) {
    this.rootView = rootView;
    this.alcoholicAttentionCallService = alcoholicAttentionCallService;
    this.closeButton = closeButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AlcoholicAttentionBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block straight to the throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.alcoholicAttentionCallService;
      TextView alcoholicAttentionCallService = ViewBindings.findChildViewById(rootView, id);
      if (alcoholicAttentionCallService == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other type throws
      // ClassCastException.
      return new AlcoholicAttentionBinding((ConstraintLayout) rootView, alcoholicAttentionCallService, closeButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
