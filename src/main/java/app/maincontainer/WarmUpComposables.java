/*
 * Creates, once at class load, the composable lambda that draws the splash screen through
 * WarmUpLambda1 and returns it from getLambda1. Its key equals the trace id used inside
 * WarmUpLambda1.
 */
package app.maincontainer;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class WarmUpComposables {
    public static final WarmUpComposables INSTANCE = new WarmUpComposables();

    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1685613862, false, WarmUpLambda1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
