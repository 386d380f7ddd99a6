/*
 * Lazy-list item that renders the delivery and payment block. It formats the delivery and billing
 * addresses, each with its phone, through the same addressWithPhone string resource, and passes
 * both, along with the payment method description and the card image, to
 * deliveryAndPaymentDetails. No price values are read here.
 */
package app.orderhistory.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.orderhistory.compose.DeliveryAndPaymentDetailsKt;
import app.navargs.StringIds;
import app.order.uistate.OrderUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PriceSummaryItem extends Lambda implements Function3 {
    final OrderUiState orderUiState;

    PriceSummaryItem(OrderUiState orderUiState) {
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
        // Skipped only when the flags under mask 81 read 16 and the composer can skip; otherwise
        // all four address fields are read again.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-526127233, changed, -1, "coke.android.orderhistory.compose.orderdetails.OrderDetailsScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderDetailsScreenLayout.kt:156)");
            }
            int addressFormat = StringIds.addressWithPhone;
            // The address fills the first format argument and the phone the second; the billing
            // line below uses the same order.
            String strB = StringResources_androidKt.stringResource(addressFormat, new Object[]{orderUiState.getDeliveryAddress(), orderUiState.getDeliveryAddressPhone()}, composer, 64);
            String strB2 = StringResources_androidKt.stringResource(addressFormat, new Object[]{orderUiState.getBillingAddress(), orderUiState.getBillingAddressPhone()}, composer, 64);
            // Argument order matters: delivery string, billing string, payment description, card
            // image.
            DeliveryAndPaymentDetailsKt.deliveryAndPaymentDetails(strB, strB2, orderUiState.getPaymentMethodDescription(), orderUiState.getCardImage(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
