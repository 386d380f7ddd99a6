/*
 * Yields the activity of the stored fragment on every call. requireActivity throws
 * IllegalStateException if no activity is attached, so callers must invoke it only after
 * attachment and before detachment.
 */
package coke.android.cartcheckout.checkout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityProviderTwo extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
    final Fragment fragment;

    public RequireActivityProviderTwo(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentActivity invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
