/*
 * Supplies the fragment's host activity when invoked, as a no-argument function, so the checkout
 * view model lookups use the activity as owner. requireActivity throws if the fragment is not
 * attached at call time.
 */
package coke.android.cartcheckout.checkout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
    final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final FragmentActivity invoke() {
        // Resolved on each invoke, not in the constructor, because the fragment has no activity
        // yet when it is constructed.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");

        return requireActivity;
    }
}
