/*
 * Binds a scrolling screen whose root is a NestedScrollView, collecting a header image, a title, a
 * LoadingView, a RecyclerView, a footer text and a nested SearchBarBinding. inflate builds the
 * tree and delegates to bind. bind walks the six children in a fixed order, builds the nested
 * search bar binding as soon as its view is found, and throws naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import coke.android.uicomponents.views.LoadingView;

import c5.LayoutIds;
import c5.ViewResourceIds;

public final class ScrollContentBinding {
  /**
   * Typed as NestedScrollView, so the cast in bind fails with ClassCastException for any other
   * root.
   */
  private final NestedScrollView rootView;

  public final ImageView headerImage;

  public final TextView titleView;

  public final LoadingView loadingView;

  public final SearchBarBinding headerBinding;

  public final RecyclerView listView;

  public final TextView footerText;

  private ScrollContentBinding(NestedScrollView rootView, ImageView headerImage,
      TextView titleView, LoadingView loadingView, SearchBarBinding headerBinding,
      RecyclerView listView, TextView footerText) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.titleView = titleView;
    this.loadingView = loadingView;
    this.headerBinding = headerBinding;
    this.listView = listView;
    this.footerText = footerText;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ScrollContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; it is added to only when
    // attachToParent is true, which then needs it non-null.
    View root = inflater.inflate(LayoutIds.scrollContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScrollContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewResourceIds.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = ViewResourceIds.scrollTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewResourceIds.scrollLoading;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewResourceIds.searchBar;
      // The search bar view is found as a plain View and passed to SearchBarBinding.bind before
      // the list and footer are checked, so anything that call throws surfaces ahead of a missing
      // list or footer.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      SearchBarBinding headerBinding_binding = SearchBarBinding.bind(headerBinding);

      id = ViewResourceIds.scrollList;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ViewResourceIds.scrollFooter;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new ScrollContentBinding((NestedScrollView) rootView, headerImage, titleView,
          loadingView, headerBinding_binding, listView, footerText);
    }
    // For example, a present search bar but an absent scrollList leaves id at scrollList, and that
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
