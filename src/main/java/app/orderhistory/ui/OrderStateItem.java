/*
 * Lazy-list item that shows the order status in a column: a localized label with the status name,
 * an optional reason block when the state carries a reason, and a thin divider. The column node is
 * emitted by hand, so its groups and node must be opened and closed in strict reverse order. When
 * the reason is null nothing is drawn for it, but its group is still opened and closed.
 */
package app.orderhistory.ui;

import app.ui.compose.ComposeJava;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.orderhistory.compose.OrderDetailsInformationKt;
import app.orderhistory.compose.ReasonComponentKt;
import line.LineKt;
import line.LineThickness;
import app.navargs.StringIds;
import app.order.uistate.OrderUiState;
import app.order.uistate.ReasonUiState;
import dimens.AppDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderStateItem extends Lambda implements Function3 {
    final OrderUiState orderUiState;

    OrderStateItem(OrderUiState orderUiState) {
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
        // Same skip test as the other items: the body is skipped only when the flags under mask 81
        // read 16 and the composer allows skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1134063107, changed, -1, "coke.android.orderhistory.compose.orderdetails.OrderDetailsScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderDetailsScreenLayout.kt:81)");
            }
            Modifier.Companion companion = Modifier.Companion;
            AppDimens appDimens = AppDimens.INSTANCE;
            int dimensIndex = AppDimens.defaultIndex;
            // Of the column's four padding values only the last, spaceMedium, is nonzero.
            Modifier modifierM = ComposeJava.padding(companion, 0.0f, 0.0f, 0.0f, appDimens.spaceMedium(composer, dimensIndex));
            // Local copy of the captured state, used for every read below.
            OrderUiState state = orderUiState;
            // Opens the outer column group; it is closed last, after the node and the inner group.
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top with start alignment and no space between them.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Layout locals are read here and written into the node below, so a change in density,
            // direction or view configuration updates it.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierM);
            // Node emission needs an Applier; otherwise invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Creates the layout node on first composition and reuses the existing node on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reuse stays disabled while the measure policy and locals are set on the node.
            composer.disableReusing();
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the column's padded modifier to the node.
            materializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String label = StringResources_androidKt.stringResource(StringIds.stateOfOrderLabel, composer, 0);
            String statusName = state.getStatusName();
            // The second and fourth padding values are spaceLarge and spaceMedium; the other two
            // are 0.
            Modifier modifierM2 = ComposeJava.padding(companion, 0.0f, appDimens.spaceLarge(composer, dimensIndex), 0.0f, appDimens.spaceMedium(composer, dimensIndex));
            OrderDetailsInformationKt.orderDetailsInformation(modifierM2, label, statusName, "state_of_order", composer, 3072, 0);
            ReasonUiState reason = state.getReason();
            // The conditional call sits in its own replaceable group, so the slots after it line
            // up the same way whether or not a reason is present.
            composer.startReplaceableGroup(1521644812);
            if (reason != null) {
                // The reason block gets its own modifier, with spaceLarge as its last padding
                // value.
                ReasonComponentKt.ReasonComponent(reason, ComposeJava.padding(companion, 0.0f, 0.0f, 0.0f, appDimens.spaceLarge(composer, dimensIndex)), composer, ReasonUiState.VERSION, 0);
            }
            composer.endReplaceableGroup();
            // The divider is the column's last child and is drawn even when there is no reason.
            LineKt.Line(null, null, LineThickness.THIN, null, composer, 384, 11);
            // Closes the content group, the node and the two enclosing groups, in the reverse of
            // the order they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
