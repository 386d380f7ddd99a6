/*
 * Supplies the fragment's host activity on demand as a no-argument function, for the
 * activity-scoped view-model lookups. requireActivity throws while the fragment is detached, so
 * invoke it only after attachment.
 */
package coke.android.alcoholicfeature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final FragmentActivity invoke() {
        FragmentActivity fragmentActivityRequireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
        return fragmentActivityRequireActivity;
    }
}
