/*
 * Wraps the cart footer layout, holding typed references to its button, label, loading view,
 * fragment container and two nested sub-bindings. inflate builds the view tree from
 * LayoutIds.cartFooter, may add it to a parent, and passes it to bind. bind looks up each required
 * child by id in a fixed order and either constructs the binding or throws naming the first id not
 * found. All fields are final and set once in the private constructor, and bind is its only
 * caller, so an instance exists only when every view was found.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.binding.ListContainerBinding;
import app.binding.SearchBarBinding;

import app.resourceids.LayoutIds;
import app.resourceids.ViewIds;

import coke.android.uicomponents.views.LoadingView;

import androidx.viewbinding.ViewBindings;

public final class CartFooterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final TextView filterProductTitle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ListContainerBinding productListView;

  @NonNull
  public final SearchBarBinding searchProducts;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Field and parameter names differ: checkoutButton is stored as filterButton, subtotalLabel as
   * filterProductTitle, headerSection as productListView and summarySection as searchProducts.
   */
  private CartFooterBinding(@NonNull ConstraintLayout rootView, @NonNull Button checkoutButton,
      @NonNull TextView subtotalLabel, @NonNull LoadingView loadingView,
      @NonNull ListContainerBinding headerSection, @NonNull SearchBarBinding summarySection,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.filterButton = checkoutButton;
    this.filterProductTitle = subtotalLabel;
    this.loadingView = loadingView;
    this.productListView = headerSection;
    this.searchProducts = summarySection;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and is told not to attach. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds.cartFooter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id of the missing
    // view. Example: if both subtotalLabel and loadingView are absent, the break after the
    // subtotalLabel lookup fires first and the message names subtotalLabel.
    missingId: {
      id = ViewIds.checkoutButton;
      Button checkoutButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = ViewIds.subtotalLabel;
      TextView subtotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtotalLabel == null) {
        break missingId;
      }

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
      ListContainerBinding binding_headerSection = ListContainerBinding.bind(headerSection);

      id = ViewIds.searchBar;
      View summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }
      SearchBarBinding binding_summarySection = SearchBarBinding.bind(summarySection);

      id = ViewIds.fragmentContainer;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout assumes the layout's root is one; otherwise a
      // ClassCastException is thrown even though every child was found.
      return new CartFooterBinding((ConstraintLayout) rootView, checkoutButton, subtotalLabel,
          loadingView, binding_headerSection, binding_summarySection, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
