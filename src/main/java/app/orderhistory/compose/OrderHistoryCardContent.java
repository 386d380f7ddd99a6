/*
 * Lays out the inside of one order-history card as a Compose node tree. The tree is an outer
 * column holding a row with the order number and state, a thin divider, a column with delivery
 * date, total and item count, an optional cancellation warning, a second divider and a row of up
 * to two underlined text buttons. The enclosing card builds one instance from its own arguments
 * and dirty bitmask, and Compose calls it through invoke with a composer and a flags integer.
 * Every layout node is opened and closed by a strictly nested run of replaceable groups and node
 * calls on the same composer, so each start added or removed needs its matching end. Slices of the
 * card's bitmask are shifted into each child's parameter slots so children can skip when their
 * inputs are unchanged.
 */
package app.orderhistory.compose;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.navargs.OrderHistoryStrings;

import dimens.AppDimens;

import app.ui.style.TextSize;

import feedback.FeedbackKt;
import feedback.FeedbackType;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import ui.buttons.ButtonParams;
import ui.buttons.TertiaryButtonKt;
import ui.buttons.ButtonTertiaryParams;

import line.LineKt;
import line.LineThickness;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Composable body with ten captured values; it has arity 2 so it can be handed to the card as a
 * Function2 taking a composer and a flags integer.
 */
final class OrderHistoryCardContent extends Lambda implements Function2 {
    final boolean showWarning;
    final String orderNumber;
    final String items;
    final String orderState;
    final String deliveryDate;
    final String orderTotal;
    /**
     * Dirty bitmask of the enclosing card, three bits per card parameter starting at bit 1:
     * orderNumber bits 1-3, orderState 4-6, deliveryDate 7-9, orderTotal 10-12, items 13-15, and
     * so on up to goToOrderDetails at bits 28-30. Only shifted slices of it are forwarded to
     * children.
     */
    final int changedFlags;
    final boolean showCancelButton;
    final Function0<Unit> goToCancelScreen;
    final Function0<Unit> goToOrderDetails;

    /**
     * The parameter order differs from the field order, and the card passes its arguments in
     * exactly this order; swapping two of the same-typed strings on either side would compile and
     * silently show the wrong value.
     */
    OrderHistoryCardContent(final boolean showWarning, final String orderNumber, final int changedFlags, final String orderState, final String deliveryDate, final String orderTotal, final String items, final boolean showCancelButton, final Function0<Unit> goToCancelScreen, final Function0<Unit> goToOrderDetails) {
        super(2);
        this.showWarning = showWarning;
        this.orderNumber = orderNumber;
        this.changedFlags = changedFlags;
        this.orderState = orderState;
        this.deliveryDate = deliveryDate;
        this.orderTotal = orderTotal;
        this.items = items;
        this.showCancelButton = showCancelButton;
        this.goToCancelScreen = goToCancelScreen;
        this.goToOrderDetails = goToOrderDetails;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        this.Content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(final Composer composer, final int flags) {
        // Mask 0xB looks at bits 0, 1 and 3 only, and work is skipped just when bit 1 is set, bits
        // 0 and 3 are clear and the composer allows skipping. For example, flags 2 with skipping
        // on jumps to skipToGroupEnd, while flags 3 runs the body because bit 0 is set.
        if ((flags & 0xB) != 0x2 || !composer.getSkipping()) {

            if (ComposerKt.isTraceInProgress()) {
                // Tracing is started only while a trace is active and is closed by the matching
                // traceEventEnd at the end of this branch.
                ComposerKt.traceEventStart(2103333663, flags, -1, "acme.android.orderhistory.compose.component.OrderHistoryCard.<anonymous>.<anonymous> (OrderHistoryCard.kt:58)");
            }

            final Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full-width modifier with spaceLarge passed as the second padding value and zero for
            // the others.
            final Modifier columnModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, AppDimens.INSTANCE.spaceLarge(composer, AppDimens.defaultIndex), 0.0f, 0.0f);
            // Outer column holding the whole card content
            composer.startReplaceableGroup(-483455358);
            final Arrangement arrangement = Arrangement.INSTANCE;
            final Arrangement.Vertical top = arrangement.getTop();
            final Alignment.Companion alignment = Alignment.Companion;
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read before the node is created
            // so they can be written into it a few steps later.
            final Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> columnFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only when the composer is inserting; on later runs the node
            // already at this position is reused, so the order of emitted nodes must stay the same
            // between runs.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            final Composer columnUpdater = ComposeJava.updater(composer);
            // The measure policy and the three locals are pushed onto the node through the
            // ComposeUiNode setters while reusing is disabled; reusing is turned back on before
            // the children are emitted.
            ComposeJava.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, density, node.getSetDensity());
            ComposeJava.set(columnUpdater, layoutDirection, node.getSetLayoutDirection());
            ComposeJava.set(columnUpdater, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the column's modifier to the node before any child is composed into it.
            columnContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Row with order number and order state
            final Modifier infoRowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), AppDimens.INSTANCE.spaceMedium(composer, AppDimens.defaultIndex), 0.0f);
            final Alignment.Vertical infoRowAlignment = alignment.getCenterVertically();
            // SpaceBetween puts the number at the start edge and the state at the end edge, with
            // the leftover width between them.
            final Arrangement.HorizontalOrVertical infoRowArrangement = arrangement.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(infoRowArrangement, infoRowAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            final Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final Function0<ComposeUiNode> infoRowFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoRowContent = LayoutKt.materializerOf(infoRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoRowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            final Composer infoRowUpdater = ComposeJava.updater(composer);
            ComposeJava.set(infoRowUpdater, infoRowPolicy, node.getSetMeasurePolicy());
            ComposeJava.set(infoRowUpdater, density2, node.getSetDensity());
            ComposeJava.set(infoRowUpdater, layoutDirection2, node.getSetLayoutDirection());
            ComposeJava.set(infoRowUpdater, viewConfiguration2, node.getSetViewConfiguration());
            composer.enableReusing();
            infoRowContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The same row scope is used again further down to weight the two buttons.
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 0xD80 fills the testTagLabel and alignment slots, and the card's orderNumber slot
            // (bits 1-3) is shifted left by 3 into the details slot (bits 4-6). For example, an
            // unchanged number gives 2, which becomes 16, the "same" value for that slot. Defaults
            // 16 marks highlighted as defaulted, so the number is never highlighted.
            OrderInformationKt.OrderInformation(StringResources_androidKt.stringResource(OrderHistoryStrings.orderNumberLabel, composer, 0), this.orderNumber, "number", alignment.getStart(), false, composer, 0xD80 | (this.changedFlags << 3 & 0x70), 16);
            // orderState already sits in bits 4-6 of the card mask, the same position as the
            // details slot, so it is passed without a shift. 0x6D80 also fills the highlighted
            // slot, and defaults 0 keeps highlighted true for the state text.
            OrderInformationKt.OrderInformation(StringResources_androidKt.stringResource(OrderHistoryStrings.orderStateLabel, composer, 0), this.orderState, "state", alignment.getEnd(), true, composer, 0x6D80 | (this.changedFlags & 0x70), 0);
            // Closes the row's children group, its node, its locals group and its layout group, in
            // reverse of the order they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Thin divider between the info row and the details column, padded with spaceLarge.
            LineKt.Line(ComposeJava.padding(modifierCompanion, 0.0f, AppDimens.INSTANCE.spaceLarge(composer, AppDimens.defaultIndex)), null, LineThickness.THIN, null, composer, 384, 10);
            // Column with delivery date, total and item count
            final Modifier detailsModifier = ComposeJava.padding(modifierCompanion, AppDimens.INSTANCE.spaceMedium(composer, AppDimens.defaultIndex), 0.0f);
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final Density density3 = composer.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection3 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration3 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final Function0<ComposeUiNode> detailsFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> detailsContent = LayoutKt.materializerOf(detailsModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailsFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            final Composer detailsUpdater = ComposeJava.updater(composer);
            ComposeJava.set(detailsUpdater, detailsPolicy, node.getSetMeasurePolicy());
            ComposeJava.set(detailsUpdater, density3, node.getSetDensity());
            ComposeJava.set(detailsUpdater, layoutDirection3, node.getSetLayoutDirection());
            ComposeJava.set(detailsUpdater, viewConfiguration3, node.getSetViewConfiguration());
            composer.enableReusing();
            detailsContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Wrapping the optional date in its own group keeps the total and items calls after it
            // at the same slot positions whether or not the date is shown.
            composer.startReplaceableGroup(-297190948);
            // deliveryDate is the only card string allowed to be null; when it is null, the date
            // line is left out entirely.
            if (this.deliveryDate != null) {
                // Only the constant test-tag slot is flagged here; the card's deliveryDate slot is
                // not forwarded.
                OrderDetailsKt.orderDetails(StringResources_androidKt.stringResource(OrderHistoryStrings.deliveryDateLabel, composer, 0), this.deliveryDate, "delivery_date", composer, 384);
            }
            composer.endReplaceableGroup();
            // orderTotal's slot at bits 10-12 is shifted right by 6 onto bits 4-6, the second
            // parameter's slot. For example, 0x400 (unchanged) becomes 0x10.
            OrderDetailsKt.orderDetails(StringResources_androidKt.stringResource(OrderHistoryStrings.totalLabel, composer, 0), this.orderTotal, "total", composer, 0x180 | (this.changedFlags >> 6 & 0x70));
            // The items slot at bits 13-15 is shifted right by 9 onto bits 4-6. For example,
            // 0x2000 (unchanged) becomes 0x10.
            OrderDetailsKt.orderDetails(StringResources_androidKt.stringResource(OrderHistoryStrings.itemsLabel, composer, 0), this.items, "items", composer, 0x180 | (this.changedFlags >> 9 & 0x70));
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A separate group around the optional warning keeps the positions of the divider and
            // buttons after it stable.
            composer.startReplaceableGroup(-297190139);
            if (this.showWarning) {
                // The warning text always comes from the cancellationWarning resource; showWarning
                // only decides whether it appears.
                FeedbackKt.Feedback(ComposeJava.padding(modifierCompanion, AppDimens.INSTANCE.spaceMedium(composer, AppDimens.defaultIndex), 0.0f), StringResources_androidKt.stringResource(OrderHistoryStrings.cancellationWarning, composer, 0), null, FeedbackType.WARNING, null, false, composer, 199680, 20);
            }
            composer.endReplaceableGroup();
            // Second thin divider, separating the details from the buttons.
            LineKt.Line(ComposeJava.padding(modifierCompanion, 0.0f, AppDimens.INSTANCE.spaceLarge(composer, AppDimens.defaultIndex), 0.0f, 0.0f), null, LineThickness.THIN, null, composer, 384, 10);
            // Row with the action buttons
            final Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // SpaceAround together with equal button weights splits the row evenly among the
            // visible buttons.
            final Arrangement.HorizontalOrVertical buttonRowArrangement = arrangement.getSpaceAround();
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonRowArrangement, alignment.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            final Density density4 = composer.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection4 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration4 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final Function0<ComposeUiNode> buttonRowFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonRowContent = LayoutKt.materializerOf(buttonRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonRowFactory);
            }
            else {
                composer.useNode();
            }
            composer.disableReusing();
            final Composer buttonRowUpdater = ComposeJava.updater(composer);
            ComposeJava.set(buttonRowUpdater, buttonRowPolicy, node.getSetMeasurePolicy());
            ComposeJava.set(buttonRowUpdater, density4, node.getSetDensity());
            ComposeJava.set(buttonRowUpdater, layoutDirection4, node.getSetLayoutDirection());
            ComposeJava.set(buttonRowUpdater, viewConfiguration4, node.getSetViewConfiguration());
            composer.enableReusing();
            buttonRowContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Group around the optional cancel button so that the details button after it keeps
            // its slot position.
            composer.startReplaceableGroup(-297189371);
            if (this.showCancelButton) {
                // Weight 0.5 with fill true gives each button half the width when both are shown.
                // When this button is hidden, the details button is the only weighted child and
                // takes the full width. wrapContentWidth centres the button inside its share.
                final Modifier cancelModifier = rowScope.weight(SizeKt.wrapContentWidth(modifierCompanion, Alignment.Companion.getCenterHorizontally(), false), 0.5f, true);
                // goToCancelScreen's slot at bits 25-27 is shifted right by 18 onto bits 7-9, the
                // third-parameter slot where tertiaryButton receives the callback.
                final int cancelFlags = this.changedFlags >> 18 & 0x380;
                final TextDecoration cancelDecoration = TextDecoration.Companion.getUnderline();
                final TextSize normal = TextSize.NORMAL;
                final int cancelLabelId = OrderHistoryStrings.cancelOrderLabel;
                // Description and visible text are read from the same resource id, so they always
                // match.
                final String cancelDescription = StringResources_androidKt.stringResource(cancelLabelId, composer, 0);
                final String cancelText = StringResources_androidKt.stringResource(cancelLabelId, composer, 0);
                final ButtonTertiaryParams buttonTertiaryParams = new ButtonTertiaryParams(new ButtonParams(null, cancelText, cancelDescription, true, normal, null, 33, null), 0L, null, false, cancelDecoration, null, null, 110, null);
                final boolean b = false;
                // baseValue shifted left by 3 fills the second-parameter (params) slot and is
                // combined with the callback slot computed above.
                TertiaryButtonKt.tertiaryButton(cancelModifier, buttonTertiaryParams, this.goToCancelScreen, b, composer, ButtonTertiaryParams.baseValue << 3 | cancelFlags, 8);
            }
            composer.endReplaceableGroup();
            final Modifier detailsButtonModifier = rowScope.weight(SizeKt.wrapContentWidth(modifierCompanion, Alignment.Companion.getCenterHorizontally(), false), 0.5f, true);
            // goToOrderDetails' slot at bits 28-30 is shifted right by 21 onto the same bits 7-9.
            final int detailsFlags = this.changedFlags >> 21 & 0x380;
            final TextDecoration detailsDecoration = TextDecoration.Companion.getUnderline();
            final TextSize normal2 = TextSize.NORMAL;
            final int detailsLabelId = OrderHistoryStrings.orderDetailsLabel;
            final String detailsDescription = StringResources_androidKt.stringResource(detailsLabelId, composer, 0);
            final String detailsText = StringResources_androidKt.stringResource(detailsLabelId, composer, 0);
            final ButtonTertiaryParams buttonTertiaryParams2 = new ButtonTertiaryParams(new ButtonParams(null, detailsText, detailsDescription, true, normal2, null, 33, null), 0L, null, false, detailsDecoration, null, null, 110, null);
            final boolean b2 = false;
            // The details button is always present and calls goToOrderDetails when clicked.
            TertiaryButtonKt.tertiaryButton(detailsButtonModifier, buttonTertiaryParams2, this.goToOrderDetails, b2, composer, ButtonTertiaryParams.baseValue << 3 | detailsFlags, 8);
            // Closes the button row and then the outer column, each as children group, node,
            // locals group and layout group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            // Skipping leaves the content emitted on the previous run in place.
            composer.skipToGroupEnd();
        }
    }
}
