/*
 * A stateless two-argument function, shared through INSTANCE, that draws the checkout header for
 * the payment step; invoke unboxes the arguments and calls render.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.common.CheckoutHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import stepper.StepType;

final class PaymentStepLambda extends Lambda implements Function2 {
    public static final PaymentStepLambda INSTANCE = new PaymentStepLambda();

    PaymentStepLambda() {
        // Arity 2 matches the two arguments invoke receives.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object seg2) {
        // Throws ClassCastException unless the arguments are a Composer and a Number.
        render((Composer) obj, ((Number) seg2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The mask 11 keeps bits 0, 1 and 3: i = 2 gives 2 and can skip, while i = 10 gives 10 and
     * always renders.
     */
    public final void render(Composer composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(850472831, i, -1, "coke.android.cartcheckout.checkout.ComposableSingletons$CheckoutPaymentStepFragmentKt.lambda-1.<anonymous> (CheckoutPaymentStepFragment.kt:165)");
            }
            CheckoutHeader.checkoutHeader(StepType.PAYMENT, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
