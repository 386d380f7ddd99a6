/*
 * Creates two composable lambdas once, when the class initializes, and hands them out through
 * getters. lambda1 draws MainContainerLambda1's push overlay. lambda2 draws MainContainerLambda2,
 * which renders ScaffoldWrapper around lambda1, so the two lambdas nest. The key given to each
 * composableLambdaInstance call equals the id that the same lambda uses for its trace event.
 */
package app.maincontainer;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MainContainerComposables {
    public static final MainContainerComposables INSTANCE = new MainContainerComposables();

    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(426496251, false, MainContainerLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1438971789, false, MainContainerLambda2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
