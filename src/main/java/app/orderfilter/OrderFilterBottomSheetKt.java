/*
 * Composes the order-history filter sheet inside ScaffoldWrapper as one column of three parts: a
 * top box with a centered title and an underlined clear button at its end, a weighted scrolling
 * column holding the filters accordion, and a bottom column with a thin line and a full-width
 * confirm button. OrderFilterBottomSheetScreenLayout replaces callbacks flagged as defaulted with
 * the no-op singletons, passes the layout to the scaffold as the ScreenContent lambda, and
 * registers ScreenRecompose so Compose can rerun the call with the same arguments. Each column and
 * box is emitted by the same steps: measure policy, composition locals, node creation or reuse,
 * updater writes, then the materializer. Every group and node opened in ScreenContent is closed in
 * reverse order.
 */
package app.orderfilter;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import accordion.AccordionItem;
import accordion.AccordionKt;

import app.navargs.OrderFilterStrings;
import app.typography.HeadlineTypographyKt;
import dimens.AppDimens;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.buttons.ButtonParams;
import ui.buttons.TertiaryButtonKt;
import ui.buttons.ButtonTertiaryParams;
import ui.buttons.PrimaryButtonKt;
import line.LineColor;
import line.LineKt;
import line.LineThickness;
import scaffold.ScaffoldWrapper;
import ui.theme.ColorPalette;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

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
     * items must be non-null or the check below throws. onClear and onConfirm can be swapped for
     * defaults through $default. $composer and $changed come from the calling composition.
     */
    public static final void OrderFilterBottomSheetScreenLayout(List<AccordionItem> items, Function0<Unit> onClear, Function0<Unit> onConfirm, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Opens a restart group under this function's fixed key. endRestartGroup below closes it
        // and returns the scope that lets Compose rerun this call alone.
        Composer $composer2 = $composer.startRestartGroup(-2105653514);
        // Bit 2 of $default swaps onClear for EmptyOnClear and bit 4 swaps onConfirm for
        // EmptyOnConfirm. For example, $default 6 replaces both, while 4 keeps the given onClear
        // and replaces only onConfirm.
        Function0 safeOnClear = ($default & 2) != 0 ? EmptyOnClear.INSTANCE : onClear;
        Function0 safeOnConfirm = ($default & 4) != 0 ? EmptyOnConfirm.INSTANCE : onConfirm;
        // The trace start here pairs with the traceEventEnd after the scaffold call; both run only
        // while a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2105653514, $changed, -1, "coke.android.orderhistory.dialogs.OrderFilterBottomSheetScreenLayout (OrderFilterBottomSheetScreenLayout.kt:37)");
        }
        // Scaffold body. It captures items, the resolved callbacks and $changed from the enclosing
        // call, and keeps using those values until this function itself runs again.
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void content(Composer $composer3, int $changed2) {
                // When the composer is skipping and the changed mask matches this test, the whole
                // body is skipped and the nodes emitted earlier stay in place.
                if (($changed2 & 11) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1389530258, $changed2, -1, "coke.android.orderhistory.dialogs.OrderFilterBottomSheetScreenLayout.<anonymous> (OrderFilterBottomSheetScreenLayout.kt:42)");
                }
                Function0<Unit> clearAction = safeOnClear;
                // The outer $changed is kept so that masked slices of it can be forwarded to the
                // clear and confirm buttons.
                int changedFlags = $changed;
                List<AccordionItem> accordionItems = items;
                Function0<Unit> confirmAction = safeOnConfirm;
                // Outer column, aligned to the top and start. The three sections below are emitted
                // inside it, and the last four closing calls of this lambda close it.
                $composer3.startReplaceableGroup(-483455358);
                Modifier.Companion companion = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical arrangementH = arrangement.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementH, alignment.getStart(), $composer3, 0);
                $composer3.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and written to the node, so it measures with the current screen settings.
                Density density = $composer3.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = node.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
                // If the composer's applier is not an Applier, invalidApplier is called before any
                // node is emitted.
                if (!($composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer3.startReusableNode();
                // On the first composition a node is created from the constructor, and on later
                // passes the existing node is reused. The updater writes below run in both cases,
                // so a reused node still gets current values.
                if ($composer3.getInserting()) {
                    $composer3.createNode(constructor);
                } else {
                    $composer3.useNode();
                }
                $composer3.disableReusing();
                Composer updater = ComposeJava.updater($composer3);
                ComposeJava.set(updater, columnPolicy, node.getSetMeasurePolicy());
                ComposeJava.set(updater, density, node.getSetDensity());
                ComposeJava.set(updater, layoutDirection, node.getSetLayoutDirection());
                ComposeJava.set(updater, viewConfiguration, node.getSetViewConfiguration());
                $composer3.enableReusing();
                // The materializer applies the modifier, here the bare companion, to the node just
                // emitted.
                materializer.invoke(ComposeJava.skippableUpdater($composer3), $composer3, 0);
                $composer3.startReplaceableGroup(2058660585);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // Title box. A box stacks its children, so the full-width centered title and the
                // clear button aligned to the center end share one row.
                $composer3.startReplaceableGroup(733328855);
                // propagateMinConstraints is false, so children keep their own minimum sizes
                // inside the box.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer3, 0);
                $composer3.startReplaceableGroup(-1323940314);
                Density density2 = $composer3.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor2 = node.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(companion);
                if (!($composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer3.startReusableNode();
                if ($composer3.getInserting()) {
                    $composer3.createNode(constructor2);
                } else {
                    $composer3.useNode();
                }
                $composer3.disableReusing();
                Composer updater2 = ComposeJava.updater($composer3);
                ComposeJava.set(updater2, boxPolicy, node.getSetMeasurePolicy());
                ComposeJava.set(updater2, density2, node.getSetDensity());
                ComposeJava.set(updater2, layoutDirection2, node.getSetLayoutDirection());
                ComposeJava.set(updater2, viewConfiguration2, node.getSetViewConfiguration());
                $composer3.enableReusing();
                materializer2.invoke(ComposeJava.skippableUpdater($composer3), $composer3, 0);
                $composer3.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // The title comes from a string resource and is drawn in palette 1 with centered
                // text; the test tag lets UI tests find it.
                String title = StringResources_androidKt.stringResource(OrderFilterStrings.filterTitle, $composer3, 0);
                ColorPalette palette = ColorPalette.INSTANCE;
                long value = palette.getPalette1();
                int align = ComposeJava.textAlignCenter();
                HeadlineTypographyKt.headline3Text(SizeKt.fillMaxWidth(boxScope.align(TestTagKt.testTag(companion, "order_filter_title"), alignment.getCenter()), 1.0F), title, ComposeJava.box(value), align, $composer3, 0, 0);
                Modifier modifierTertiaryButton = boxScope.align(companion, alignment.getCenterEnd());
                String clearText = StringResources_androidKt.stringResource(OrderFilterStrings.clearFilters, $composer3, 0);
                ButtonParams clearParams = new ButtonParams(null, "order_filter_button_clear", clearText, true, null, null, 49, null);
                TextDecoration decoration = TextDecoration.Companion.getUnderline();
                // The clear button runs whatever onClear resolved to above. Its underline comes
                // from the decoration in ButtonTertiaryParams, and its changed flags join
                // constants with a shifted, masked slice of the caller's $changed.
                TertiaryButtonKt.tertiaryButton(modifierTertiaryButton, new ButtonTertiaryParams(clearParams, 0L, null, false, decoration, null, null, 110, null), clearAction, false, $composer3,
                        ButtonTertiaryParams.baseValue << 3 | 0xc00 | changedFlags << 3 & 0x380, 0);
                // Closes the title box's content group, node and the two groups opened for it, in
                // reverse order of opening.
                $composer3.endReplaceableGroup();
                $composer3.endNode();
                $composer3.endReplaceableGroup();
                $composer3.endReplaceableGroup();
                // Middle section: palette 64 background, vertical scrolling from a remembered
                // state starting at 0, then weight 1 without fill. This part can take at most the
                // height the title and bottom sections leave. For example, in a 600-pixel sheet
                // whose other sections take 200, the accordion area gets at most 400 and scrolls
                // past that.
                Modifier scrollModifier = ComposeJava.padding(columnScope.weight(ScrollKt.verticalScroll(ComposeJava.background(companion, palette.getPalette64(), null), ScrollKt.rememberScrollState(0, $composer3, 0, 1), true, null,
                        false), 1.0F, false), 0.0F, 0.0F);
                $composer3.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer3, 0);
                $composer3.startReplaceableGroup(-1323940314);
                Density density3 = $composer3.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection3 = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration3 = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor3 = node.getConstructor();
                // Unlike the other sections, this column is materialized with scrollModifier, so
                // the scrolling, weight and background apply to it.
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.materializerOf(scrollModifier);
                if (!($composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer3.startReusableNode();
                if ($composer3.getInserting()) {
                    $composer3.createNode(constructor3);
                } else {
                    $composer3.useNode();
                }
                $composer3.disableReusing();
                Composer updater3 = ComposeJava.updater($composer3);
                ComposeJava.set(updater3, columnPolicy2, node.getSetMeasurePolicy());
                ComposeJava.set(updater3, density3, node.getSetDensity());
                ComposeJava.set(updater3, layoutDirection3, node.getSetLayoutDirection());
                ComposeJava.set(updater3, viewConfiguration3, node.getSetViewConfiguration());
                $composer3.enableReusing();
                materializer3.invoke(ComposeJava.skippableUpdater($composer3), $composer3, 0);
                $composer3.startReplaceableGroup(2058660585);
                AppDimens dimens = AppDimens.INSTANCE;
                int defaultIndex = AppDimens.defaultIndex;
                // The accordion is padded by spaceMedium on two of its four sides. Its string
                // callback is EmptyStringAction, so any string it reports is only null-checked and
                // ignored.
                AccordionKt.accordion(TestTagKt.testTag(ComposeJava.padding(companion, 0.0F, dimens.spaceMedium($composer3, defaultIndex), dimens.spaceMedium($composer3, defaultIndex), 0.0F), "filters_accordion"),
                        accordionItems, false, false, false, EmptyStringAction.INSTANCE, $composer3, 200128, 16);
                $composer3.endReplaceableGroup();
                $composer3.endNode();
                $composer3.endReplaceableGroup();
                $composer3.endReplaceableGroup();
                // Bottom column. It has no weight, so it keeps its natural height below the
                // scrolling area.
                $composer3.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer3, 0);
                $composer3.startReplaceableGroup(-1323940314);
                Density density4 = $composer3.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection4 = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration4 = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor4 = node.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer4 = LayoutKt.materializerOf(companion);
                if (!($composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer3.startReusableNode();
                if ($composer3.getInserting()) {
                    $composer3.createNode(constructor4);
                } else {
                    $composer3.useNode();
                }
                $composer3.disableReusing();
                Composer updater4 = ComposeJava.updater($composer3);
                ComposeJava.set(updater4, columnPolicy3, node.getSetMeasurePolicy());
                ComposeJava.set(updater4, density4, node.getSetDensity());
                ComposeJava.set(updater4, layoutDirection4, node.getSetLayoutDirection());
                ComposeJava.set(updater4, viewConfiguration4, node.getSetViewConfiguration());
                $composer3.enableReusing();
                materializer4.invoke(ComposeJava.skippableUpdater($composer3), $composer3, 0);
                $composer3.startReplaceableGroup(2058660585);
                // A thin line separates the scrolling area from the confirm button.
                LineKt.Line(null, LineColor.RAINBOW180, LineThickness.THIN, null, $composer3, 432, 9);
                String confirmText = StringResources_androidKt.stringResource(OrderFilterStrings.confirmFilters, $composer3, 0);
                ButtonParams buttonParams = new ButtonParams(null, "order_filter_button_confirm", confirmText, true, null, null, 49, null);
                // The confirm button fills the width with spaceMedium padding and runs the
                // resolved onConfirm; its changed flags keep only a masked slice of $changed.
                PrimaryButtonKt.PrimaryButton(ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), dimens.spaceMedium($composer3, defaultIndex)), buttonParams, confirmAction, $composer3,
                        ButtonParams.$stable << 3 | changedFlags & 0x380, 0);
                $composer3.endReplaceableGroup();
                $composer3.endNode();
                $composer3.endReplaceableGroup();
                $composer3.endReplaceableGroup();
                // These four calls close the outer column opened at the top of this lambda;
                // removing any of them leaves the group stack unbalanced.
                $composer3.endReplaceableGroup();
                $composer3.endNode();
                $composer3.endReplaceableGroup();
                $composer3.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // ScaffoldWrapper receives the body as a composable lambda under a fixed key, so Compose
        // can track and skip that body apart from this function.
        ScaffoldWrapper.wrap((Function2) ComposableLambdaKt.composableLambda($composer2, -1389530258, true, new ScreenContent()), $composer2, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means no restart is registered. Otherwise the scope is given a lambda that
        // repeats this call.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class ScreenRecompose extends Lambda implements Function2 {
                ScreenRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer3, int $changed2) {
                    // The rerun passes the already resolved callbacks with the same $default, so
                    // any defaulted callback is swapped for the same singleton again. $changed
                    // gets bit 1 set before it goes through updateChangedFlags.
                    OrderFilterBottomSheetKt.OrderFilterBottomSheetScreenLayout(items, safeOnClear, safeOnConfirm, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            scope.updateScope(new ScreenRecompose());
        }
    }
}
