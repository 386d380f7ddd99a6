/*
 * A stateless two-argument function, shared through INSTANCE, that draws the checkout header for
 * the delivery-address step; invoke unboxes its arguments and hands them to render.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.common.CheckoutHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import stepper.StepType;

final class DeliveryAddressLambda extends Lambda implements Function2 {
    public static final DeliveryAddressLambda INSTANCE = new DeliveryAddressLambda();

    DeliveryAddressLambda() {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object seg2) {
        // Throws ClassCastException if the first argument is not a Composer or the second is not a
        // Number.
        render((Composer) obj, ((Number) seg2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Mask 11 keeps bits 0, 1 and 3: i = 2 yields 2 and can skip, while i = 3 yields 3 and always
     * renders.
     */
    public final void render(Composer composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1855357084, i, -1, "coke.android.cartcheckout.checkout.ComposableSingletons$CheckoutDeliveryAddressFragmentKt.lambda-1.<anonymous> (CheckoutDeliveryAddressFragment.kt:104)");
            }
            CheckoutHeader.checkoutHeader(StepType.DELIVERY_ADDRESS, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
