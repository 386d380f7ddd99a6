/*
 * Holds the one composable-lambda wrapper around ReturnableEmptyScreenLambda, created at class
 * load with the same key that the lambda passes to traceEventStart.
 */
package app.callbacks;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ReturnableEmptyScreenLambdas {
    public static final ReturnableEmptyScreenLambdas INSTANCE = new ReturnableEmptyScreenLambdas();

    /**
     * Because the field is public and non-final, reassigning it changes what every later
     * getContent call returns.
     */
    public static Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-583281748, false, ReturnableEmptyScreenLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
