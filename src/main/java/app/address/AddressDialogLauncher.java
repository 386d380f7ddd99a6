/*
 * Opens the address dialog from a Fragment, choosing between a geolocation variant and the plain
 * address variant through a remote feature toggle. Both public entry points check their arguments
 * and then hand off to showAddressDialog. They differ only in the forced flag that they pass on to
 * the dialog factory.
 */
package app.address;

import androidx.fragment.app.Fragment;

import app.fragment.delegate.AddressDialogFragment;

import app.featuretoggle.FeatureToggles;

import kotlin.jvm.internal.Intrinsics;

public final class AddressDialogLauncher {
    public static final void openAddressDialog(Fragment fragment, FeatureToggles featureToggleRemoteConfig) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(featureToggleRemoteConfig, "featureToggleRemoteConfig");
        showAddressDialog(fragment, featureToggleRemoteConfig, false);
    }

    public static final void openAddressDialogForced(Fragment fragment, FeatureToggles featureToggleRemoteConfig) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(featureToggleRemoteConfig, "featureToggleRemoteConfig");
        showAddressDialog(fragment, featureToggleRemoteConfig, true);
    }

    /**
     * requireActivity throws when the fragment is not attached, so call this only while it is
     * attached; the dialog is registered on the activity's support fragment manager under the tag
     * "address_dialog".
     */
    private static final void showAddressDialog(Fragment fragment, FeatureToggles featureToggles, boolean isForcedToShow) {
        // The feature toggle decides which of the two dialog variants is shown.
        (featureToggles.isGeoLocationDialogEnabled() ? GeoLocationDialogFragment.INSTANCE.newInstance(isForcedToShow) : AddressDialogFragment.INSTANCE.newInstance(isForcedToShow)).showDialog(fragment.requireActivity().getSupportFragmentManager(), "address_dialog");
    }
}
