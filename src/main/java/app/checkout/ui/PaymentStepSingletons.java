/*
 * Holds one shared composable wrapper around PaymentStepLambda.INSTANCE, made when the class
 * initializes.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentStepSingletons {
    public static final PaymentStepSingletons INSTANCE = new PaymentStepSingletons();
    /**
     * The key matches the trace key in PaymentStepLambda; because the field is not final,
     * getLambda1 returns its latest value.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(850472831, false, PaymentStepLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
