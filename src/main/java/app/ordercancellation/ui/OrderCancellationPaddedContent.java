/*
 * Receives the scaffold's inner padding and places a Surface inset by exactly that padding. The
 * Surface's content is the reason list column, built from the captured params, actions and counter
 * text. Padding is the only argument the runtime compares between compositions; the captured
 * values are held in final fields.
 */
package app.ordercancellation.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

 final class OrderCancellationPaddedContent extends Lambda implements Function3 {
    final /* synthetic */ OrderCancellationParams $params;
    final /* synthetic */ OrderCancellationActions $actions;
    final /* synthetic */ String $counterText;
    OrderCancellationPaddedContent(OrderCancellationParams $params, OrderCancellationActions $actions, String $counterText) {
        super(3);
        this.$params = $params;
        this.$actions = $actions;
        this.$counterText = $counterText;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues padding, Composer $composer, int $changed) {
        OrderCancellationParams params;
        OrderCancellationActions actions;
        Intrinsics.checkNotNullParameter(padding, "padding");
        int $dirty = $changed;
        // When the caller gives no verdict on padding (bits 1–3 clear), the composer compares it:
        // 4 marks it changed and 2 marks it the same.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(padding) ? 4 : 2;
        }
        // Skip test. For example, $dirty = 18 masked with 91 stays 18, so with skipping on the old
        // surface is kept. $dirty = 20 (padding changed) gives 20 & 91 = 16, not 18, so the body
        // recomposes.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1208867789, $changed, -1, "coke.android.orderhistory.compose.ordercancellation.OrderCancellationScreenLayout.<anonymous>.<anonymous> (OrderCancellationScreenLayout.kt:73)");
            }
            params = $params;
            actions = $actions;
            // Applying the padding as a modifier keeps the list clear of the scaffold's top and
            // bottom bars. The mask 62 defaults every argument between the modifier and the
            // content lambda.
            SurfaceKt.Surface(PaddingKt.padding(Modifier.Companion, padding), null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda($composer, -309840879, true, new OrderCancellationReasonListColumn(params, actions, $counterText)), $composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
