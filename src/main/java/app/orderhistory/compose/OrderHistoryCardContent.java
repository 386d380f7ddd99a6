package app.orderhistory.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.navargs.OrderHistoryStrings;

import app.ui.dimens.AppDimens;

import app.ui.style.TextSize;

import feedback.FeedbackKt;
import feedback.FeedbackType;

import graphics.TextDecoration;

import kr.Unit;

import l2.Density;
import l2.LayoutDirection;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.SkippableUpdater;
import n0.Updater;

import r1.LayoutKt;
import r1.MeasurePolicy;

import t1.ComposeUiNode;

import ui.buttons.ButtonParams;
import ui.buttons.ButtonTertiaryKt;
import ui.buttons.ButtonTertiaryParams;

import line.LineKt;
import line.LineThickness;

import w1.StringResources_androidKt;

import xr.Function0;
import xr.Function2;
import xr.Function3;

import y.Arrangement;
import y.ColumnKt;
import y.PaddingKt;
import y.RowKt;
import y.RowScopeInstance;
import y.SizeKt;
import y.x0_2;

import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

/**
 * Body of the order history card: an info row, a divider, a details column, an optional warning, a
 * divider and a button row. changedFlags is the parent's dirty mask, used to forward parameter
 * change slots.
 */
final class OrderHistoryCardContent extends Lambda implements Function2 {
    final boolean showWarning;
    final String orderNumber;
    final String items;
    final String orderState;
    final String deliveryDate;
    final String orderTotal;
    final int changedFlags;
    final boolean showCancelButton;
    final Function0<Unit> goToCancelScreen;
    final Function0<Unit> goToOrderDetails;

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
    public Object M0(final Object o, final Object o2) {
        this.Content((Composer) o, ((Number) o2).intValue());
        return Unit.a;
    }

    public final void Content(final Composer composer, final int flags) {
        // 0xB keeps bits 0, 1 and 3. The body runs unless those bits equal 2 and the composer
        // allows skipping.
        if ((flags & 0xB) != 0x2 || !composer.u()) {

            if (ComposerKt.O()) {
                ComposerKt.Z(2103333663, flags, -1, "acme.android.orderhistory.compose.component.OrderHistoryCard.<anonymous>.<anonymous> (OrderHistoryCard.kt:58)");
            }

            final Modifier.Companion modifierCompanion = Modifier.B;
            final Modifier columnModifier = PaddingKt.m(SizeKt.n(modifierCompanion, 0.0f, 1, null), 0.0f, AppDimens.INSTANCE.spaceLarge(composer, AppDimens.defaultIndex), 0.0f, 0.0f, 13, null);
            // Outer column holding the whole card content
            composer.e(-483455358);
            final Arrangement arrangement = Arrangement.a;
            final Arrangement.Vertical top = arrangement.h();
            final Alignment.Companion alignment = Alignment.a;
            final MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
            composer.e(-1323940314);
            final Density density = composer.v(CompositionLocalsKt.e());
            final LayoutDirection layoutDirection = composer.v(CompositionLocalsKt.j());
            final ViewConfiguration viewConfiguration = composer.v(CompositionLocalsKt.o());
            final ComposeUiNode.Companion node = ComposeUiNode.u;
            final Function0<ComposeUiNode> columnFactory = node.a();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.a(columnModifier);
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            // o() is true while inserting new content, and then a fresh node is created from the
            // factory. Otherwise the existing node is reused.
            if (composer.o()) {
                composer.z(columnFactory);
            } else {
                composer.I();
            }
            composer.w();
            final Composer columnUpdater = Updater.a(composer);
            // Measure policy, density, layout direction and view configuration are pushed onto the
            // node. Updater.b applies each value to the node's matching setter.
            Updater.b(columnUpdater, columnPolicy, node.d());
            Updater.b(columnUpdater, density, node.b());
            Updater.b(columnUpdater, layoutDirection, node.c());
            Updater.b(columnUpdater, viewConfiguration, node.f());
            composer.h();
            columnContent.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            // Row with order number and order state
            final Modifier infoRowModifier = PaddingKt.k(SizeKt.n(modifierCompanion, 0.0f, 1, null), AppDimens.INSTANCE.spaceMedium(composer, AppDimens.defaultIndex), 0.0f, 2, null);
            final Alignment.Vertical infoRowAlignment = alignment.i();
            final Arrangement.f_2 infoRowArrangement = arrangement.e();
            composer.e(693286680);
            final MeasurePolicy infoRowPolicy = RowKt.a(infoRowArrangement, infoRowAlignment, composer, 54);
            composer.e(-1323940314);
            final Density density2 = composer.v(CompositionLocalsKt.e());
            final LayoutDirection layoutDirection2 = composer.v(CompositionLocalsKt.j());
            final ViewConfiguration viewConfiguration2 = composer.v(CompositionLocalsKt.o());
            final Function0<ComposeUiNode> infoRowFactory = node.a();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoRowContent = LayoutKt.a(infoRowModifier);
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(infoRowFactory);
            } else {
                composer.I();
            }
            composer.w();
            final Composer infoRowUpdater = Updater.a(composer);
            Updater.b(infoRowUpdater, infoRowPolicy, node.d());
            Updater.b(infoRowUpdater, density2, node.b());
            Updater.b(infoRowUpdater, layoutDirection2, node.c());
            Updater.b(infoRowUpdater, viewConfiguration2, node.f());
            composer.h();
            infoRowContent.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            final RowScopeInstance rowScope = RowScopeInstance.a;
            // Shifting changedFlags left by 3 moves orderNumber's slot (bits 1-3) to bits 4-6, the
            // details slot of OrderInformation. For example, the changed marker 4 becomes 32.
            OrderInformationKt.OrderInformation(StringResources_androidKt.a(OrderHistoryStrings.orderNumberLabel, composer, 0), this.orderNumber, "number", alignment.k(), false, composer, 0xD80 | (this.changedFlags << 3 & 0x70), 16);
            // orderState already sits in bits 4-6, the same slot as details, so it is forwarded
            // with a mask and no shift.
            OrderInformationKt.OrderInformation(StringResources_androidKt.a(OrderHistoryStrings.orderStateLabel, composer, 0), this.orderState, "state", alignment.j(), true, composer, 0x6D80 | (this.changedFlags & 0x70), 0);
            // These four calls close, in order, the row's content group, its node, its layout
            // group and the group opened at 291.
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            LineKt.Line(PaddingKt.k(modifierCompanion, 0.0f, AppDimens.INSTANCE.spaceLarge(composer, AppDimens.defaultIndex), 1, null), null, LineThickness.THIN, null, composer, 384, 10);
            // Column with delivery date, total and item count
            final Modifier detailsModifier = PaddingKt.k(modifierCompanion, AppDimens.INSTANCE.spaceMedium(composer, AppDimens.defaultIndex), 0.0f, 2, null);
            composer.e(-483455358);
            final MeasurePolicy detailsPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
            composer.e(-1323940314);
            final Density density3 = composer.v(CompositionLocalsKt.e());
            final LayoutDirection layoutDirection3 = composer.v(CompositionLocalsKt.j());
            final ViewConfiguration viewConfiguration3 = composer.v(CompositionLocalsKt.o());
            final Function0<ComposeUiNode> detailsFactory = node.a();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> detailsContent = LayoutKt.a(detailsModifier);
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(detailsFactory);
            } else {
                composer.I();
            }
            composer.w();
            final Composer detailsUpdater = Updater.a(composer);
            Updater.b(detailsUpdater, detailsPolicy, node.d());
            Updater.b(detailsUpdater, density3, node.b());
            Updater.b(detailsUpdater, layoutDirection3, node.c());
            Updater.b(detailsUpdater, viewConfiguration3, node.f());
            composer.h();
            detailsContent.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            // The optional delivery date line gets its own group, so adding or removing it does
            // not shift the groups of the lines after it.
            composer.e(-297190948);
            if (this.deliveryDate != null) {
                OrderDetailsKt.orderDetails(StringResources_androidKt.a(OrderHistoryStrings.deliveryDateLabel, composer, 0), this.deliveryDate, "delivery_date", composer, 384);
            }
            composer.N();
            // orderTotal's slot is bits 10-12 (7168). Shifting right by 6 lands it on bits 4-6
            // (0x70), the value slot of orderDetails. items goes from bits 13-15 by a right shift
            // of 9.
            OrderDetailsKt.orderDetails(StringResources_androidKt.a(OrderHistoryStrings.totalLabel, composer, 0), this.orderTotal, "total", composer, 0x180 | (this.changedFlags >> 6 & 0x70));
            OrderDetailsKt.orderDetails(StringResources_androidKt.a(OrderHistoryStrings.itemsLabel, composer, 0), this.items, "items", composer, 0x180 | (this.changedFlags >> 9 & 0x70));
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            // The warning also sits in its own group so that toggling showWarning keeps the later
            // dividers and buttons in place.
            composer.e(-297190139);
            if (this.showWarning) {
                FeedbackKt.Feedback(PaddingKt.k(modifierCompanion, AppDimens.INSTANCE.spaceMedium(composer, AppDimens.defaultIndex), 0.0f, 2, null), StringResources_androidKt.a(OrderHistoryStrings.cancellationWarning, composer, 0), null, FeedbackType.WARNING, null, false, composer, 199680, 20);
            }
            composer.N();
            LineKt.Line(PaddingKt.m(modifierCompanion, 0.0f, AppDimens.INSTANCE.spaceLarge(composer, AppDimens.defaultIndex), 0.0f, 0.0f, 13, null), null, LineThickness.THIN, null, composer, 384, 10);
            // Row with the action buttons
            final Modifier buttonRowModifier = SizeKt.n(modifierCompanion, 0.0f, 1, null);
            final Arrangement.f_2 buttonRowArrangement = arrangement.d();
            composer.e(693286680);
            final MeasurePolicy buttonRowPolicy = RowKt.a(buttonRowArrangement, alignment.l(), composer, 6);
            composer.e(-1323940314);
            final Density density4 = composer.v(CompositionLocalsKt.e());
            final LayoutDirection layoutDirection4 = composer.v(CompositionLocalsKt.j());
            final ViewConfiguration viewConfiguration4 = composer.v(CompositionLocalsKt.o());
            final Function0<ComposeUiNode> buttonRowFactory = node.a();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonRowContent = LayoutKt.a(buttonRowModifier);
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(buttonRowFactory);
            }
            else {
                composer.I();
            }
            composer.w();
            final Composer buttonRowUpdater = Updater.a(composer);
            Updater.b(buttonRowUpdater, buttonRowPolicy, node.d());
            Updater.b(buttonRowUpdater, density4, node.b());
            Updater.b(buttonRowUpdater, layoutDirection4, node.c());
            Updater.b(buttonRowUpdater, viewConfiguration4, node.f());
            composer.h();
            buttonRowContent.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-297189371);
            // The cancel button is conditional inside its own group. The details button is always
            // shown and, when alone, still takes half the row width.
            if (this.showCancelButton) {
                // Weight 0.5 gives each button half the row when both are shown.
                final Modifier cancelModifier = x0_2.c(rowScope, SizeKt.C(modifierCompanion, null, false, 0x3, null), 0.5f, false, 0x2, null);
                // goToCancelScreen's slot is bits 25-27. Shifting right by 18 moves it to bits 7-9
                // (0x380), the onClick slot of ButtonTertiary. goToOrderDetails goes from bits
                // 28-30 by a right shift of 21.
                final int cancelFlags = this.changedFlags >> 18 & 0x380;
                final TextDecoration cancelDecoration = TextDecoration.b.d();
                final TextSize normal = TextSize.NORMAL;
                final int cancelLabelId = OrderHistoryStrings.cancelOrderLabel;
                final String cancelDescription = StringResources_androidKt.a(cancelLabelId, composer, 0);
                final String cancelText = StringResources_androidKt.a(cancelLabelId, composer, 0);
                // The same string resource is used for both the visible text and the description.
                final ButtonTertiaryParams buttonTertiaryParams = new ButtonTertiaryParams(new ButtonParams(null, cancelText, cancelDescription, true, normal, null, 33, null), 0L, null, false, cancelDecoration, null, null, 110, null);
                final boolean b = false;
                ButtonTertiaryKt.ButtonTertiary(cancelModifier, buttonTertiaryParams, this.goToCancelScreen, b, composer, ButtonTertiaryParams.baseValue << 3 | cancelFlags, 8);
            }
            composer.N();
            final Modifier detailsButtonModifier = x0_2.c(rowScope, SizeKt.C(modifierCompanion, null, false, 0x3, null), 0.5f, false, 0x2, null);
            final int detailsFlags = this.changedFlags >> 21 & 0x380;
            final TextDecoration detailsDecoration = TextDecoration.b.d();
            final TextSize normal2 = TextSize.NORMAL;
            final int detailsLabelId = OrderHistoryStrings.orderDetailsLabel;
            final String detailsDescription = StringResources_androidKt.a(detailsLabelId, composer, 0);
            final String detailsText = StringResources_androidKt.a(detailsLabelId, composer, 0);
            final ButtonTertiaryParams buttonTertiaryParams2 = new ButtonTertiaryParams(new ButtonParams(null, detailsText, detailsDescription, true, normal2, null, 33, null), 0L, null, false, detailsDecoration, null, null, 110, null);
            final boolean b2 = false;
            ButtonTertiaryKt.ButtonTertiary(detailsButtonModifier, buttonTertiaryParams2, this.goToOrderDetails, b2, composer, ButtonTertiaryParams.baseValue << 3 | detailsFlags, 8);
            // The trailing calls close the button row and then the outer column opened at 257, so
            // their count has to match every e() and t() still open.
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        else {
            composer.E();
        }
    }
}
