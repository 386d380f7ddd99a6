/*
 * Adds three Fragment helpers. One navigates to one of two destinations depending on a feature
 * flag, and the other two show dialogs through the hosting activity's support fragment manager.
 * Each dialog is shown under a fixed tag, so the manager can find it later by that tag.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

import app.featuretoggle.FeatureToggles;
import app.support.ImageViewTint;
import app.support.SupportFragment;
import app.ui.util.NavControllerExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import c5.ViewResourceIds;

import org.jetbrains.annotations.NotNull;

public final class FragmentExtensionsKt {
    public static final void navigateByFeatureToggle(@NotNull Fragment $this$navigateByFeatureToggle, @NotNull FeatureToggles featureToggle) {
        Intrinsics.checkNotNullParameter($this$navigateByFeatureToggle, "<this>");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        // The flag is read on each call: true picks featureDestinationId and false picks
        // fallbackDestinationId.
        int destinationId = featureToggle.isFlagHEnabled() ? ViewResourceIds.featureDestinationId : ViewResourceIds.fallbackDestinationId;
        NavControllerExtensionsKt.navigateSafely(app.ui.util.FragmentExtensionsKt.getLegalWebNavigator($this$navigateByFeatureToggle), destinationId, null, 2, null);
    }

    public static final void showEraseCartDialog(@NotNull Fragment $this$showEraseCartDialog) {
        Intrinsics.checkNotNullParameter($this$showEraseCartDialog, "<this>");
        SupportFragment dialogFragment = new SupportFragment();
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while the fragment is attached.
        dialogFragment.show($this$showEraseCartDialog.requireActivity().getSupportFragmentManager(), "ChangeLocationEraseCartDialog");
    }

    public static final void showRegionDialog(@NotNull Fragment $this$showRegionDialog, @NotNull String street) {
        Intrinsics.checkNotNullParameter($this$showRegionDialog, "<this>");
        Intrinsics.checkNotNullParameter(street, "street");
        // The street string goes to newInstance, which builds the dialog before it is shown under
        // the tag region.
        ImageViewTint dialogFragment = ImageViewTint.Companion.newInstance(street);
        dialogFragment.showDialog($this$showRegionDialog.requireActivity().getSupportFragmentManager(), "region");
    }
}
