/*
 * Holds one shared composable lambda wrapping HomeErrorLambda.INSTANCE, built once when the class
 * loads, so every caller gets the same instance.
 */
package app.home.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The key -1449845910 is the same one HomeErrorLambda passes to traceEventStart.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1449845910, false, HomeErrorLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
