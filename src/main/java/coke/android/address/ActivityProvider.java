/*
 * Returns the host activity of the wrapped fragment each time it is invoked; AddressFragment uses
 * it as the owner for both its view model store and its factory lookup.
 */
package coke.android.address;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {

    final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentActivity invoke() {
        // requireActivity throws if the fragment is not attached, so invoke must only run while an
        // activity is present.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        return requireActivity;
    }
}
