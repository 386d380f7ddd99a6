package app.orderfilter;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import accordion.AccordionItem;
import accordion.AccordionKt;

import app.navargs.OrderFilterStrings;
import app.typography.HeadlineTypographyKt;
import app.ui.dimens.AppDimens;

import e1.Color;

import java.util.List;

import kr.Unit;

import l2.Density;
import l2.LayoutDirection;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;

import r1.LayoutKt;
import r1.MeasurePolicy;

import t1.ComposeUiNode;

import u.BackgroundKt;
import u.ScrollKt;

import u0.ComposableLambdaKt;

import ui.buttons.ButtonParams;
import ui.buttons.ButtonTertiaryKt;
import ui.buttons.ButtonTertiaryParams;
import ui.buttons.PrimaryButtonKt;
import line.LineColor;
import line.LineKt;
import line.LineThickness;
import ui.scaffold.ScaffoldWrapper;
import ui.theme.ColorPalette;

import w1.StringResources_androidKt;

import xr.Function0;
import xr.Function2;
import xr.Function3;

import y.Arrangement;
import y.BoxKt;
import y.BoxScope;
import y.BoxScopeInstance;
import y.ColumnKt;
import y.ColumnScope;
import y.ColumnScopeInstance;
import y.PaddingKt;
import y.SizeKt;

import yr.Intrinsics;
import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

/**
 * Layout principal del bottom sheet de filtros de historial de pedidos.
 *
 * Estructura:
 * - Título + botón de borrar (acción secundaria superior)
 * - Accordion de filtros
 * - Separador
 * - Botón de confirmar (acción primaria inferior)
 *
 * @param items Lista de items del accordion.
 * @param onClear Acción al tocar el botón de borrar.
 * @param onConfirm Acción al tocar el botón de confirmar.
 */
public final class OrderFilterBottomSheetKt {

    /**
     * Lays out the filter sheet as a column inside the scaffold: a header box with the title and
     * the clear button, a scrollable area holding the accordion, then a divider and the confirm
     * button. Bit 2 of $default means onClear was not passed and bit 4 means onConfirm was not
     * passed; the empty callbacks then stand in, so neither action is ever null.
     */
    public static final void OrderFilterBottomSheetScreenLayout(List<AccordionItem> items, Function0<Unit> onClear, Function0<Unit> onConfirm, Composer $composer, int $changed, int $default) {
        Intrinsics.g(items, "items");
        // The group key opened here has to match the end of the restart group read at the bottom
        // through B(); the same number labels the scope lambda further down.
        Composer $composer2 = $composer.r(-2105653514);
        Function0 safeOnClear = ($default & 2) != 0 ? EmptyOnClear.INSTANCE : onClear;
        Function0 safeOnConfirm = ($default & 4) != 0 ? EmptyOnConfirm.INSTANCE : onConfirm;
        if (ComposerKt.O()) {
            ComposerKt.Z(-2105653514, $changed, -1, "coke.android.orderhistory.dialogs.OrderFilterBottomSheetScreenLayout (OrderFilterBottomSheetScreenLayout.kt:37)");
        }
        // Body handed to the scaffold. It reads the outer parameters through captured locals, so a
        // recomposition of this lambda picks up whatever the enclosing call captured last.
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public Object M0(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.a;
            }

            public final void content(Composer $composer3, int $changed2) {
                // Skips the body when the composer reports no changes for this lambda (bits 0b1011
                // equal to 2) and it is allowed to skip.
                if (($changed2 & 11) == 2 && $composer3.u()) {
                    $composer3.E();
                    return;
                }
                if (ComposerKt.O()) {
                    ComposerKt.Z(-1389530258, $changed2, -1, "coke.android.orderhistory.dialogs.OrderFilterBottomSheetScreenLayout.<anonymous> (OrderFilterBottomSheetScreenLayout.kt:42)");
                }
                Function0<Unit> clearAction = safeOnClear;
                int changedFlags = $changed;
                List<AccordionItem> accordionItems = items;
                Function0<Unit> confirmAction = safeOnConfirm;
                $composer3.e(-483455358);
                Modifier.Companion companion = Modifier.B;
                Arrangement arrangement = Arrangement.a;
                Arrangement.Vertical arrangementH = arrangement.h();
                Alignment.Companion alignment = Alignment.a;
                // Outer column with top arrangement and start alignment; each e(...) group opened
                // from here must be closed by the N()/O() calls further down, in the same order.
                MeasurePolicy columnPolicy = ColumnKt.a(arrangementH, alignment.k(), $composer3, 0);
                $composer3.e(-1323940314);
                Density density = $composer3.v(CompositionLocalsKt.e());
                LayoutDirection layoutDirection = $composer3.v(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration = $composer3.v(CompositionLocalsKt.o());
                ComposeUiNode.Companion node = ComposeUiNode.u;
                Function0<ComposeUiNode> constructor = node.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(companion);
                // Layout nodes can only be emitted under an Applier; any other applier takes the
                // error path.
                if (!($composer3.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                $composer3.t();
                // While inserting, a new node is built with the constructor; otherwise the
                // existing node is reused, so this runs on every recomposition.
                if ($composer3.o()) {
                    $composer3.z(constructor);
                } else {
                    $composer3.I();
                }
                $composer3.w();
                Composer updater = Updater.a($composer3);
                // The measure policy, density, layout direction and view configuration are pushed
                // onto the node on every pass; Updater only writes a value when it differs from
                // the stored one.
                Updater.b(updater, columnPolicy, node.d());
                Updater.b(updater, density, node.b());
                Updater.b(updater, layoutDirection, node.c());
                Updater.b(updater, viewConfiguration, node.f());
                $composer3.h();
                materializer.W(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                $composer3.e(2058660585);
                ColumnScope columnScope = ColumnScopeInstance.a;
                $composer3.e(733328855);
                // Header box with top-start alignment and no propagation of minimum constraints;
                // the title and the clear button overlap inside it and are placed by their own
                // alignments.
                MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false, $composer3, 0);
                $composer3.e(-1323940314);
                Density density2 = $composer3.v(CompositionLocalsKt.e());
                LayoutDirection layoutDirection2 = $composer3.v(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration2 = $composer3.v(CompositionLocalsKt.o());
                Function0<ComposeUiNode> constructor2 = node.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.a(companion);
                if (!($composer3.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                $composer3.t();
                if ($composer3.o()) {
                    $composer3.z(constructor2);
                } else {
                    $composer3.I();
                }
                $composer3.w();
                Composer updater2 = Updater.a($composer3);
                Updater.b(updater2, boxPolicy, node.d());
                Updater.b(updater2, density2, node.b());
                Updater.b(updater2, layoutDirection2, node.c());
                Updater.b(updater2, viewConfiguration2, node.f());
                $composer3.h();
                materializer2.W(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                $composer3.e(2058660585);
                BoxScope boxScope = BoxScopeInstance.a;
                String title = StringResources_androidKt.a(OrderFilterStrings.filterTitle, $composer3, 0);
                ColorPalette palette = ColorPalette.INSTANCE;
                long value = palette.getPalette1();
                int align = k2.i_2.b.a();
                // The title fills the full width and is aligned inside the box, so the clear
                // button drawn after it sits on top of it at the other alignment.
                HeadlineTypographyKt.headline3Text(SizeKt.n(boxScope.a(TestTagKt.a(companion, "order_filter_title"), alignment.e()), 0.0F, 1, null), title, Color.j(value), align, $composer3, 0, 0);
                Modifier modifierTertiaryButton = boxScope.a(companion, alignment.f());
                String clearText = StringResources_androidKt.a(OrderFilterStrings.clearFilters, $composer3, 0);
                ButtonParams clearParams = new ButtonParams(null, "order_filter_button_clear", clearText, true, null, null, 49, null);
                k2.j_2 decoration = k2.j_2.b.d();
                ButtonTertiaryKt.tertiaryButton(modifierTertiaryButton, new ButtonTertiaryParams(clearParams, 0L, null, false, decoration, null, null, 110, null), clearAction, false, $composer3,
                        ButtonTertiaryParams.baseValue << 3 | 0xc00 | changedFlags << 3 & 0x380, 0);
                // Closes the box content, the node, the box's layout group and the box group, in
                // reverse order of opening.
                $composer3.N();
                $composer3.O();
                $composer3.N();
                $composer3.N();
                // The middle column has weight 1 inside the outer column, so it takes the leftover
                // height and scrolls, which keeps the footer button visible. The scroll state is
                // remembered starting at 0.
                Modifier scrollModifier = PaddingKt.k(columnScope.a(ScrollKt.f(BackgroundKt.d(companion, palette.getPalette64(), null, 2, null), ScrollKt.c(0, $composer3, 0, 1), false, null,
                        false, 14, null), 1.0F, false), 0.0F, 0.0F, 3, null);
                $composer3.e(-483455358);
                MeasurePolicy columnPolicy2 = ColumnKt.a(arrangement.h(), alignment.k(), $composer3, 0);
                $composer3.e(-1323940314);
                Density density3 = $composer3.v(CompositionLocalsKt.e());
                LayoutDirection layoutDirection3 = $composer3.v(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration3 = $composer3.v(CompositionLocalsKt.o());
                Function0<ComposeUiNode> constructor3 = node.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.a(scrollModifier);
                if (!($composer3.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                $composer3.t();
                if ($composer3.o()) {
                    $composer3.z(constructor3);
                } else {
                    $composer3.I();
                }
                $composer3.w();
                Composer updater3 = Updater.a($composer3);
                Updater.b(updater3, columnPolicy2, node.d());
                Updater.b(updater3, density3, node.b());
                Updater.b(updater3, layoutDirection3, node.c());
                Updater.b(updater3, viewConfiguration3, node.f());
                $composer3.h();
                materializer3.W(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                $composer3.e(2058660585);
                AppDimens dimens = AppDimens.INSTANCE;
                int defaultIndex = AppDimens.defaultIndex;
                // Padding on top and on the end only. The accordion gets the caller's list
                // unchanged and a callback that does nothing for its string events.
                AccordionKt.accordion(TestTagKt.a(PaddingKt.m(companion, 0.0F, dimens.spaceMedium($composer3, defaultIndex), dimens.spaceMedium($composer3, defaultIndex), 0.0F, 9, null), "filters_accordion"),
                        accordionItems, false, false, false, EmptyStringAction.INSTANCE, $composer3, 200128, 16);
                $composer3.N();
                $composer3.O();
                $composer3.N();
                $composer3.N();
                $composer3.e(-483455358);
                MeasurePolicy columnPolicy3 = ColumnKt.a(arrangement.h(), alignment.k(), $composer3, 0);
                $composer3.e(-1323940314);
                Density density4 = $composer3.v(CompositionLocalsKt.e());
                LayoutDirection layoutDirection4 = $composer3.v(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration4 = $composer3.v(CompositionLocalsKt.o());
                Function0<ComposeUiNode> constructor4 = node.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer4 = LayoutKt.a(companion);
                if (!($composer3.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                $composer3.t();
                if ($composer3.o()) {
                    $composer3.z(constructor4);
                } else {
                    $composer3.I();
                }
                $composer3.w();
                Composer updater4 = Updater.a($composer3);
                Updater.b(updater4, columnPolicy3, node.d());
                Updater.b(updater4, density4, node.b());
                Updater.b(updater4, layoutDirection4, node.c());
                Updater.b(updater4, viewConfiguration4, node.f());
                $composer3.h();
                materializer4.W(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                $composer3.e(2058660585);
                // Separator between the scrolling filters and the confirm footer.
                LineKt.Line(null, LineColor.RAINBOW180, LineThickness.THIN, null, $composer3, 432, 9);
                String confirmText = StringResources_androidKt.a(OrderFilterStrings.confirmFilters, $composer3, 0);
                ButtonParams buttonParams = new ButtonParams(null, "order_filter_button_confirm", confirmText, true, null, null, 49, null);
                // Here the onConfirm bits (bits 7 to 9 of $changed) are passed without shifting,
                // because in primaryButton the callback sits in the third slot at those same bits.
                PrimaryButtonKt.primaryButton(PaddingKt.i(SizeKt.n(companion, 0.0F, 1, null), dimens.spaceMedium($composer3, defaultIndex)), buttonParams, confirmAction, $composer3,
                        ButtonParams.baseValue << 3 | changedFlags & 0x380, 0);
                $composer3.N();
                $composer3.O();
                $composer3.N();
                $composer3.N();
                // Closes the footer column first and then the outer column, balancing the e(...)
                // calls opened above.
                $composer3.N();
                $composer3.O();
                $composer3.N();
                $composer3.N();
                if (ComposerKt.O()) {
                    ComposerKt.Y();
                }
            }
        }
        // The key and the value 6 mark the lambda as stable and tracked, and must match the key
        // used inside ScreenContent.
        ScaffoldWrapper.wrap((Function2) ComposableLambdaKt.b($composer2, -1389530258, true, new ScreenContent()), $composer2, 6);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // B() returns null when nothing in this call can be recomposed; otherwise a lambda is
        // registered that recomposes it with the same arguments.
        ScopeUpdateScope scope = $composer2.B();
        if (scope != null) {
            final class ScreenRecompose extends Lambda implements Function2 {
                ScreenRecompose() {
                    super(2);
                }

                @Override
                public Object M0(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public final void content(Composer $composer3, int $changed2) {
                    // Forcing bit 1 of $changed makes the restarted call recompose instead of
                    // skipping, while $default is passed on unchanged.
                    OrderFilterBottomSheetKt.OrderFilterBottomSheetScreenLayout(items, safeOnClear, safeOnConfirm, $composer3, RecomposeScopeImplKt.a($changed | 1), $default);
                }
            }
            scope.a(new ScreenRecompose());
        }
    }
}
