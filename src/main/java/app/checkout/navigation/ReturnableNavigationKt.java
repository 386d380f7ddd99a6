package app.checkout.navigation;

import androidx.fragment.app.Fragment;

import app.res.ids.NavDirections;

import app.ui.util.NavControllerExtensionsKt;

import v3.FragmentKt;

import app.featuretoggle.FeatureToggles;

import x5.CheckoutDirections;
import x5.CheckoutNavIds;

import x6.CheckoutFragment;

import yr.Intrinsics;

/**
 * Navigation helpers for checkout screens, written as extension-style static methods on fragments.
 */
public final class ReturnableNavigationKt {
    // Pops the back stack to a destination chosen by the feature toggle.
    public static final void popBackStackByToggle(Fragment fragment, boolean returnHome, FeatureToggles featureToggle) {
        Intrinsics.g(fragment, "<this>");
        Intrinsics.g(featureToggle, "featureToggle");
        // An enabled toggle pops to the enabled destination; otherwise the default one is used.
        int destinationId = featureToggle.isFeatureEnabled() ? CheckoutNavIds.enabledPopUpDestination : CheckoutNavIds.defaultPopUpDestination;
        // returnHome is passed as popBackStack's inclusive flag, so true also removes the
        // destination itself.
        FragmentKt.findNavController(fragment).popBackStack(destinationId, returnHome);
    }

    public static final void navigateToCheckoutError(CheckoutFragment checkoutFragment) {
        Intrinsics.g(checkoutFragment, "<this>");
        // Both navigate helpers go through navigateSafely rather than calling navigate directly on
        // the controller.
        NavDirections actionGlobalCheckoutErrorFragment = CheckoutDirections.actionGlobalCheckoutErrorFragment();
        Intrinsics.f(actionGlobalCheckoutErrorFragment, "actionGlobalCheckoutErrorFragment()");
        NavControllerExtensionsKt.navigateSafely(FragmentKt.findNavController(checkoutFragment), actionGlobalCheckoutErrorFragment);
    }

    public static final void navigateToExitCheckoutDialog(CheckoutFragment checkoutFragment) {
        Intrinsics.g(checkoutFragment, "<this>");
        NavDirections actionGlobalExitCheckoutDialog = CheckoutDirections.actionGlobalExitCheckoutDialog();
        Intrinsics.f(actionGlobalExitCheckoutDialog, "actionGlobalExitCheckoutDialog()");
        NavControllerExtensionsKt.navigateSafely(FragmentKt.findNavController(checkoutFragment), actionGlobalExitCheckoutDialog);
    }
}
