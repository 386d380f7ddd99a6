/*
 * Draws one labelled detail as a Row node holding two Column nodes, the first showing title and
 * the second showing content, both in headline 3 style, with test tags built from label on the row
 * and on each text. orderDetailsInformation drives the Compose runtime by hand: it folds parameter
 * changes into a bit mask and skips the body when nothing changed. Otherwise it opens and closes
 * nested groups and layout nodes in strict pairs, and at the end it registers a lambda that calls
 * it again with the same arguments. label only feeds test tags, so two instances sharing a label
 * get identical tags.
 */
package app.orderhistory.compose;

import app.ui.compose.ComposeJava;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.typography.HeadlineTypographyKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsInformationKt {
    /**
     * changed carries three bits per parameter starting at bit 1: modifier in 0xe, title in 0x70,
     * content in 0x380 and label in 0x1c00. In defaults, a set value 1 means the caller left
     * modifier out.
     */
    public static final void orderDetailsInformation(Modifier modifier, final String title, final String content, final String label, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(label, "label");
        // Every path, skipped or not, must reach endRestartGroup below so the group opened here
        // stays balanced.
        Composer startRestartGroup = composer.startRestartGroup(-484930730);
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        // Record which parameters changed since the last composition
        if (defaultModifier != 0) {
            // A defaulted modifier writes 6 into its slot, a value the skip test reads as
            // unchanged, so an omitted modifier never forces recomposition by itself.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            // The composer is asked only when the caller left the slot at zero; it compares with
            // the stored value, giving 4 when modifier differs and 2 when it is equal.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The same scheme repeats three bits higher for each parameter: for title a change gives
        // 32, no change gives 16, and a set defaults bit gives 0x30.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(content) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(label) ? 2048 : 1024;
        }
        // Nothing changed: reuse the previous composition
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            // 1170 is 2+16+128+1024, the unchanged value of all four slots. For example, a changed
            // content (256 instead of 128) fails the test and the body runs.
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default is resolved only inside the composing branch, so modifier2 keeps the
                // caller's value when the body is skipped.
                modifier2 = Modifier.Companion;
            }
            // Trace events are paired: traceEventStart here and traceEventEnd at the end of this
            // branch, both only while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-484930730, dirty, -1,
                        "example.android.orderhistory.compose.component.OrderDetailsInformation (OrderDetailsInformation.kt:14)");
            }
            // The row gets the caller's modifier plus its tag; for example, label "total" gives
            // tag order_details_info_total. The columns below use the bare Modifier.
            Modifier testTag = TestTagKt.testTag(modifier2, "order_details_info_" + label);
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion companion2 = Alignment.Companion;
            // The row lays its children out from the start with top alignment; this policy is
            // written into the node below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, companion2.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and pushed into the node, so the layout follows the surrounding values.
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(testTag);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the node
            // already at this position is reused, and the setters below update it in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = ComposeJava.updater(startRestartGroup);
            ComposeJava.set(updater, measurePolicy, companion3.getSetMeasurePolicy());
            ComposeJava.set(updater, density, companion3.getSetDensity());
            ComposeJava.set(updater, layoutDirection, companion3.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, companion3.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Applies the row's modifier, test tag included, to the node before any children are
            // emitted.
            materializerOf.invoke(ComposeJava.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Each column stacks from the top and aligns to the start; with one child each, the
            // two columns sit side by side inside the row.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory2 = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory2);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater2 = ComposeJava.updater(startRestartGroup);
            ComposeJava.set(updater2, measurePolicy2, companion3.getSetMeasurePolicy());
            ComposeJava.set(updater2, density2, companion3.getSetDensity());
            ComposeJava.set(updater2, layoutDirection2, companion3.getSetLayoutDirection());
            ComposeJava.set(updater2, viewConfiguration2, companion3.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf2.invoke(ComposeJava.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // title occupies slot 1 both here and in headline3Text, so dirty & 0x70 passes its
            // change bits straight through; a changed title (32) tells the callee to redraw.
            HeadlineTypographyKt.headline3Text(TestTagKt.testTag(companion, "order_details_title_" + label), title, null, 0, startRestartGroup, dirty & 0x70, 12);
            // Each end pairs with the most recent open start, closing the first column's content
            // group, its node and the two groups opened for it; adding or dropping one call
            // unbalances the structure.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density3 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory3 = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory3);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater3 = ComposeJava.updater(startRestartGroup);
            ComposeJava.set(updater3, measurePolicy3, companion3.getSetMeasurePolicy());
            ComposeJava.set(updater3, density3, companion3.getSetDensity());
            ComposeJava.set(updater3, layoutDirection3, companion3.getSetLayoutDirection());
            ComposeJava.set(updater3, viewConfiguration3, companion3.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf3.invoke(ComposeJava.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // content's bits sit three places above the callee's text slot, so dirty >> 3 & 0x70
            // moves them down: a changed content of 256 becomes 32.
            HeadlineTypographyKt.headline3Text(TestTagKt.testTag(companion, "order_details_content_" + label), content, null, 0, startRestartGroup, dirty >> 3 & 0x70, 12);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // These last calls close the row's content group, the row node and the two groups
            // opened before the row.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda stored on it re-runs this function with
        // the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier2, which is either the caller's modifier or Modifier.Companion
            // depending on the branch that ran. defaults is passed again unchanged, so an omitted
            // modifier is still treated as defaulted.
            final Modifier resolvedModifier = modifier2;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // changed | 1 sets bit 0 before updateChangedFlags adjusts the flags for the
                    // restarted call; the captured strings are passed again, so the restart
                    // redraws the last arguments.
                    OrderDetailsInformationKt.orderDetailsInformation(resolvedModifier, title, content, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
