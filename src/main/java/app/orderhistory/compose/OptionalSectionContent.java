/*
 * Fills the card's optional section: it draws BottleInfoSection when a BottleInfo was given and
 * nothing otherwise. bits holds OrderDetailsCard's resolved change flags, so the BottleInfo slot
 * can be passed on.
 */
package app.orderhistory.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import product.BottleInfo;
import product.BottleInfoSectionKt;

final class OptionalSectionContent extends Lambda implements Function2 {
    /**
     * These are the parent's flags, in which bottleInfo's slot sits at 0x1c00.
     */
    final int bits;
    final BottleInfo bottleInfo;

    OptionalSectionContent(BottleInfo bottleInfo2, int i) {
        super(2);
        this.bottleInfo = bottleInfo2;
        this.bits = i;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderOptionalSection((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderOptionalSection(Composer composer, int i) {
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1669752154, i, -1, "example.android.orderhistory.compose.component.OrderDetailsCard.<anonymous>.<anonymous> (OrderDetailsCard.kt:37)");
            }
            BottleInfo bottleInfo = this.bottleInfo;
            // A null bottleInfo leaves the section empty, while still emitting the trace events.
            if (bottleInfo != null) {
                // Shifting right by 9 moves the 0x1c00 slot down to 0xe, BottleInfoSection's first
                // slot, which is combined with BottleInfo's stability bits.
                BottleInfoSectionKt.BottleInfoSection(bottleInfo, composer, BottleInfo.$stable | (bits >> 9 & 0xe));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
