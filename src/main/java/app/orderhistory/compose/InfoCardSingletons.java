/*
 * Holds the info card content as one composable lambda created when the class loads, under the key
 * -718794599 that InfoCardContentLambda traces with. InfoCard therefore hands the surface the same
 * object on every call.
 */
package app.orderhistory.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InfoCardSingletons {
    public static final InfoCardSingletons instance = new InfoCardSingletons();

    public static Function2<Composer, Integer, Unit> infoCardLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-718794599, false, InfoCardContentLambda.instance);

    public final Function2<Composer, Integer, Unit> getInfoCardLambda() {
        return infoCardLambda;
    }
}
