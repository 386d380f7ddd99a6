/*
 * Lazy-list item that shows the order id: a localized label and the id from the captured order
 * state go to orderDetailsInformation with the tag "order_id", and a thin divider follows. The
 * state is read again on every run that is not skipped.
 */
package app.orderhistory.ui;

import app.ui.compose.ComposeJava;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.orderhistory.compose.OrderDetailsInformationKt;
import line.LineKt;
import line.LineThickness;
import app.navargs.StringIds;
import app.order.uistate.OrderUiState;
import dimens.AppDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderIdItem extends Lambda implements Function3 {
    final OrderUiState orderUiState;

    OrderIdItem(OrderUiState orderUiState) {
        super(3);
        this.orderUiState = orderUiState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body runs unless the flags under mask 81 read 16 while the composer can skip; in
        // that case skipToGroupEnd keeps the last output.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1761561446, changed, -1, "coke.android.orderhistory.compose.orderdetails.OrderDetailsScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderDetailsScreenLayout.kt:70)");
            }
            String label = StringResources_androidKt.stringResource(StringIds.orderIdLabel, composer, 0);
            String orderId = orderUiState.getOrderId();
            // The padding is built from 0 and spaceLarge, taken at the default AppDimens index.
            Modifier modifierK = ComposeJava.padding(Modifier.Companion, 0.0f, AppDimens.INSTANCE.spaceLarge(composer, AppDimens.defaultIndex));
            // Label, value and tag are passed in that order; the divider below comes after the
            // information block, within the same item.
            OrderDetailsInformationKt.orderDetailsInformation(modifierK, label, orderId, "order_id", composer, 3072, 0);
            LineKt.Line(null, null, LineThickness.THIN, null, composer, 384, 11);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
