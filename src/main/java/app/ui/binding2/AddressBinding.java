/*
 * Holds the views of the address layout. inflate builds the layout and hands it to bind, which
 * looks up the required button and throws if it is missing. getRoot exposes the root view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydenex.android.d2c_latam.R;

import viewutils.ViewFinder;

/**
 * The address prompt: one button that opens the address dialog.
 */
public final class AddressBinding {
  private final ConstraintLayout rootView;

  public final Button button;

  private AddressBinding(ConstraintLayout rootView, Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so root is always the layout's own
    // root, which bind casts to ConstraintLayout. Attaching during inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddressBinding bind(View rootView) {
    int id = R.id.button;
    Button button = ViewFinder.findChildView(rootView, id);
    if (button == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new AddressBinding((ConstraintLayout) rootView, button);
  }
}
