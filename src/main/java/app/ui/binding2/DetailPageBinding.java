/*
 * Binds a page layout of ten required children under a ConstraintLayout root, among them images, a
 * button, a LoadingView, two ConstraintLayout sections and a RecyclerView. inflate creates the
 * tree from the page layout and delegates to bind. bind resolves each child in a fixed sequence
 * and either returns a fully populated binding or throws, naming the first child it could not
 * find. No field is left null in a returned binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import coke.android.uicomponents.views.LoadingView;

import c5.LayoutIds;
import c5.ViewResourceIds;

public final class DetailPageBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object the fields were searched
   * under.
   */
  private final ConstraintLayout rootView;

  public final ImageView backgroundImage;

  public final ImageView avatarImage;

  public final Button actionButton;

  public final TextView nameText;

  public final ConstraintLayout emptyLayout;

  public final LoadingView loadingView;

  public final ConstraintLayout contentLayout;

  public final ImageView badgeImage;

  public final RecyclerView itemList;

  public final TextView footerText;

  private DetailPageBinding(ConstraintLayout rootView, ImageView backgroundImage,
      ImageView avatarImage, Button actionButton, TextView nameText, ConstraintLayout emptyLayout,
      LoadingView loadingView, ConstraintLayout contentLayout, ImageView badgeImage,
      RecyclerView itemList, TextView footerText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.avatarImage = avatarImage;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.emptyLayout = emptyLayout;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
    this.itemList = itemList;
    this.footerText = footerText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent supplies layout parameters during inflation even when not attached; attachToParent
   * true with a null parent fails at addView.
   */
  public static DetailPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.detailPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailPageBinding bind(View rootView) {
    int id;
    // The ten checks run in declaration order, and each reassigns id before its lookup so the
    // error after the block names the right view; if the first eight are found but detailItemList
    // is absent, the message names that id and the footer is never searched.
    missingId: {
      id = ViewResourceIds.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewResourceIds.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewResourceIds.detailActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewResourceIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewResourceIds.emptyLayout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = ViewResourceIds.detailLoading;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewResourceIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewResourceIds.detailBadge;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ViewResourceIds.detailItemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ViewResourceIds.detailFooter;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // ConstraintLayout and also lacks a child reports the missing child rather than a
      // ClassCastException.
      return new DetailPageBinding((ConstraintLayout) rootView, backgroundImage, avatarImage,
          actionButton, nameText, emptyLayout, loadingView, contentLayout, badgeImage, itemList,
          footerText);
    }
    // getResourceName converts the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
