/*
 * Supplies the fragment's host activity when invoked, as a zero-argument Kotlin function, so the
 * activity is looked up at call time rather than when the provider is built; requireActivity
 * throws if the fragment is not attached.
 */
package coke.android.newaddress;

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

    @Override
    public final FragmentActivity invoke() {
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
