/*
 * Lazy-list item that shows the number of ordered items as a level-3 headline, built from the
 * quantityItems string with qtyOrderItem as its format argument. It uses spaceLarge as the last of
 * four padding values and is tagged "order_details_qtd_items" for tests.
 */
package app.orderhistory.ui;

import app.ui.compose.ComposeJava;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.navargs.StringIds;
import app.order.uistate.OrderUiState;
import dimens.AppDimens;
import app.typography.HeadlineTypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class QuantityItem extends Lambda implements Function3 {
    final OrderUiState orderUiState;

    QuantityItem(OrderUiState orderUiState) {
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
        // the count string is formatted again.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(303967937, changed, -1, "coke.android.orderhistory.compose.orderdetails.OrderDetailsScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderDetailsScreenLayout.kt:110)");
            }
            String strB = StringResources_androidKt.stringResource(StringIds.quantityItems, new Object[]{orderUiState.getQtyOrderItem()}, composer, 64);
            // Of the four padding values only the last, spaceLarge, is nonzero.
            Modifier modifierM = ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, AppDimens.INSTANCE.spaceLarge(composer, AppDimens.defaultIndex));
            // The test tag is added on top of the padded modifier, so the tagged node carries the
            // padding as well.
            HeadlineTypographyKt.headline3Text(TestTagKt.testTag(modifierM, "order_details_qtd_items"), strB, null, 0, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
