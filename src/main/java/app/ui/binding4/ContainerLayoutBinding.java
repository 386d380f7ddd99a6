/*
 * View binding for a layout whose ConstraintLayout root holds a splash ComposeView and a
 * FragmentContainerView. inflate builds the layout unattached, adds it to the parent on request,
 * then hands the root to bind. bind looks up both children and throws NullPointerException naming
 * the first one missing, so a binding exists only when both are present.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.maincontainer.LayoutResIds;
import app.maincontainer.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ContainerLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeViewSplash;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.composeViewSplash = composeView;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View as the layout root for bind; when
    // attachToParent is true, parent must be non-null despite @Nullable or addView throws.
    View root = inflater.inflate(LayoutResIds.layoutWarmUp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = ViewIds.container_compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ViewIds.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ContainerLayoutBinding((ConstraintLayout) rootView, composeView,
          fragmentContainer);
    }
    // id holds the last id assigned, so a layout with the compose view but without
    // fragment_container yields a message naming fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
