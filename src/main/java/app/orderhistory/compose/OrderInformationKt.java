/*
 * Shows one labelled value, a caption title above a body-text detail, inside a column aligned as
 * the caller asks; OrderHistoryCardContent uses it for the order number and the order state. Each
 * of its five parameters can be marked as defaulted in the defaults bitmask, which makes that slot
 * read as unchanged without any comparison. After composing or skipping, it registers a restart
 * lambda that repeats the call with the same arguments and the same defaults.
 */
package app.orderhistory.compose;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.typography.ParagraphTypographyKt;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class OrderInformationKt {
    /**
     * Bits 0-4 of defaults belong to title, details, testTagLabel, alignment and highlighted;
     * highlighted is the only one that is given a default value (false).
     */
    public static final void OrderInformation(final String title, final String details, final String testTagLabel, final Alignment.Horizontal alignment, boolean highlighted, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(testTagLabel, "testTagLabel");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        final Composer r = composer.startRestartGroup(-1101960359);
        // Collects which parameters changed since the last composition
        if ((defaults & 0x1) != 0x0) {
            // A defaulted slot gets 6, which sets the slot's lowest two bits and satisfies the
            // skip test without a comparison.
            dirty = (changed | 0x6);
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = (r.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= (r.changed(details) ? 32 : 16);
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            int testTagFlag;
            if (r.changed(testTagLabel)) {
                testTagFlag = 256;
            }
            else {
                testTagFlag = 128;
            }
            dirty |= testTagFlag;
        }
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0x0) {
            dirty |= (r.changed(alignment) ? 2048 : 1024);
        }
        final int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0xE000) == 0x0) {
            int highlightedFlag;
            if (r.changed(highlighted)) {
                highlightedFlag = 16384;
            }
            else {
                highlightedFlag = 8192;
            }
            dirty |= highlightedFlag;
        }
        // 0xB6DB checks bit 0 plus the lowest and highest bit of the five slots, and 9362 expects
        // only the lowest bits. For example, a changed details value puts 32 into dirty instead of
        // 16, bit 4 is then clear and the call is not skipped.
        if ((dirty & 0xB6DB) == 9362 && r.getSkipping()) {
            r.skipToGroupEnd();
        }
        else {
            // The default for highlighted is applied only on the composing path; the restart
            // lambda still passes the same defaults, so it is applied again next time.
            if (highlightedDefault != 0x0) {
                highlighted = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1101960359, dirty, -1, "acme.android.orderhistory.compose.component.OrderInformation (OrderInformation.kt:15)");
            }
            // Shifting by 3 moves each slot down one parameter position: details moves from bits
            // 4-6 to bits 1-3, and highlighted from bits 13-15 to bits 10-12.
            final int shifted = dirty >> 3;
            final int columnFlags = shifted & 0x380;
            r.startReplaceableGroup(-483455358);
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            final int policyFlags = columnFlags >> 3;
            // The alignment slot at bits 10-12 ends up at bits 4-6 after two shifts of 3, the slot
            // of columnMeasurePolicy's second argument, which receives the alignment.
            final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, alignment, r, policyFlags & 0x70 | policyFlags & 0xE);
            r.startReplaceableGroup(-1323940314);
            final Density density = r.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection = r.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = r.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> factory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifierCompanion);
            // columnFlags << 3 lies within 0x1C00 and shares no bits with 0x70, so contentFlags is
            // 6 for every dirty value and the materializer below receives 0.
            final int contentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1C00 | 6;
            if (!(r.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(factory);
            }
            else {
                r.useNode();
            }
            r.disableReusing();
            final Composer updater = ComposeJava.updater(r);
            ComposeJava.set(updater, policy, node.getSetMeasurePolicy());
            ComposeJava.set(updater, density, node.getSetDensity());
            ComposeJava.set(updater, layoutDirection, node.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, node.getSetViewConfiguration());
            r.enableReusing();
            content.invoke(ComposeJava.skippableUpdater(r), r, contentFlags >> 3 & 0x70);
            r.startReplaceableGroup(2058660585);
            // The title slot stays at bits 1-3 for caption's first argument; with testTagLabel
            // "number" the tag is "order_history_card_information_title_number".
            ParagraphTypographyKt.caption(title, null, null, false, TestTagKt.testTag(modifierCompanion, "order_history_card_information_title_" + testTagLabel), 0, 0, 0, null, r, dirty & 0xE, 494);
            // p1 receives the details slot moved to bits 1-3 and the highlighted slot moved to
            // bits 10-12, its fourth parameter. The detail text is end-aligned whatever the column
            // alignment is.
            ParagraphTypographyKt.p1(details, null, null, highlighted, TestTagKt.testTag(modifierCompanion, "order_history_card_information_details_" + testTagLabel), ComposeJava.textAlignEnd(), 0, 0, null, r, shifted & 0xE | shifted & 0x1C00, 454);
            r.endReplaceableGroup();
            r.endNode();
            r.endReplaceableGroup();
            r.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart is needed, so the method returns without storing a lambda.
        final ScopeUpdateScope scope = r.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Captures highlighted after any default was applied, for use by the restart lambda.
        final boolean highlightedValue = highlighted;
        final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
                super(2);
            }

            @Override
            public Object invoke(final Object o, final Object o2) {
                this.block((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void block(final Composer composer2, int flags) {
                // changed | 0x1 sets bit 0, which the skip test requires clear, so the restarted
                // call is not skipped.
                OrderInformationKt.OrderInformation(title, details, testTagLabel, alignment, highlightedValue, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
            }
        }
        scope.updateScope(new RestartLambda());
    }
}
