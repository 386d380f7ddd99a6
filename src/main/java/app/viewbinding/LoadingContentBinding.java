/*
 * Wraps a layout made of a loading view plus two included sections, bound through
 * ListContainerBinding and SearchBarBinding. inflate builds the tree from LayoutIds.loadingContent
 * and calls bind, which finds the three children in order and either returns a fully populated
 * binding or throws naming the first missing id.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ListContainerBinding;
import app.binding.SearchBarBinding;

import app.resourceids.LayoutIds;
import app.resourceids.ViewIds;

import coke.android.uicomponents.views.LoadingView;

import androidx.viewbinding.ViewBindings;

public final class LoadingContentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ListContainerBinding productListView;

  @NonNull
  public final SearchBarBinding searchProducts;

  /**
   * The constructor stores headerSection as productListView and summarySection as searchProducts.
   */
  private LoadingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull ListContainerBinding headerSection,
      @NonNull SearchBarBinding summarySection) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.productListView = headerSection;
    this.searchProducts = summarySection;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(LayoutIds.loadingContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is loadingView, listContainer, searchBar. Example: with listContainer missing, id
    // equals ViewIds.listContainer at the break and SearchBarBinding.bind never runs.
    missingId: {
      id = ViewIds.loadingView;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.listContainer;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found, before later ids are checked.
      ListContainerBinding binding_headerSection = ListContainerBinding.bind(headerSection);

      id = ViewIds.searchBar;
      View summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }
      SearchBarBinding binding_summarySection = SearchBarBinding.bind(summarySection);

      return new LoadingContentBinding((ConstraintLayout) rootView, loadingView,
          binding_headerSection, binding_summarySection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
