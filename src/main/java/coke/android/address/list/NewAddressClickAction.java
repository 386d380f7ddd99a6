/*
 * Zero-argument callback handed to the address list screen. Invoking it forwards to the fragment's
 * private new-address handler through the static accessor and returns Unit.
 */
package coke.android.address.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NewAddressClickAction extends Lambda implements Function0 {
    final NewAddressListFragment $tmp0;

    NewAddressClickAction(NewAddressListFragment fragment) {
        super(0);
        this.$tmp0 = fragment;
    }

    @Override
    public Object invoke() {
        this.openNewAddress();
        return Unit.INSTANCE;
    }

    public final void openNewAddress() {
        NewAddressListFragment.access$onNewAddressClicked(this.$tmp0);
    }
}
