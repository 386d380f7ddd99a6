/*
 * Holds the views of the fragment layout. inflate builds the layout and hands it to bind, which
 * finds hideableView and throws if it is missing. getRoot exposes the root FrameLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sydenex.android.d2c_latam.R;

import viewutils.ViewFinder;

/**
 * A fragment's frame with the view that its delegate hides or shows.
 */
public final class FragmentBinding {
  private final FrameLayout rootView;

  public final View hideableView;

  private FragmentBinding(FrameLayout rootView, View hideableView) {
    this.rootView = rootView;
    this.hideableView = hideableView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added by hand, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBinding bind(View rootView) {
    int id = R.id.hideableView;
    View hideableView = ViewFinder.findChildView(rootView, id);
    if (hideableView == null) {
      // getResourceName turns the id into its full resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new FragmentBinding((FrameLayout) rootView, hideableView);
  }
}
