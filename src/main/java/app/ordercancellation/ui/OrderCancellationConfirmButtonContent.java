/*
 * Draws the bottom bar of the cancellation screen: a column with a thin rainbow divider line above
 * a full-width primary button. The button's label comes from a string resource, its enabled flag
 * follows params.getConfirmButtonEnabled(), and its click runs actions.getConfirmButtonAction().
 * Params and actions are captured in final fields when the lambda is built and are read on each
 * composition. The column is built by hand in a fixed sequence: open a group, create or reuse a
 * layout node, push the measure policy and environment values into it, apply the modifier, emit
 * the children, then close the node and the groups in reverse order.
 */
package app.ordercancellation.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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

import app.navargs.OrderCancellationStrings;
import app.ui.dimens.AppDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import line.LineColor;
import line.LineKt;
import line.LineThickness;

import ui.buttons.ButtonParams;
import ui.buttons.PrimaryButtonKt;

 final class OrderCancellationConfirmButtonContent extends Lambda implements Function2 {
    final /* synthetic */ OrderCancellationParams $params;
    final /* synthetic */ OrderCancellationActions $actions;
    OrderCancellationConfirmButtonContent(OrderCancellationParams $params, OrderCancellationActions $actions) {
        super(2);
        this.$params = $params;
        this.$actions = $actions;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Generic entry point used by the runtime. It unboxes the change flags and returns Unit
        // because the lambda produces no value.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        OrderCancellationParams params;
        OrderCancellationActions actions;
        // The body is skipped only when the caller reports nothing changed and the composer allows
        // skipping. For example, $changed = 2 gives 2 & 11 = 2, so the body is skipped if
        // getSkipping() is true. $changed = 3 has the force bit set, gives 3 & 11 = 3, and the
        // body always runs.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-880525627, $changed, -1, "coke.android.orderhistory.compose.ordercancellation.OrderCancellationScreenLayout.<anonymous>.<anonymous> (OrderCancellationScreenLayout.kt:55)");
            }
            params = $params;
            actions = $actions;
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            String str = "order_cancellation_button_confirm";
            // Top arrangement with start alignment stacks the divider and the button from the top
            // at the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and copied into the node below, so the column lays out with the surrounding
            // environment.
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            MeasurePolicy measurePolicy = columnMeasurePolicy;
            Function0 factory$iv = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(companion);
            // Checks that the composer is applying to a layout tree; invalidApplier() reports the
            // mismatch otherwise.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            // On first composition a node is created from the ComposeUiNode constructor. On later
            // compositions the existing node is reused, so its state carries over.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // Updater.set writes a value only when it is inserting or the value differs from the
            // stored one, so recompositions with the same policy or density leave the node
            // untouched.
            Composer $this$Layout_u24lambda_u241 = Updater.constructorImpl($composer);
            Updater.set($this$Layout_u24lambda_u241, (Object) measurePolicy, companion2.getSetMeasurePolicy());
            Updater.set($this$Layout_u24lambda_u241, (Object) density, companion2.getSetDensity());
            Updater.set($this$Layout_u24lambda_u241, (Object) layoutDirection, companion2.getSetLayoutDirection());
            Updater.set($this$Layout_u24lambda_u241, (Object) viewConfiguration, companion2.getSetViewConfiguration());
            $composer.enableReusing();
            // The materializer applies the plain modifier to the node before any child is emitted.
            materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, Integer.valueOf(0));
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The divider is emitted first, so it sits above the button. The default mask 9 (bits
            // 0 and 3) marks the first and fourth arguments, the two nulls, as defaulted.
            LineKt.Line(null, LineColor.RAINBOW180, LineThickness.THIN, null, $composer, 432, 9);
            AppDimens appDimens = AppDimens.INSTANCE;
            int i = AppDimens.defaultIndex;
            // Enabled state follows params.getConfirmButtonEnabled(); 49 flags the omitted
            // constructor arguments so their defaults are used.
            ButtonParams $this$invoke_u24lambda_u242 = new ButtonParams(null, str, StringResources_androidKt.stringResource(OrderCancellationStrings.confirmButton, $composer, 0), params.getConfirmButtonEnabled(), null, null, 49, null);
            // The button fills the column width and is inset on every side by the medium spacing,
            // looked up with the same defaultIndex as the other dimensions.
            PrimaryButtonKt.PrimaryButtonOldDesign(PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), appDimens.getSpaceMedium($composer, i)), $this$invoke_u24lambda_u242, actions.getConfirmButtonAction(), $composer, ButtonParams.$stable << 3, 0);
            // Groups close in reverse order of opening: the content group, then the node, then the
            // two replaceable groups. Ending them out of order would leave the composer's slot
            // table out of step.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the previous
            // output.
            $composer.skipToGroupEnd();
        }
    }
}
