/*
 * Zero-argument callback given to the address list screen. When invoked, it pops the fragment's
 * navigation back stack and returns Unit to satisfy Function0.
 */
package coke.android.address.list;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PopBackStackAction extends Lambda implements Function0 {
    final NewAddressListFragment $tmp0;

    PopBackStackAction(NewAddressListFragment fragment) {
        super(0);
        this.$tmp0 = fragment;
    }

    @Override
    public Object invoke() {
        this.navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        FragmentKt.findNavController(this.$tmp0).popBackStack();
    }
}
