/*
 * Gives typed access to an app-bar layout holding an AppBarLayout, a Toolbar and a ComposeView.
 * inflate builds LayoutIds.layoutAppBar and passes its root to bind, which requires all three
 * children and throws naming the first one absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import c5.LayoutIds;
import c5.ViewResourceIds;
import viewutils.ViewFinder;

public final class AppBarBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Only the reference is kept. This class sets no Compose content, so the view shows nothing
   * until setContent is called on it.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Toolbar toolbar;

  private AppBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ComposeView composeView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layoutAppBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with appBar present and composeView missing, the second check breaks out while id
    // equals ViewResourceIds.appBarComposeView, so the toolbar lookup never runs.
    missingId: {
      id = ViewResourceIds.appBar;
      AppBarLayout appBar = ViewFinder.findChildView(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewResourceIds.appBarComposeView;
      ComposeView composeView = ViewFinder.findChildView(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ViewResourceIds.appBarToolbar;
      Toolbar toolbar = ViewFinder.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new AppBarBinding((ConstraintLayout) rootView, appBar, composeView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
