/*
 * Inflates or binds a ConstraintLayout holding a RecyclerView and a title, and exposes both as
 * public fields. inflate delegates to bind, which looks up the list and then the title and throws,
 * naming whichever is absent first.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import c5.LayoutIds;
import c5.ViewResourceIds;

public final class RecyclerListBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  private RecyclerListBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets it supply layout parameters; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(LayoutIds.recyclerList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerListBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewResourceIds.listRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewResourceIds.listTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Both children are known non-null here; the cast demands a ConstraintLayout root.
      return new RecyclerListBinding((ConstraintLayout) rootView, recyclerView, titleView);
    }
    // If the list is missing, the title is never looked up and id still names listRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
