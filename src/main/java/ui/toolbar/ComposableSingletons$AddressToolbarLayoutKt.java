/*
 * Holds two composable lambdas that capture nothing. They are built once into static fields and
 * returned by the getters, so every toolbar call passes the same instances: lambda1 draws the back
 * icon and lambda2 draws the cart icon.
 */
package ui.toolbar;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AddressToolbarLayoutKt {
    public static final ComposableSingletons$AddressToolbarLayoutKt INSTANCE = new ComposableSingletons$AddressToolbarLayoutKt();
    /**
     * These wrap the singleton draw lambdas as untracked instances, so their identity never
     * changes.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1498528473, false, LeftIconLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2088423031, false, RightIconLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda_2;
    }
}
