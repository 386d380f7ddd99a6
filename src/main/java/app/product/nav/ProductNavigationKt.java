/*
 * Fragment helpers that move to product, product-details, cart and product-edit destinations and
 * show product dialogs. Product and product-details navigation pack their payload into a Bundle
 * and share a private check. That check navigates, with the destination chosen by a feature
 * toggle, or opens the address dialog when no address is selected. Cart and product-update
 * navigation skip that check. All navigation goes through navigateSafely on the controller
 * returned by getLegalWebNavigator, and both dialog helpers show on the fragment's child fragment
 * manager.
 */
package app.product.nav;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import c5.ViewResourceIds;

import coke.android.presentation.uistate.product.ProductUiState;

import app.resourceids.ViewIds;

import kotlin.Pair;
import kotlin.TuplesKt;

import app.cart.ScreenName;
import app.cart.events.ProductAdded;
import app.cart.events.ProductDetailsUiState;
import app.login.viewmodel.AddressViewModel;
import app.address.AddressDialogLauncher;
import app.ui.util.FragmentExtensionsKt;
import app.ui.util.NavControllerExtensionsKt;
import androidx.navigation.NavController;
import app.featuretoggle.FeatureToggles;
import cart.product.ProductAddedFragment;
import dialog.ErrorDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductNavigationKt {
   // Without a selected address the address dialog is shown instead of navigating.
   private static final void navigateWithAddressCheck(Fragment fragment, Bundle bundle, AddressViewModel addressViewModel, FeatureToggles featureToggle) {
      if (addressViewModel.hasSelectedAddress()) {
         int action;
         // Toggle on targets action_global_legal_web_view_fragment and toggle off targets
         // action_selected_address_source_product; the same bundle is passed either way.
         if (featureToggle.isAlternateProductFlowEnabled()) {
            action = ViewIds.action_global_legal_web_view_fragment;
         } else {
            action = ViewIds.action_selected_address_source_product;
         }

         NavControllerExtensionsKt.navigateSafely(FragmentExtensionsKt.getLegalWebNavigator(fragment), action, bundle);
      } else {
         // The bundle is not used in this branch, so the product payload does not reach the
         // address dialog.
         AddressDialogLauncher.openAddressDialog(fragment, featureToggle);
      }

   }

   public static final void navigateToCart(Fragment fragment, FeatureToggles featureToggle) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
      NavController navController = FragmentExtensionsKt.getLegalWebNavigator(fragment);
      int destination;
      // The cart destination depends only on this toggle and, unlike product navigation, needs no
      // selected address.
      if (featureToggle.isAlternateCartEnabled()) {
         destination = ViewResourceIds.action_cart_alternate;
      } else {
         destination = ViewResourceIds.action_cart_default;
      }

      // A null Bundle is passed, so the cart destination gets no arguments from this call.
      NavControllerExtensionsKt.navigateSafely(navController, destination, (Bundle)null, 2, (Object)null);
   }

   public static final void navigateToProduct(Fragment fragment, ProductUiState product, AddressViewModel addressViewModel, FeatureToggles featureToggle) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(addressViewModel, "addressViewModel");
      Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
      // The receiving screen must read the payload under the key "product";
      // navigateToProductDetails differs only in using "product_details".
      Bundle bundle = BundleKt.bundleOf(new Pair[]{TuplesKt.to("product", product)});
      navigateWithAddressCheck(fragment, bundle, addressViewModel, featureToggle);
   }

   public static final void navigateToProductDetails(Fragment fragment, ProductDetailsUiState productDetails, AddressViewModel addressViewModel, FeatureToggles featureToggle) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(productDetails, "productDetails");
      Intrinsics.checkNotNullParameter(addressViewModel, "addressViewModel");
      Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
      Bundle bundle = BundleKt.bundleOf(new Pair[]{TuplesKt.to("product_details", productDetails)});
      navigateWithAddressCheck(fragment, bundle, addressViewModel, featureToggle);
   }

   public static final void navigateToProductUpdate(Fragment fragment, ProductUiState item, ScreenName actionOrigin, int newQuantity, int oldQuantity, int position) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(actionOrigin, "actionOrigin");
      NavController navController = FragmentExtensionsKt.getLegalWebNavigator(fragment);
      // Six entries: quantities and position are stored as ints, the product name is copied from
      // item, and the origin is stored as its enum name string, so the reader must map it back
      // with valueOf.
      Bundle bundle = BundleKt.bundleOf(new Pair[]{TuplesKt.to("product", item), TuplesKt.to("product_new_qty", newQuantity), TuplesKt.to("product_old_qty", oldQuantity), TuplesKt.to("product_name", item.getName()), TuplesKt.to("product_position", position), TuplesKt.to("CART_ACTION_ORIGIN", actionOrigin.name())});
      NavControllerExtensionsKt.navigateSafely(navController, ViewIds.action_product_fragment_to_product_modify, bundle);
   }

   public static final void showErrorDialog(Fragment fragment, String productName) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(productName, "productName");
      // A new dialog instance is created per call and shown under the tag "error_dialog".
      ErrorDialogFragment.Companion.newInstance(productName).show(fragment.getChildFragmentManager(), "error_dialog");
   }

   public static final void showProductDialog(Fragment fragment, ProductAdded product, boolean z, String tag) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(tag, "tag");
      // The caller picks the tag, and the boolean goes unchanged to newInstance.
      ProductAddedFragment.Factory.newInstance(product, z).show(fragment.getChildFragmentManager(), tag);
   }
}
