/*
 * Holds two empty slot lambdas, a row-scoped one and a plain one. Each is wrapped once as a
 * ComposableLambda under the key its body traces with, and the getters expose them.
 */
package ui.toolbar;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

// Class to hold the lambdas for the ToolbarStructure composable
public final class ToolbarStructureLambdas {

    public static final ToolbarStructureLambdas INSTANCE = new ToolbarStructureLambdas();

    /**
     * The static fields are built when the class loads, so each getter returns the same shared
     * instance on every call.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-638012906, false, ToolbarStructureLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1642713182, false, ToolbarStructureLambda2.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

}
