/*
 * Returns the host activity of the wrapped fragment each time it is invoked, so the dialog view
 * model lookups are scoped to the activity. requireActivity throws when the fragment is detached.
 */
package coke.android.cartcheckout.dialogs;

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
        // Looked up on each invoke, because a dialog fragment has no activity while its
        // constructor runs.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");

        return requireActivity;
    }
}
