/*
 * Creates the badge content once, at class load, as a composable lambda, so every
 * FreeShippingBadge call reuses the same instance.
 */
package app.ui.badge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FreeShippingBadgeSingletons {

    public static final FreeShippingBadgeSingletons INSTANCE = new FreeShippingBadgeSingletons();

    // ComposableSingletons$FreeShippingBadgeKt.lambda-1: '-863380940'
    public static Function2<Composer, Integer, Unit> freeShippingBadgeContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-863380940, false, FreeShippingBadgeLambda.INSTANCE);

    /**
     * Returns that shared lambda, which FreeShippingBadgeKt passes to ScaffoldWrapper.wrap.
     */
    public final Function2<Composer, Integer, Unit> getFreeShippingBadgeContent() {
        return freeShippingBadgeContent;
    }
    
}
