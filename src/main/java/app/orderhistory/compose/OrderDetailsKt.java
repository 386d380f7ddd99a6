/*
 * Draws one full-width detail row: title in paragraph style at the start and info in headline 4
 * style pushed to the far end, both tagged with testTagLabel. orderDetails folds changes of its
 * three arguments into a bit mask and skips the body when none changed. Otherwise it emits a
 * single Row node between balanced groups, then registers a lambda that re-runs it with the same
 * arguments. There is no modifier parameter, so callers cannot change the row's width or padding.
 */
package app.orderhistory.compose;

import app.ui.compose.ComposeJava;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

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
import app.typography.ParagraphTypographyKt;
import dimens.AppDimens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsKt {
    /**
     * changed has three bits per argument starting at bit 1: title in 0xe, info in 0x70 and
     * testTagLabel in 0x380. There is no defaults mask, because every argument is required.
     */
    public static final void orderDetails(final String title, final String info, final String testTagLabel, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(testTagLabel, "testTagLabel");
        Composer startRestartGroup = composer.startRestartGroup(98002203);
        // Record which parameters changed since the last composition
        if ((changed & 0xe) == 0) {
            // The composer compares title only when the caller left its slot at zero: 4 means
            // changed, 2 means unchanged.
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(info) ? 32 : 16;
        }
        // testTagLabel's check is folded into dirty2; for example, a new label gives 256, which
        // blocks skipping below.
        int dirty2 = (changed & 0x380) == 0 ? dirty | (startRestartGroup.changed(testTagLabel) ? 256 : 128) : dirty;
        // Nothing changed: reuse the previous composition
        if ((dirty2 & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            // 146 is 2+16+128, all three slots unchanged. Any changed slot, or a composer that
            // cannot skip, sends control into the body.
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(98002203, dirty2, -1, "example.android.orderhistory.compose.component.OrderDetails (OrderDetails.kt:17)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the available width and gets padding whose only non-zero value, the
            // fourth argument, is the spaceXSmall dimension read during composition.
            Modifier padding = ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0F, 0.0F, 0.0F, AppDimens.INSTANCE.spaceXSmall(startRestartGroup, AppDimens.$stable));
            // SpaceBetween puts the first child at the start and the last at the end, with the
            // leftover width between them.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(padding);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is built on first composition and the existing one is reused afterwards;
            // the setters then write policy, density, direction and view configuration into it.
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
            materializerOf.invoke(ComposeJava.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // title is p1's first argument, matching slot 0 here, so dirty2 & 0xe passes its
            // change bits unshifted.
            ParagraphTypographyKt.p1(title, null, null, false, TestTagKt.testTag(companion, "order_history_card_details_title_" + testTagLabel), 0, 0, 0, null, startRestartGroup,
                    dirty2 & 0xe, 494);
            // info sits in slot 1 here but comes first in headline4Text, so dirty2 >> 3 & 0xe
            // shifts it down: a changed info of 32 becomes 4.
            HeadlineTypographyKt.headline4Text(info, null, TestTagKt.testTag(companion, "order_history_card_details_content_" + testTagLabel), 0, startRestartGroup, dirty2 >> 3 & 0xe, 10);
            // Closes the row's content group, the node and the two outer groups, each matching the
            // latest open start.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope comes back, the lambda re-invokes orderDetails with the captured strings,
        // so invalidation redraws the last arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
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
                    // Bit 0 is set on changed before updateChangedFlags adjusts it for the
                    // restarted call.
                    OrderDetailsKt.orderDetails(title, info, testTagLabel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
