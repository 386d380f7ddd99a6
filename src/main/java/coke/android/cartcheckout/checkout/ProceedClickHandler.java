/*
 * Click callback for the proceed button: invoking it calls
 * CheckoutDeliveryDateFragment.onProceedClicked, which runs the fragment's private
 * proceedToPayment.
 */
package coke.android.cartcheckout.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProceedClickHandler extends Lambda implements Function0 {
    final CheckoutDeliveryDateFragment fragment;

    ProceedClickHandler(CheckoutDeliveryDateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.onClick();
        // Returns Unit because Function0 must return a value to Kotlin callers.
        return Unit.INSTANCE;
    }

    public final void onClick() {
        CheckoutDeliveryDateFragment.onProceedClicked(this.fragment);
    }
}
