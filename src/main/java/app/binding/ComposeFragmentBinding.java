/*
 * Wraps a layout whose root is a ComposeView. inflate builds the view and hands it to bind, which
 * checks and casts it, and both getters return that same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.sydenex.android.d2c_latam.R;

/**
 * A fragment whose whole view is one ComposeView.
 */
public final class ComposeFragmentBinding {
  private final ComposeView rootView;

  private ComposeFragmentBinding(ComposeView rootView) {
    this.rootView = rootView;
  }

  public ComposeView getRoot() {
    return rootView;
  }

  /** The root is the ComposeView itself. */
  public ComposeView getComposeView() {
    return rootView;
  }

  public static ComposeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the ComposeView itself rather than
    // the parent. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.compose_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComposeFragmentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ComposeView fails here with ClassCastException.
    return new ComposeFragmentBinding((ComposeView) rootView);
  }
}
