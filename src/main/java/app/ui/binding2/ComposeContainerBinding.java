/*
 * Gives typed access to a container layout holding five ComposeView slots and one
 * FragmentContainerView. inflate builds LayoutIds.layoutComposeContainer and passes its root to
 * bind. bind requires all six children, checked from the first compose view through the fragment
 * container, and throws naming the first absent id. This class sets no Compose content and adds no
 * fragment; it only keeps the references.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import c5.LayoutIds;
import c5.ViewResourceIds;
import viewutils.ViewFinder;

public final class ComposeContainerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five compose fields all share one type, so the constructor and bind must keep them in
   * first-to-fifth order. A swap compiles and binds the wrong slot.
   */
  @NonNull
  public final ComposeView firstCompose;

  @NonNull
  public final ComposeView secondCompose;

  @NonNull
  public final ComposeView thirdCompose;

  @NonNull
  public final ComposeView fourthCompose;

  @NonNull
  public final ComposeView fifthCompose;

  /**
   * Only the container view is held. No FragmentManager transaction is made here, so it stays
   * empty until a fragment is added into it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ComposeContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView firstCompose, @NonNull ComposeView secondCompose,
      @NonNull ComposeView thirdCompose, @NonNull ComposeView fourthCompose,
      @NonNull ComposeView fifthCompose, @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.firstCompose = firstCompose;
    this.secondCompose = secondCompose;
    this.thirdCompose = thirdCompose;
    this.fourthCompose = fourthCompose;
    this.fifthCompose = fifthCompose;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layoutComposeContainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeContainerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if the first three compose views exist and fourthComposeView does not, the fourth
    // check breaks with id equal to ViewResourceIds.fourthComposeView. The fifth view and the
    // container are then never looked up.
    missingId: {
      id = ViewResourceIds.firstComposeView;
      ComposeView firstCompose = ViewFinder.findChildView(rootView, id);
      if (firstCompose == null) {
        break missingId;
      }

      id = ViewResourceIds.secondComposeView;
      ComposeView secondCompose = ViewFinder.findChildView(rootView, id);
      if (secondCompose == null) {
        break missingId;
      }

      id = ViewResourceIds.thirdComposeView;
      ComposeView thirdCompose = ViewFinder.findChildView(rootView, id);
      if (thirdCompose == null) {
        break missingId;
      }

      id = ViewResourceIds.fourthComposeView;
      ComposeView fourthCompose = ViewFinder.findChildView(rootView, id);
      if (fourthCompose == null) {
        break missingId;
      }

      id = ViewResourceIds.fifthComposeView;
      ComposeView fifthCompose = ViewFinder.findChildView(rootView, id);
      if (fifthCompose == null) {
        break missingId;
      }

      id = ViewResourceIds.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewFinder.findChildView(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ComposeContainerBinding((ConstraintLayout) rootView, firstCompose, secondCompose,
          thirdCompose, fourthCompose, fifthCompose, fragmentContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
