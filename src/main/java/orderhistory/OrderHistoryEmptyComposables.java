/*
 * Creates, once at class load, the composable lambda that draws the empty-filter order history
 * screen in OrderHistoryEmptyLambda1, and returns it from getLambda1. The key matches that
 * lambda's trace id.
 */
package orderhistory;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OrderHistoryEmptyComposables {
    public static final OrderHistoryEmptyComposables INSTANCE = new OrderHistoryEmptyComposables();

    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(22756415, false, OrderHistoryEmptyLambda1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
