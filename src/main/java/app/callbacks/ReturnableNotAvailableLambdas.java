/*
 * Keeps the one composable-lambda wrapper around ReturnableNotAvailableLambda, built when the
 * class loads, using the same key that the lambda reports to traceEventStart.
 */
package app.callbacks;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ReturnableNotAvailableLambdas {
    public static final ReturnableNotAvailableLambdas INSTANCE = new ReturnableNotAvailableLambdas();

    /**
     * The field is public and non-final, so reassigning it changes the content that every later
     * getContent caller passes on.
     */
    public static Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1343061406, false, ReturnableNotAvailableLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
