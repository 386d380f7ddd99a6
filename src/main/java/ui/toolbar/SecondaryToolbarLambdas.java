/*
 * Holds three row-content lambdas for the secondary toolbar, each wrapped once as a
 * ComposableLambda under the same key its body traces with. getLambda1, the empty content, is what
 * SecondaryToolbar uses as its default.
 */
package ui.toolbar;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

// Class to hold the lambdas for the SecondaryToolbar composable
public final class SecondaryToolbarLambdas {

    public static final SecondaryToolbarLambdas INSTANCE = new SecondaryToolbarLambdas();

    /**
     * The static fields are built when the class loads, so every caller shares the same instance
     * of each lambda.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1434412453, false, SecondaryToolbarLambda1.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(535718140, false, SecondaryToolbarLambda2.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(539383283, false, SecondaryToolbarLambda3.INSTANCE);

    /**
     * Returns the empty content that SecondaryToolbar substitutes when its content argument is
     * defaulted.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

}
