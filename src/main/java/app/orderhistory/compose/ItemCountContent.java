/*
 * Fills the card's item count slot with a paragraph showing the itemQuantity string formatted with
 * the quantity. OrderDetailsCard builds one on each render, under key -40898693.
 */
package app.orderhistory.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import app.typography.ParagraphTypographyKt;

import app.navargs.StringIds;

import androidx.compose.ui.res.StringResources_androidKt;

final class ItemCountContent extends Lambda implements Function2 {
    /**
     * The formatting argument is fixed at construction, so a different count needs a new instance.
     */
    final int quantity;

    ItemCountContent(int i) {
        super(2);
        this.quantity = i;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderItemCount((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItemCount(Composer composer, int i) {
        // Skips when the flags report nothing changed and the composer can skip. quantity is not
        // compared here; it is held in the field.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-40898693, i, -1, "example.android.orderhistory.compose.component.OrderDetailsCard.<anonymous>.<anonymous> (OrderDetailsCard.kt:44)");
            }
            // Mask 510 tells p1 that only the text is given.
            ParagraphTypographyKt.p1(StringResources_androidKt.stringResource(StringIds.itemQuantity, new Object[]{quantity}, composer, 64), null, null, false, null, 0, 0, 0, null, composer, 0, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
