/*
 * Returns the activity that hosts a given fragment, wrapped as a no-argument Kotlin function, so
 * the cart view model's store and factory can be resolved from that activity only when they are
 * first needed.
 */
package coke.android.cartcheckout.checkout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProviderForCart extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
    final Fragment fragment;

    public ActivityProviderForCart(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentActivity invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so this may
        // only be invoked after attachment.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
    }
}
