/*
 * Thin wrapper that passes subtotal, coupon discount, shipping and taxes, total, and two display
 * switches to summaryCardScaffold. It builds a seven-slot dirty bitmask and skips when every slot
 * reads unchanged. Otherwise it remaps the slots into the scaffold's argument order and calls it.
 * A restart lambda then repeats the call with the same arguments and defaults.
 */
package app.orderhistory.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.summarycard.SummaryCardScaffoldKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class OrderSummaryCardKt {
    /**
     * Forwards the order amounts to the summary card scaffold. A null modifier is replaced with
     * Modifier.Companion only when defaults bit 1 is set.
     */
    public static final void OrderSummaryCard(Modifier modifier, final String subtotal, final String couponDiscount, final String shippingTaxes, final String total, final boolean boldTotal, final boolean showDivider, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(subtotal, "subtotal");
        Intrinsics.checkNotNullParameter(couponDiscount, "couponDiscount");
        Intrinsics.checkNotNullParameter(shippingTaxes, "shippingTaxes");
        Intrinsics.checkNotNullParameter(total, "total");
        Composer composerR = composer.startRestartGroup(-100371055);
        // Collects which parameters changed since the last composition
        int defaultModifier = defaults & 1;
        // A defaulted modifier gets slot value 6 and is never compared, so a null modifier is not
        // passed to changed.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerR.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composerR.changed(subtotal) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composerR.changed(couponDiscount) ? 256 : 128);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (composerR.changed(shippingTaxes) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= (composerR.changed(total) ? 16384 : 8192);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerR.changed(boldTotal) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerR.changed(showDivider) ? 1048576 : 524288;
        }
        // The mask checks bit 0 plus the lowest and highest bit of the seven slots. For example, a
        // changed total gives 16384 instead of 8192, the slot's lowest bit is then clear and the
        // call is not skipped.
        if ((2995931 & dirty) == 599186 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the composing path.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-100371055, dirty, -1, "acme.android.orderhistory.compose.component.OrderSummaryCard (OrderSummaryCard.kt:9)");
            }
            // Slots for the first five arguments and showDivider keep their positions, because
            // these arguments sit in the same places in both signatures. boldTotal moves from its
            // sixth-parameter slot (bits 16-18) to the scaffold's eighth (bits 22-24) by shifting
            // left 6, matching the swapped order of the two booleans; the scaffold's sixth
            // argument is passed as null.
            SummaryCardScaffoldKt.summaryCardScaffold(modifier2, subtotal, couponDiscount, shippingTaxes, total, null, showDivider, boldTotal, 0.0f, null, composerR, 805502976 | (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 3670016) | ((dirty << 6) & 29360128), 256);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            // Captures the modifier after any default substitution, for use by the restart lambda.
            final Modifier modifierValue = modifier2;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    this.block((Composer) p0, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                }

                public final void block(Composer composer2, int flags) {
                    // changed | 1 sets bit 0, which the skip test requires clear, so the restarted
                    // call is not skipped.
                    OrderSummaryCardKt.OrderSummaryCard(modifierValue, subtotal, couponDiscount, shippingTaxes, total, boldTotal, showDivider, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
