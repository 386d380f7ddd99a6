/*
 * Opens the product filter sheet as a child of a fragment, logging the opening only when a new
 * sheet is actually shown.
 */
package app.productcart;

import androidx.fragment.app.Fragment;

import app.filters.bottomsheet.ProductFilterFragment;

import kotlin.jvm.internal.Intrinsics;

import reporting.CrashReporter;

public final class FilterDialogKt {

    /**
     * Displays the filter screen for the user unless one with the same tag is already shown.
     */
    public static final void showFilterDialog(Fragment fragment, CrashReporter firebaseReport,
            String tag) {
        Intrinsics.checkNotNullParameter(
                fragment, "<this>"
        );
        Intrinsics.checkNotNullParameter(
                firebaseReport, "firebaseReport"
        );
        Intrinsics.checkNotNullParameter(
                tag, "tag"
        );
        // The tag is looked up in the same child fragment manager that show uses, so a call made
        // while a sheet with that tag is attached neither logs nor shows.
        if (fragment.getChildFragmentManager().findFragmentByTag(tag) == null) {
            firebaseReport.logMessage("view_product_filter_open_filter_dialog");
            new ProductFilterFragment().show(
                    fragment.getChildFragmentManager(), tag
            );
        }
    }
}
