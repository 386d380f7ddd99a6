/*
 * Lays out the Surface content as a column padded horizontally by the medium spacing and
 * vertically by the xx-small spacing. The column holds a lazy list whose vertical content padding
 * is the getTwenty dimension and whose items come from OrderCancellationReasonListContent. The
 * column node is built by hand in the same sequence as the confirm button bar: groups, node
 * creation or reuse, environment values, modifier, children, then closing in reverse. Params,
 * actions and counter text pass through unchanged to the list builder.
 */
package app.ordercancellation.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.dimens.AppDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

 final class OrderCancellationReasonListColumn extends Lambda implements Function2 {
    final /* synthetic */ OrderCancellationParams $params;
    final /* synthetic */ OrderCancellationActions $actions;
    final /* synthetic */ String $counterText;
    OrderCancellationReasonListColumn(OrderCancellationParams $params, OrderCancellationActions $actions, String $counterText) {
        super(2);
        this.$params = $params;
        this.$actions = $actions;
        this.$counterText = $counterText;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        Modifier modifier;
        OrderCancellationParams params;
        OrderCancellationActions orderCancellationActions;
        String str;
        // Same skip test as the other bar lambdas. For example, $changed = 2 with skipping on
        // reuses the old column, while a set force bit (3 & 11 = 3) always recomposes.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-309840879, $changed, -1, "coke.android.orderhistory.compose.ordercancellation.OrderCancellationScreenLayout.<anonymous>.<anonymous>.<anonymous> (OrderCancellationScreenLayout.kt:74)");
            }
            Modifier.Companion companion = Modifier.Companion;
            AppDimens appDimens = AppDimens.INSTANCE;
            int i = AppDimens.defaultIndex;
            // padding(horizontal, vertical) puts the medium spacing left and right and the
            // xx-small spacing top and bottom, both looked up with the same defaultIndex.
            modifier = PaddingKt.padding(companion, appDimens.getSpaceMedium($composer, i), appDimens.getSpaceXxSmall($composer, i));
            params = $params;
            orderCancellationActions = $actions;
            str = $counterText;
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 factory$iv = companion2.getConstructor();
            Modifier modifier2 = modifier;
            // This materializer carries the padded modifier, so the padding belongs to the column
            // node itself.
            Function3 $this$Layout_u24lambda_u241 = LayoutKt.materializerOf(modifier2);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            // A node is created on first composition; on recomposition the existing one is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // Each Updater.set writes only when inserting or when the value differs, so an
            // unchanged environment costs no node updates.
            Composer $this$Layout_u24lambda_u242 = Updater.constructorImpl($composer);
            Updater.set($this$Layout_u24lambda_u242, (Object) columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set($this$Layout_u24lambda_u242, (Object) density, companion2.getSetDensity());
            Updater.set($this$Layout_u24lambda_u242, (Object) layoutDirection, companion2.getSetLayoutDirection());
            Updater.set($this$Layout_u24lambda_u242, (Object) viewConfiguration, companion2.getSetViewConfiguration());
            $composer.enableReusing();
            $this$Layout_u24lambda_u241.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, Integer.valueOf(0));
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // PaddingValues$default with mask 1 keeps the horizontal padding at its default and
            // sets the vertical padding to getTwenty. The LazyColumn mask 251 defaults every
            // argument except the content padding and the builder.
            LazyDslKt.LazyColumn(null, null, PaddingKt.PaddingValues$default(0.0f, appDimens.getTwenty($composer, i), 1, null), false, null, null, null, false, new OrderCancellationReasonListContent(params, orderCancellationActions, str), $composer, 0, 251);
            // Closing order mirrors the opening: content group, node, then the two replaceable
            // groups.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
