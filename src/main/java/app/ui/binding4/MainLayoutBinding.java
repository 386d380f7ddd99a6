/*
 * View binding for the main layout: a ConstraintLayout root holding a bottom navigation bar, a
 * push-overlay ComposeView, a loading view, a content view and a ViewPager2. inflate builds the
 * layout unattached, adds it to the parent on request, and passes the root to bind. bind looks up
 * the five children in a fixed order and throws NullPointerException naming the first one missing,
 * so each public field is non-null on any binding returned.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import coke.android.uicomponents.views.LoadingView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.maincontainer.LayoutResIds;
import app.maincontainer.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class MainLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ComposeView composeViewPushOverlay;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Typed as a plain View, so any view class may carry the content_view id.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final ViewPager2 viewPager;

  private MainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ComposeView composeView,
      @NonNull LoadingView loadingView, @NonNull View contentView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.composeViewPushOverlay = composeView;
    this.loadingView = loadingView;
    this.contentView = contentView;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View as the layout root; when attachToParent is
    // true, parent must be non-null despite @Nullable or addView throws.
    View root = inflater.inflate(LayoutResIds.layoutMain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    missingId: {
      // The order is bottom_navigation, compose_view, loading_view, content_view, view_pager, and
      // the first failure stops the search; if both loading_view and view_pager are absent, only
      // loading_view is reported.
      id = ViewIds.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = ViewIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ViewIds.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MainLayoutBinding((ConstraintLayout) rootView, bottomNavigation, composeView,
          loadingView, contentView, viewPager);
    }
    // id still holds the id whose lookup failed, because each later assignment happens only after
    // the previous lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
