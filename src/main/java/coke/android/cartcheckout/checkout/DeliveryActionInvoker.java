/*
 * No-argument callback tied to one CheckoutDeliveryAddressFragment. Each call forwards that
 * fragment to the static onSubmitClicked and returns Unit, so the fragment must be given at
 * construction.
 */
package coke.android.cartcheckout.checkout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeliveryActionInvoker extends Lambda implements Function0 {
    final CheckoutDeliveryAddressFragment fragment;

    DeliveryActionInvoker(CheckoutDeliveryAddressFragment checkoutDeliveryAddressFragment) {
        super(0);
        this.fragment = checkoutDeliveryAddressFragment;
    }

    @Override
    public Object invoke() {
        invokeOuterAction();
        return Unit.INSTANCE;
    }

    public final void invokeOuterAction() {
        CheckoutDeliveryAddressFragment.onSubmitClicked(this.fragment);
    }
}
