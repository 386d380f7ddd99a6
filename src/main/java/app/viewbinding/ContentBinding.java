/*
 * Wraps the content layout: a loading view, a fragment container, and two nested bindings built
 * from the included views with ids recyclerList and listContainer. inflate creates the tree from
 * LayoutIds.content and delegates to bind, which resolves the four children in order and throws
 * naming the first id it cannot find.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.binding.ListContainerBinding;
import app.binding.RecyclerListBinding;

import app.resourceids.LayoutIds;
import app.resourceids.ViewIds;

import coke.android.uicomponents.views.LoadingView;

import androidx.viewbinding.ViewBindings;

public final class ContentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerListBinding header;

  @NonNull
  public final ListContainerBinding footer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ContentBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingView loadingView,
      @NonNull RecyclerListBinding header, @NonNull ListContainerBinding footer,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.header = header;
    this.footer = footer;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run loadingView, recyclerList, listContainer, fragmentContainer. Because id always
    // holds the last id tried, a missing recyclerList is the one reported even if later views are
    // missing too.
    missingId: {
      id = ViewIds.loadingView;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.recyclerList;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The view found under recyclerList becomes the header field, and the one under
      // listContainer becomes footer.
      RecyclerListBinding binding_header = RecyclerListBinding.bind(header);

      id = ViewIds.listContainer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      ListContainerBinding binding_footer = ListContainerBinding.bind(footer);

      id = ViewIds.fragmentContainer;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ContentBinding((ConstraintLayout) rootView, loadingView, binding_header,
          binding_footer, fragmentContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
