/*
 * Holds one shared composable wrapper around DeliveryDateLambda.INSTANCE, built when the class
 * initializes.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeliveryDateSingletons {
    public static final DeliveryDateSingletons INSTANCE = new DeliveryDateSingletons();
    /**
     * The key equals the trace key used in DeliveryDateLambda; the field is not final, so
     * getLambda1 reads its current value.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1815246014, false, DeliveryDateLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
