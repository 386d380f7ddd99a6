/*
 * Creates two composable lambdas once, at class load. lambda1 takes PaddingValues and draws the
 * no-order column in NoOrderLambda1. lambda2 draws NoOrderLambda2's Scaffold, which uses lambda1
 * as its content. Each key matches the trace id in its lambda's Content.
 */
package orderhistory;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;

public final class OrderHistoryNoOrderComposables {
    public static final OrderHistoryNoOrderComposables INSTANCE = new OrderHistoryNoOrderComposables();

    /**
     * lambda1 is a Function3 because the scaffold content receives padding; lambda2 takes only the
     * composer and its flags.
     */
    public static Function3<PaddingValues, Composer, Integer, Unit> lambda1 = (Function3<PaddingValues, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1025766099, false, NoOrderLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1318864145, false, NoOrderLambda2.INSTANCE);

    public final Function3<PaddingValues, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
