/*
 * Builds the order details screen: orderDetailsScreenLayout wraps a Scaffold in ScaffoldWrapper,
 * with OrderDetailsContent as the top bar and OrderDetailsPaddedContent as the body, and marks the
 * tree with TestTagSemantics. showDeliveryDateInformation draws the optional delivery date block,
 * and code outside this class reaches it only through access$showDeliveryDateInformation. Both
 * composables compute change flags for each parameter, skip when nothing changed, and register a
 * restart lambda that reruns them with the same captured arguments. toSummary converts a bottle
 * state into BottleInfo, or into null when data is missing.
 */
package app.orderhistory.ui;

import app.ui.compose.ComposeJava;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import line.LineKt;
import line.LineThickness;
import app.helpers.SpanishDateFormatter;
import app.navargs.IconIds;
import app.navargs.StringIds;
import app.order.uistate.BottleUiState;
import app.order.uistate.OrderUiState;
import scaffold.ScaffoldWrapperKt;
import dimens.AppDimens;
import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.BottleInfo;

public final class OrderDetailsScreenLayoutKt {

    /**
     * Emits a column whose children appear only when the order has a delivery date; with a null
     * date the padded column node is still emitted, but it is empty.
     */
    private static final void showDeliveryDateInformation(final OrderUiState orderUiState, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1016825860);
        // If the caller left orderUiState's slot (mask 14) at 0, the slot is filled with 4 when
        // the state differs from the last composition and with 2 when it is equal. Under mask 11
        // the result must be exactly 2 to skip. Example: flags 0 and an equal state give 2, so the
        // body is skipped; a changed state gives 4, and 4 & 11 is 0, so the body runs; bit 0, set
        // by a forced restart, also prevents the skip.
        if ((((changed & 14) == 0 ? (restartComposer.changed(orderUiState) ? 4 : 2) | changed : changed) & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1016825860, changed, -1, "coke.android.orderhistory.compose.orderdetails.DeliveryDateInformation (OrderDetailsScreenLayout.kt:182)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            AppDimens appDimens = AppDimens.INSTANCE;
            int dimensIndex = AppDimens.defaultIndex;
            // Children are spaced by spaceMedium, and the same dimension is the last of the four
            // padding values on the column.
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJava.spacedBy(appDimens.spaceMedium(restartComposer, dimensIndex));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposeJava.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, appDimens.spaceMedium(restartComposer, dimensIndex));
            // Every group and node opened from here on must be closed in reverse order at the end
            // of this branch; a missing or reordered end call breaks the composer's group
            // structure.
            restartComposer.startReplaceableGroup(-483455358);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the node, so a change in any of them updates it.
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            // Nodes can only be emitted through an Applier; otherwise invalidApplier is called
            // before any node work.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created with the ComposeUiNode
            // constructor; on recomposition the existing node is reused and only its properties
            // are set.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Reuse is disabled while the measure policy and locals are written, and enabled again
            // before the modifier is materialized.
            restartComposer.disableReusing();
            Composer updater = ComposeJava.updater(restartComposer);
            ComposeJava.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // Applies columnModifier, padding included, to the node that was just created or
            // reused.
            materializer.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // Read once, so the null check and the formatting below see the same value.
            LocalDate deliveryDate = orderUiState.getDeliveryDate();
            if (deliveryDate != null) {
                String title = StringResources_androidKt.stringResource(StringIds.deliveryDateTitle, restartComposer, 0);
                // The headline is tagged "order_details_delivery_date_title" on the bare Modifier,
                // so tests can find it.
                HeadlineTypographyKt.headline3Text(TestTagKt.testTag(modifierCompanion, "order_details_delivery_date_title"), title, null, 0, restartComposer, 6, 12);
                // Icon and date text sit side by side, spaced by iconSpacing and aligned to the
                // top.
                Arrangement.HorizontalOrVertical rowArrangement = ComposeJava.spacedBy(appDimens.iconSpacing(restartComposer, dimensIndex));
                // The row repeats the column's node sequence with its own measure policy and an
                // unmodified Modifier, and its groups are closed before the divider is drawn.
                restartComposer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(modifierCompanion);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(rowConstructor);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                Composer rowUpdater = ComposeJava.updater(restartComposer);
                ComposeJava.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeJava.set(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
                ComposeJava.set(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
                ComposeJava.set(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
                restartComposer.enableReusing();
                rowMaterializer.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                // Draws the delivery date icon with no content description and the test tag
                // "order_details_delivery_date_icon".
                ComposeJava.Icon(PainterResources_androidKt.painterResource(IconIds.deliveryDate, restartComposer, 0), null, TestTagKt.testTag(modifierCompanion, "order_details_delivery_date_icon"), 0L, restartComposer, 440, 8);
                // The date is formatted with the Android context from LocalContext; the $default
                // call with mask 4 lets the formatter supply its own value for the null argument.
                ParagraphTypographyKt.ParagraphText(SpanishDateFormatter.formatDateResource$default(SpanishDateFormatter.instance, restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), deliveryDate, null, 4, null), null, null, false,
                        TestTagKt.testTag(modifierCompanion, "order_details_delivery_date_content"), 0, 0, 0, null, restartComposer, 24576, 494);
                // Closes, in this order, the row's content group, the row node and its two
                // enclosing groups.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                // A thin divider ends the section; it is drawn inside the column and only when a
                // date exists.
                LineKt.Line(null, null, LineThickness.THIN, null, restartComposer, 384, 11);
            }
            // Closes the column's content group, its node and its two enclosing groups, in the
            // reverse of the order they were opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart was registered; otherwise the lambda lets the runtime
        // recompose this section on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DeliveryDateRestart extends Lambda implements Function2 {
                DeliveryDateRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    // Reruns with the same captured order state; changed | 1 sets bit 0, which
                    // falls inside the skip mask 11, so the rerun is never skipped.
                    OrderDetailsScreenLayoutKt.access$showDeliveryDateInformation(orderUiState, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new DeliveryDateRestart());
        }
    }

    /**
     * Entry composable for the screen. orderUiState and goBack must be non-null: a null fails the
     * Intrinsics checks before any composition work starts.
     */
    public static final void orderDetailsScreenLayout(final OrderUiState orderUiState, final boolean isLoading, final Function0<Unit> goBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(orderUiState, "orderUiState");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Composer restartComposer = composer.startRestartGroup(-1153422640);
        // dirty collects one slot per parameter: orderUiState under mask 14 (2 for same, 4 for
        // changed), isLoading under 112 (16 or 32) and goBack under 896 (128 or 256). A slot the
        // caller already filled is left as it is.
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(orderUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // changedInstance compares goBack by instance, so a new lambda object counts as a
            // change even if it behaves the same.
            dirty |= restartComposer.changedInstance(goBack) ? 256 : 128;
        }
        // Skipping requires every slot to read "same", which is 2 | 16 | 128 = 146. Example: with
        // all three unchanged, dirty & 731 is 146 and the body is skipped. If goBack changed, its
        // slot holds 256, which 731 masks out, leaving 18, so the body runs.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1153422640, dirty, -1, "coke.android.orderhistory.compose.orderdetails.OrderDetailsScreenLayout (OrderDetailsScreenLayout.kt:52)");
            }
            // A final copy of dirty is needed because the local classes below capture it, and
            // dirty itself is reassigned above.
            final int dirtyFlags = dirty;
            // Content given to ScaffoldWrapper; it builds the Scaffold whenever it is invoked.
            final class ScreenContent extends Lambda implements Function2 {
                ScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int flags) {
                    // Skips only when the flags under mask 11 read 2 and the composer can skip.
                    if ((flags & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(809340760, flags, -1, "coke.android.orderhistory.compose.orderdetails.OrderDetailsScreenLayout.<anonymous> (OrderDetailsScreenLayout.kt:57)");
                        }
                        // The Scaffold's modifier applies TestTagSemantics to this subtree. The
                        // top bar and the body are composable lambdas with fixed group keys, and
                        // both receive dirtyFlags so they can forward the screen's change slots.
                        ComposeJava.Scaffold(SemanticsModifierKt.semantics(Modifier.Companion, false, TestTagSemantics.INSTANCE), null,
                                (Function2) ComposableLambdaKt.composableLambda(contentComposer, 498202461, true, new OrderDetailsContent(goBack, dirtyFlags)), null, null, null, 0, false,
                                null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                                (Function3) ComposableLambdaKt.composableLambda(contentComposer, -968471658, true, new OrderDetailsPaddedContent(isLoading, orderUiState, dirtyFlags)), contentComposer, 384, 12582912,
                                131066);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Hands ScreenContent to ScaffoldWrapper as a composable lambda created through this
            // composer.
            ScaffoldWrapperKt.ScaffoldWrapper((Function2) ComposableLambdaKt.composableLambda(restartComposer, 809340760, true, new ScreenContent()), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in showDeliveryDateInformation, a non-null scope gets a lambda that reruns the whole
        // screen with the same three arguments and changed | 1, so the rerun is not skipped.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                ScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    OrderDetailsScreenLayoutKt.orderDetailsScreenLayout(orderUiState, isLoading, goBack, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }

    // Accessor for the private composable, used by the restart scope and the lazy list items.
    public static final void access$showDeliveryDateInformation(OrderUiState orderUiState, Composer composer, int changed) {
        showDeliveryDateInformation(orderUiState, composer, changed);
    }

    /**
     * Public entry that delegates to toSummaryOrNull; a null result means the bottle state was
     * null or incomplete.
     */
    public static final BottleInfo toSummary(final BottleUiState bottleUiState) {
        return toSummaryOrNull(bottleUiState);
    }

    /**
     * Returns null as soon as the state, or any of value, quantity and subtotal, is null, so the
     * unboxing below never sees null. Example: value 1.5, quantity 2 and subtotal 3.0 give
     * BottleInfo(1.5, 2, 3.0); the same input with a null quantity gives null.
     */
    private static final BottleInfo toSummaryOrNull(BottleUiState bottleUiState) {
        if (bottleUiState == null) {
            return null;
        }
        Double value = bottleUiState.getValue();
        if (value == null) {
            return null;
        }
        double dDoubleValue = value;
        Integer quantity = bottleUiState.getQuantity();
        if (quantity == null) {
            return null;
        }
        int iIntValue = quantity;
        Double subtotal = bottleUiState.getSubtotal();
        if (subtotal == null) {
            return null;
        }
        // The subtotal is passed on as reported, not recomputed from value and quantity.
        return new BottleInfo(dDoubleValue, iIntValue, subtotal.doubleValue());
    }
}
