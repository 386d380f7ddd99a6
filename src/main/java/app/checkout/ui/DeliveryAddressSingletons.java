/*
 * Holds one shared composable wrapper around DeliveryAddressLambda.INSTANCE, created when the
 * class initializes.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeliveryAddressSingletons {
    public static final DeliveryAddressSingletons INSTANCE = new DeliveryAddressSingletons();
    /**
     * The key matches the trace key in DeliveryAddressLambda; the field is not final, so
     * getLambda1 returns whatever was last assigned.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1855357084, false, DeliveryAddressLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
