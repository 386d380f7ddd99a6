/*
 * Composable body held by OrderHistoryNoOrderComposables.lambda2. It calls ComposeJava.Scaffold
 * with lambda1 of the same holder as its content and leaves the other arguments at null, false or
 * zero values.
 */
package orderhistory;

import app.ui.compose.ComposeJava;

import androidx.compose.material.ScaffoldKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class NoOrderLambda2 extends Lambda implements Function2 {
    public static final NoOrderLambda2 INSTANCE = new NoOrderLambda2();

    NoOrderLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Skips only when the flags masked with 0xb equal 2 and the composer is skipping. For
        // example, i = 2 may skip the Scaffold, while i = 3 has bit 0 set and runs it.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1318864145, i, -1, "coke.android.orderhistory.compose.orderhistory.ComposableSingletons$OrderHistoryNoOrderKt.lambda-2.<anonymous> (OrderHistoryNoOrder.kt:29)");
            }
            // lambda1 takes a PaddingValues, which NoOrderLambda1 applies to its column. lambda1
            // is read from the holder on every run.
            ComposeJava.Scaffold(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, OrderHistoryNoOrderComposables.INSTANCE.getLambda1(), composer, 0, 0xC00000, 0x1FFFF);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
