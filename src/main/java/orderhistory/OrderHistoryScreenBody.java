/*
 * Emits a Column layout node, padded with the medium and extra-small spacing from AppDimens, that
 * holds one full-width LazyColumn whose items come from OrderHistoryLazyColumnContent. The node is
 * built in a strict sequence: open groups, create or reuse the node, store measure policy,
 * density, layout direction and view configuration on it, materialize the modifier, emit the
 * children, then close everything in reverse. All ten captured values pass through unchanged to
 * the list builder. The screen content lambda creates this body as the content of its Surface.
 */
package orderhistory;

import app.ui.compose.ComposeJava;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import dimens.AppDimens;

import app.order.uistate.OrderScreenUiState;

final class OrderHistoryScreenBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final Function0<Unit> onAction;
    final Function1<String, Unit> onOrderClick;
    final Function1<String, Unit> onOrderAction;
    final int index;
    final boolean actionEnabled;
    final boolean showPlaceholder;
    final boolean headerFlag;
    final MutableState<Boolean> sharedState;
    final OrderScreenUiState uiState;
    final Function0<Unit> onHeaderAction;

    OrderHistoryScreenBody(boolean showPlaceholder, OrderScreenUiState uiState, boolean headerFlag, MutableState<Boolean> sharedState, Function0<Unit> onHeaderAction, int index, boolean actionEnabled, Function0<Unit> onAction, Function1<? super String, Unit> onOrderClick, Function1<? super String, Unit> onOrderAction) {
        super(2);
        this.onAction = onAction;
        this.onOrderClick = (Function1<String, Unit>) onOrderClick;
        this.onOrderAction = (Function1<String, Unit>) onOrderAction;
        this.index = index;
        this.actionEnabled = actionEnabled;
        this.showPlaceholder = showPlaceholder;
        this.headerFlag = headerFlag;
        this.sharedState = sharedState;
        this.uiState = uiState;
        this.onHeaderAction = onHeaderAction;
    }

    public final void content(Composer composer, int changed) {
        // 11 keeps the bits that decide skipping; only a masked value of exactly 2 with the
        // composer skipping skips the group, so changed 2 skips but changed 3 recomposes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, and this start is paired with the end
            // check at the bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(434554150, changed, -1, "coke.android.orderhistory.compose.orderhistory.OrderHistoryScreenLayout.<anonymous>.<anonymous>.<anonymous> (OrderHistoryScreenLayout.kt:70)");
            }
            Modifier.Companion companion = Modifier.Companion;
            AppDimens appDimens = AppDimens.INSTANCE;
            int dimensFlags = AppDimens.defaultIndex;
            Modifier paddedModifier = ComposeJava.padding(companion, appDimens.spaceMedium(composer, dimensFlags), appDimens.spaceXSmall(composer, dimensFlags));
            // Captured fields are copied to locals and handed to the list builder unchanged.
            boolean placeholder = this.showPlaceholder;
            OrderScreenUiState state = this.uiState;
            boolean header = this.headerFlag;
            MutableState<Boolean> booleanState = this.sharedState;
            Function0<Unit> headerAction = this.onHeaderAction;
            int itemIndex = this.index;
            boolean enabled = this.actionEnabled;
            Function0<Unit> action = this.onAction;
            Function1<String, Unit> orderClick = this.onOrderClick;
            Function1<String, Unit> orderAction = this.onOrderAction;
            // Outermost group; it closes last, after the node and the inner groups.
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three values are read from composition locals and stored on the node after it
            // is created or reused.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializer = LayoutKt.materializerOf(paddedModifier);
            // Any applier that is not an Applier, null included, goes to invalidApplier before a
            // node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // A new node is built only while inserting; on recomposition the node already in the
            // slot is used.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reusing stays disabled only while the four node properties are set and is enabled
            // again before the modifier is applied.
            composer.disableReusing();
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The padded modifier is applied to the node just set up, so this must follow node
            // creation.
            modifierMaterializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The list spans the full width of the column; 1.0 is the fraction of the available
            // width.
            LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(companion, 1.0f), null, null, false, null, null, null, false, new OrderHistoryLazyColumnContent(placeholder, state, header, booleanState, headerAction, itemIndex, enabled, action, orderClick, orderAction), composer, 6, 254);
            // Closes in reverse order of opening: the content group, the node, the group around
            // the node, then the outer column group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the changed mask; a null num throws here.
        content(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
