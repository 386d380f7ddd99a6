/*
 * Gives typed access to a message-list layout: a RecyclerView, a MessageView, a white toolbar, a
 * loading view, a button and a section. inflate, with or without a parent, builds
 * LayoutIds.layoutMessageList and passes its root to bind. bind checks six children and throws
 * naming the first absent one. The view found under ViewResourceIds.toolbarSection is wrapped in
 * ActionItemBinding and stored as viewEmptyList.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c5.LayoutIds;
import c5.ViewResourceIds;
import coke.android.uicomponents.views.LoadingView;
import coke.android.uicomponents.views.MessageView;
import coke.android.uicomponents.views.ToolbarWhiteView;
import viewutils.ViewFinder;

public final class MessageListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Filled from the view with id ViewResourceIds.messageView. The field name and the id differ.
   */
  @NonNull
  public final MessageView cardViewSuccess;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarWhiteView toolbar;

  /**
   * Holds the ActionItemBinding built from the view with id ViewResourceIds.toolbarSection.
   * ActionItemBinding has no import, so it is a class of this same package.
   */
  @NonNull
  public final ActionItemBinding viewEmptyList;

  private MessageListBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull MessageView messageView, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarWhiteView toolbar,
      @NonNull ActionItemBinding toolbarSection) {
    this.rootView = rootView;
    this.button = button;
    this.cardViewSuccess = messageView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewEmptyList = toolbarSection;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so this path can never reach the addView call on
    // a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layoutMessageList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewResourceIds.messageListButton;
      Button button = ViewFinder.findChildView(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewResourceIds.messageView;
      MessageView messageView = ViewFinder.findChildView(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = ViewResourceIds.loadingView;
      LoadingView loadingView = ViewFinder.findChildView(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewResourceIds.recyclerView;
      RecyclerView recyclerView = ViewFinder.findChildView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewResourceIds.toolbarWhite;
      ToolbarWhiteView toolbar = ViewFinder.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewResourceIds.toolbarSection;
      // Only this view's root is needed here; ActionItemBinding.bind resolves its children next.
      View toolbarSection = ViewFinder.findChildView(rootView, id);
      if (toolbarSection == null) {
        break missingId;
      }
      // This is the last step before construction, so no later lookup can discard it. An exception
      // from the nested bind propagates unchanged instead of reaching the missing-id message.
      ActionItemBinding binding_toolbarSection = ActionItemBinding.bind(toolbarSection);

      return new MessageListBinding((ConstraintLayout) rootView, button, messageView,
          loadingView, recyclerView, toolbar, binding_toolbarSection);
    }
    // Example: with every view found up to recyclerView but toolbarWhite absent, id is
    // ViewResourceIds.toolbarWhite and the nested binding is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
