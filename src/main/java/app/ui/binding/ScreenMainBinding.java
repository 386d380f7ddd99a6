/*
 * Binds the main cart screen's layout to typed fields: action buttons, the card, two dividers, the
 * list, header and content layouts, price and total texts, two loading views, a compose host and a
 * nested status block. bind walks nineteen lookups in a fixed order, stops at the first missing
 * view and throws with its resource name. The status_layout child is itself passed to
 * ItemStatusBinding.bind, so its three children must also exist. inflate inflates the screen
 * layout and routes its root through bind, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import coke.android.uicomponents.views.LoadingView;

import com.google.android.material.card.MaterialCardView;

import res.LayoutIds;
import res.ViewIds;

public final class ScreenMainBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Filled from the view with id confirm_button.
    */
   @NonNull
   public final Button btnFinishOrder;

   /**
    * Filled from cancel_button. The field name and the id differ, so renaming either must keep the
    * constructor's positional mapping intact.
    */
   @NonNull
   public final Button btnClearProducts;

   @NonNull
   public final MaterialCardView cardView;

   /**
    * Filled from the id divider and typed as plain View, so that lookup accepts any view type
    * without a cast.
    */
   @NonNull
   public final View cartDivider;

   /**
    * Filled from recycler_view.
    */
   @NonNull
   public final RecyclerView cartlist;

   @NonNull
   public final ImageView logoImage;

   /**
    * Filled from compose_view.
    */
   @NonNull
   public final ComposeView composeViewMOV;

   @NonNull
   public final ConstraintLayout headerLayout;

   @NonNull
   public final TextView titleText;

   /**
    * A nested binding over the status_layout child rather than a view; its icon and texts are
    * reached through it.
    */
   @NonNull
   public final ItemStatusBinding emptyShoppingCartView;

   @NonNull
   public final ImageView badgeImage;

   @NonNull
   public final ConstraintLayout contentLayout;

   /**
    * Filled from loading_view.
    */
   @NonNull
   public final LoadingView loadingViewCart;

   /**
    * Filled from refresh_loading_view.
    */
   @NonNull
   public final LoadingView loadingViewLogin;

   @NonNull
   public final TextView priceText;

   @NonNull
   public final TextView subtotalText;

   @NonNull
   public final TextView totalText;

   @NonNull
   public final ImageView closeImage;

   /**
    * Filled from footer_divider and, like cartDivider, typed as plain View.
    */
   @NonNull
   public final View footerDivider;

   /**
    * Parameters are assigned by position, not by name. confirmButton goes to btnFinishOrder,
    * cancelButton to btnClearProducts, divider to cartDivider and recyclerView to cartlist.
    * statusBinding goes to emptyShoppingCartView, loadingView to loadingViewCart and
    * refreshLoadingView to loadingViewLogin.
    */
   private ScreenMainBinding(ConstraintLayout rootView, Button confirmButton, Button cancelButton, MaterialCardView cardView, View divider, RecyclerView recyclerView, ImageView logoImage, ComposeView composeView, ConstraintLayout headerLayout, TextView titleText, ItemStatusBinding statusBinding, ImageView badgeImage, ConstraintLayout contentLayout, LoadingView loadingView, LoadingView refreshLoadingView, TextView priceText, TextView subtotalText, TextView totalText, ImageView closeImage, View footerDivider) {
      this.rootView = rootView;
      this.btnFinishOrder = confirmButton;
      this.btnClearProducts = cancelButton;
      this.cardView = cardView;
      this.cartDivider = divider;
      this.cartlist = recyclerView;
      this.logoImage = logoImage;
      this.composeViewMOV = composeView;
      this.headerLayout = headerLayout;
      this.titleText = titleText;
      this.emptyShoppingCartView = statusBinding;
      this.badgeImage = badgeImage;
      this.contentLayout = contentLayout;
      this.loadingViewCart = loadingView;
      this.loadingViewLogin = refreshLoadingView;
      this.priceText = priceText;
      this.subtotalText = subtotalText;
      this.totalText = totalText;
      this.closeImage = closeImage;
      this.footerDivider = footerDivider;
   }

   @NonNull
   public static ScreenMainBinding bind(@NonNull View rootView) {
      // Each lookup is nested in the previous one's success and reassigns id first. When several
      // views are absent, this order decides which missing view the exception reports.
      int id = ViewIds.confirm_button;
      Button confirmButton = (Button)ViewBindings.findChildViewById(rootView, id);
      if (confirmButton != null) {
         id = ViewIds.cancel_button;
         Button cancelButton = (Button)ViewBindings.findChildViewById(rootView, id);
         if (cancelButton != null) {
            id = ViewIds.main_card_view;
            MaterialCardView cardView = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
               id = ViewIds.divider;
               // No cast here, so any view type under this id is accepted; the same holds for
               // status_layout and footer_divider.
               View divider = ViewBindings.findChildViewById(rootView, id);
               if (divider != null) {
                  id = ViewIds.recycler_view;
                  RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                  if (recyclerView != null) {
                     id = ViewIds.main_logo_image;
                     ImageView logoImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                     if (logoImage != null) {
                        id = ViewIds.compose_view;
                        ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(rootView, id);
                        if (composeView != null) {
                           id = ViewIds.header_layout;
                           ConstraintLayout headerLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                           if (headerLayout != null) {
                              id = ViewIds.main_title_text;
                              TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (titleText != null) {
                                 id = ViewIds.status_layout;
                                 View childView = ViewBindings.findChildViewById(rootView, id);
                                 if (childView != null) {
                                    // If the status block lacks one of its own children,
                                    // ItemStatusBinding.bind throws its own exception naming that
                                    // child. The lookups below are then never reached, and the
                                    // status_layout id set above is not reported.
                                    ItemStatusBinding statusBinding = ItemStatusBinding.bind(childView);
                                    id = ViewIds.badge_image;
                                    ImageView badgeImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (badgeImage != null) {
                                       id = ViewIds.content_layout;
                                       ConstraintLayout contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                       if (contentLayout != null) {
                                          id = ViewIds.loading_view;
                                          LoadingView loadingView = (LoadingView)ViewBindings.findChildViewById(rootView, id);
                                          if (loadingView != null) {
                                             id = ViewIds.refresh_loading_view;
                                             LoadingView refreshLoadingView = (LoadingView)ViewBindings.findChildViewById(rootView, id);
                                             if (refreshLoadingView != null) {
                                                id = ViewIds.main_price_text;
                                                TextView priceText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (priceText != null) {
                                                   id = ViewIds.subtotal_text;
                                                   TextView subtotalText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (subtotalText != null) {
                                                      id = ViewIds.total_text;
                                                      TextView totalText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                      if (totalText != null) {
                                                         id = ViewIds.main_close_image;
                                                         ImageView closeImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                         if (closeImage != null) {
                                                            id = ViewIds.footer_divider;
                                                            // childView is reused for the footer divider once
                                                            // its status_layout value has been handed to
                                                            // ItemStatusBinding.
                                                            childView = ViewBindings.findChildViewById(rootView, id);
                                                            if (childView != null) {
                                                               // rootView is cast to ConstraintLayout only here,
                                                               // after all nineteen lookups have succeeded.
                                                               return new ScreenMainBinding((ConstraintLayout)rootView, confirmButton, cancelButton, cardView, divider, recyclerView, logoImage, composeView, headerLayout, titleText, statusBinding, badgeImage, contentLayout, loadingView, refreshLoadingView, priceText, subtotalText, totalText, closeImage, childView);
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id holds the last id assigned before a null result. For example, if everything through
      // total_text is found but main_close_image is missing, the message names main_close_image.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ScreenMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attaching is left to addView after inflation, so bind always receives the screen's own
      // root. A null parent is allowed only when attachToParent is false.
      View root = inflater.inflate(LayoutIds.screen_main, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
