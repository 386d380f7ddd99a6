/*
 * A stateless two-argument function, shared through INSTANCE, that draws the checkout header for
 * the delivery-date step; invoke casts its arguments and passes them to render.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.common.CheckoutHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import stepper.StepType;

final class DeliveryDateLambda extends Lambda implements Function2 {
    public static final DeliveryDateLambda INSTANCE = new DeliveryDateLambda();

    DeliveryDateLambda() {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object seg2) {
        // A non-Composer first argument or a non-Number second argument throws ClassCastException
        // here.
        render((Composer) obj, ((Number) seg2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Masking with 11 keeps bits 0, 1 and 3: i = 2 gives 2 and may skip, i = 6 gives 2 too, and i
     * = 1 gives 1 and renders.
     */
    public final void render(Composer composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1815246014, i, -1, "coke.android.cartcheckout.checkout.ComposableSingletons$CheckoutDeliveryDateFragmentKt.lambda-1.<anonymous> (CheckoutDeliveryDateFragment.kt:72)");
            }
            CheckoutHeader.checkoutHeader(StepType.DELIVERY_DATE, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
