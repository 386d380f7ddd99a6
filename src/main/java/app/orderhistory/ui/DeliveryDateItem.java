/*
 * Lazy-list item content that draws the delivery date section by handing the captured order state
 * to showDeliveryDateInformation in OrderDetailsScreenLayoutKt. It also carries the enclosing
 * screen's dirty flags so it can forward the order state's change slot.
 */
package app.orderhistory.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.order.uistate.OrderUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeliveryDateItem extends Lambda implements Function3 {
    final OrderUiState orderUiState;
    /**
     * Flags of the enclosing screen; only the slot under mask 14, which belongs to the order
     * state, is read here.
     */
    final int dirty;

    DeliveryDateItem(OrderUiState orderUiState, int dirty) {
        super(3);
        this.orderUiState = orderUiState;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the flags masked by 81 read 16 and the composer reports it
        // may skip; skipToGroupEnd then keeps the previous output.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(719015522, changed, -1, "coke.android.orderhistory.compose.orderdetails.OrderDetailsScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderDetailsScreenLayout.kt:107)");
            }
            // Because & binds before |, the value is $stable combined with dirty & 14, so the
            // screen's record of whether orderUiState changed reaches the callee's first slot.
            OrderDetailsScreenLayoutKt.access$showDeliveryDateInformation(orderUiState, composer, OrderUiState.$stable | dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
