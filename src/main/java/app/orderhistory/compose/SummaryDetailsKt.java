/*
 * Composes the order totals summary. SummaryDetails compares four amount strings and two
 * visibility flags with the last composition. When any differs, it emits a start-aligned column
 * spaced by AppDimens.spaceLarge, holding an OrderSummaryCard with a thin Line below it. The card
 * takes the same values in a different argument order, so each value's changed bits are shifted to
 * the card's slot. A restart lambda lets the runtime rerun the call with the same arguments.
 */
package app.orderhistory.compose;

import app.ui.compose.ComposeJava;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import dimens.AppDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import line.LineKt;
import line.LineThickness;

public final class SummaryDetailsKt {
    /**
     * All four strings are checked non-null on entry. The two booleans are not read here and are
     * only forwarded to OrderSummaryCard.
     */
    public static final void SummaryDetails(final String total, final String subTotal, final String couponDiscount, final String shippingTaxes, final boolean showCouponDiscount, final boolean showShippingAndTaxes, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(subTotal, "subTotal");
        Intrinsics.checkNotNullParameter(couponDiscount, "couponDiscount");
        Intrinsics.checkNotNullParameter(shippingTaxes, "shippingTaxes");
        Composer $composer2 = $composer.startRestartGroup(1276574562);
        int $dirty = $changed;
        // Each parameter owns 3 bits of $changed: total at mask 14, then subTotal, couponDiscount,
        // shippingTaxes, showCouponDiscount and showShippingAndTaxes at masks 112 through 458752.
        // A slot is compared only when the caller left it clear, and stores the higher value when
        // changed and the lower when equal.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(total) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(subTotal) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(couponDiscount) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(shippingTaxes) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(showCouponDiscount) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(showShippingAndTaxes) ? 131072 : 65536;
        }
        // Skip when every argument is unchanged and the composer allows skipping
        if (!(($dirty & 374491) == 74898 && $composer2.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1276574562, $dirty, -1, "coke.android.orderhistory.compose.component.SummaryDetails (SummaryDetails.kt:10)");
            }
            // The large spacing sits between the card and the line. The column carries no extra
            // modifier.
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJava.spacedBy(AppDimens.INSTANCE.spaceLarge($composer2, AppDimens.$stable));
            $composer2.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion $this$SummaryDetails_u24lambda_u240 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = $this$SummaryDetails_u24lambda_u240.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates the column node on first composition and reuses it afterwards. Reuse is
            // switched off while measure policy, density, layout direction and view configuration
            // are written, then switched back on.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer $this$SummaryDetails_u24lambda_u240_u240 = ComposeJava.updater($composer2);
            ComposeJava.set($this$SummaryDetails_u24lambda_u240_u240, measurePolicy, $this$SummaryDetails_u24lambda_u240.getSetMeasurePolicy());
            ComposeJava.set($this$SummaryDetails_u24lambda_u240_u240, density, $this$SummaryDetails_u24lambda_u240.getSetDensity());
            ComposeJava.set($this$SummaryDetails_u24lambda_u240_u240, layoutDirection, $this$SummaryDetails_u24lambda_u240.getSetLayoutDirection());
            ComposeJava.set($this$SummaryDetails_u24lambda_u240_u240, viewConfiguration, $this$SummaryDetails_u24lambda_u240.getSetViewConfiguration());
            $composer2.enableReusing();
            materializerOf.invoke(ComposeJava.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance $this$SummaryDetails_u24lambda_u240_u240_u240 = ColumnScopeInstance.INSTANCE;
            // The null first argument with $default 1 leaves the card's first parameter at its
            // default. The flags move each value's bits to its slot in the card. Total moves from
            // slot 0 to slot 4 by << 12, so an unchanged 2 becomes 8192. The two booleans move up
            // one slot by << 3. subTotal, couponDiscount and shippingTaxes stay in slots 1 to 3.
            OrderSummaryCardKt.OrderSummaryCard(null, subTotal, couponDiscount, shippingTaxes, total, showCouponDiscount, showShippingAndTaxes, $composer2, ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | (($dirty << 12) & 57344) | (458752 & ($dirty << 3)) | (($dirty << 3) & 3670016), 1);
            LineKt.Line(null, null, LineThickness.THIN, null, $composer2, 384, 11);
            // Closes the content group, the node and both replaceable groups in reverse of their
            // opening; any other order unbalances the composer.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the column, card and line emitted earlier.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeSummary extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RecomposeSummary() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    recompose(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer $composer3, int $force) {
                    // Reruns with the captured arguments. The force bit set by $changed | 1 is
                    // part of the 374491 mask, so the rerun is not skipped.
                    SummaryDetailsKt.SummaryDetails(total, subTotal, couponDiscount, shippingTaxes, showCouponDiscount, showShippingAndTaxes, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new RecomposeSummary());
        }
    }
}
