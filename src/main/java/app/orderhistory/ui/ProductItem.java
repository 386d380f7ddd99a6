/*
 * Lazy-list item that renders the price summary: total, subtotal, the formatted coupon discount
 * and the shipping value go to SummaryDetails, together with whether the discount and the free tag
 * should show. The discount is formatted even when it will be hidden.
 */
package app.orderhistory.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.orderhistory.compose.SummaryDetailsKt;
import app.ui.util.CurrencyFormatExtensionsKt;
import app.order.uistate.OrderUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class ProductItem extends Lambda implements Function3 {
    final OrderUiState orderUiState;

    ProductItem(OrderUiState orderUiState) {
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
        // Skipped only when the flags under mask 81 read 16 and the composer can skip.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-111079648, changed, -1, "coke.android.orderhistory.compose.orderdetails.OrderDetailsScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderDetailsScreenLayout.kt:144)");
            }
            // The discount shows only with a nonzero amount and a non-blank coupon code. Example:
            // 5.0 with code "" gives false, 0.0 with a code gives false, and 5.0 with a code gives
            // true. The comparison is exact, so any tiny nonzero amount counts as nonzero.
            boolean showDiscount = orderUiState.getCouponDiscount() != 0.0d && !StringsKt.isBlank(orderUiState.getCouponCode());
            String total = orderUiState.getTotal();
            String subtotal = orderUiState.getSubtotal();
            String strFormatCurrency = CurrencyFormatExtensionsKt.formatCurrency(orderUiState.getCouponDiscount());
            String shippingValue = orderUiState.getShippingValue();
            // The two boolean arguments are the computed showDiscount and the state's free-tag
            // flag, in that order.
            SummaryDetailsKt.SummaryDetails(total, subtotal, strFormatCurrency, shippingValue, showDiscount, orderUiState.isFreeTagVisible(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
