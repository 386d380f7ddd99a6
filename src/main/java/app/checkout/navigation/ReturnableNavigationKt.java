/*
 * Helpers that steer a fragment's navigation controller: one pops the back stack to a destination
 * picked by a feature toggle, and the other two send a checkout fragment to the global
 * checkout-error action or the exit-checkout-dialog action through navigateSafely. Each first
 * null-checks its receiver, labelled "<this>", then resolves the controller with
 * FragmentKt.findNavController. The fragment must therefore be inside a navigation host when any
 * of them is called.
 */
package app.checkout.navigation;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavDirections;

import app.ui.util.NavControllerExtensionsKt;

import androidx.navigation.fragment.FragmentKt;

import app.featuretoggle.FeatureToggles;

import coke.android.cartcheckout.checkout.CheckoutDirections;
import coke.android.cartcheckout.checkout.CheckoutNavIds;

import base.CheckoutFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnableNavigationKt {
    // Pops the back stack to a destination chosen by the feature toggle.
    public static final void navigateWithFeatureToggle(Fragment fragment, boolean returnHome, FeatureToggles featureToggle) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        // Only isFeatureEnabled decides the target: true gives enabledPopUpDestination and false
        // gives defaultPopUpDestination.
        int destinationId = featureToggle.isFeatureEnabled() ? CheckoutNavIds.enabledPopUpDestination : CheckoutNavIds.defaultPopUpDestination;
        // returnHome is passed as the inclusive flag of popBackStack: true also pops the target
        // destination itself, and false leaves it on top of the stack.
        FragmentKt.findNavController(fragment).popBackStack(destinationId, returnHome);
    }

    public static final void navigateToCheckoutError(CheckoutFragment checkoutFragment) {
        Intrinsics.checkNotNullParameter(checkoutFragment, "<this>");
        NavDirections actionGlobalCheckoutErrorFragment = CheckoutDirections.actionGlobalCheckoutErrorFragment();
        // The generated action is checked non-null before it reaches navigateSafely.
        Intrinsics.checkNotNullExpressionValue(actionGlobalCheckoutErrorFragment, "actionGlobalCheckoutErrorFragment()");
        NavControllerExtensionsKt.navigateSafely(FragmentKt.findNavController(checkoutFragment), actionGlobalCheckoutErrorFragment);
    }

    public static final void navigateToExitCheckoutDialog(CheckoutFragment checkoutFragment) {
        Intrinsics.checkNotNullParameter(checkoutFragment, "<this>");
        NavDirections actionGlobalExitCheckoutDialog = CheckoutDirections.actionGlobalExitCheckoutDialog();
        Intrinsics.checkNotNullExpressionValue(actionGlobalExitCheckoutDialog, "actionGlobalExitCheckoutDialog()");
        NavControllerExtensionsKt.navigateSafely(FragmentKt.findNavController(checkoutFragment), actionGlobalExitCheckoutDialog);
    }
}
