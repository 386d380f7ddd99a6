/*
 * Emits the home error screen's content directly through the Composer API. A full-size white Box
 * tagged "home_error_screen" centers a Column whose children are spaced by the AppDimens spacing.
 * The Column holds an image, a headline title and a centered paragraph description, each with its
 * own test tag. Each layout follows the same sequence: it opens replaceable groups, reads density,
 * layout direction and view configuration from composition locals, creates or reuses a node,
 * pushes those values and a measure policy into the node, applies its modifier, and then emits its
 * children. Groups and nodes are closed strictly in reverse order of opening.
 */
package app.home.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import dimens.AppDimens;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.ImageKt;

import ui.resources.DimenIds;
import ui.resources.StyleIds;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

/**
 * Stateless two-argument function used through its single INSTANCE, which ComposableSingletons
 * wraps as the screen's content lambda.
 */
final class HomeErrorLambda extends Lambda implements Function2 {
    public static final HomeErrorLambda INSTANCE = new HomeErrorLambda();

    HomeErrorLambda() {
        // Declares an arity of 2, matching the Composer and changed-flags arguments that invoke
        // receives.
        super(2);
    }

    @Override
    public Object invoke(Object v1, Object v2) {
        // Unboxes the changed flags from their Number wrapper and returns Unit so the call fits
        // the Function2 contract.
        Content((Composer) v1, ((Number) v2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // When the masked changed flags equal 2 and the composer allows skipping, nothing is
        // emitted and the previous output for this group is kept.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is started only while a trace is in progress, and the matching traceEventEnd
            // below is guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1449845910, i, -1, "shop.android.home.compose.components.ComposableSingletons$HomeErrorScreenKt.lambda-1.<anonymous> (HomeErrorScreen.kt:32)");
            }

            Modifier.Companion modifier = Modifier.Companion;
            // Modifiers apply in order: fillMaxSize at fraction 1.0f, then the white background
            // over that size, then the test tag that UI tests look up.
            Modifier screenModifier = TestTagKt.testTag(ComposeJava.background(SizeKt.fillMaxSize(modifier, 1.0f), ComposeJava.white(), null), "home_error_screen");
            Alignment.Companion alignment = Alignment.Companion;
            Alignment center = alignment.getCenter();
            // The group keys are fixed literals, so the composer can match this layout's slots on
            // every recomposition. Each start call is paired with one of the endReplaceableGroup
            // calls at the end.
            composer.startReplaceableGroup(733328855);
            // The Box centers its child, and its minimum constraints are not passed on to it.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here so the node built
            // below receives the values current at this point in the tree.
            Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(screenModifier);
            // Stops composition through invalidApplier if the composer's applier is not an
            // Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused instead.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }

            // Reusing stays disabled while the measure policy and locals are written into the
            // node, and enableReusing restores it afterwards.
            composer.disableReusing();
            Composer boxUpdater = ComposeJava.updater(composer);
            ComposeJava.set(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJava.set(boxUpdater, boxDensity, node.getSetDensity());
            ComposeJava.set(boxUpdater, boxLayoutDirection, node.getSetLayoutDirection());
            ComposeJava.set(boxUpdater, boxViewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            // Applies screenModifier to the Box node before the Box's children are emitted.
            boxContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            AppDimens dimens = AppDimens.INSTANCE;
            int dimensStable = AppDimens.$stable;
            // The spacing between column children comes from AppDimens, read through the composer,
            // so it follows the current composition.
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJava.spacedBy(dimens.getSpacing(composer, dimensStable));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            // The Column gets a plain Modifier with no extra elements, so its size comes from its
            // content and the Box centers it.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            Composer columnUpdater = ComposeJava.updater(composer);
            ComposeJava.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, columnDensity, node.getSetDensity());
            ComposeJava.set(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
            ComposeJava.set(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Shows the painter resource DimenIds.largeSpacing with no content description,
            // centered horizontally within the Column and tagged "home_error_image".
            ImageKt.Image(PainterResources_androidKt.painterResource(DimenIds.largeSpacing, composer, 0), null, TestTagKt.testTag(columnScope.align(modifier, alignment.getCenterHorizontally()), "home_error_image"), null, null, 0.0F, null, composer, 56, 120);
            // The title is the string resource StyleIds.bodyStyle, drawn as a headline tagged
            // "home_error_title".
            String title = StringResources_androidKt.stringResource(StyleIds.bodyStyle, composer, 0);
            HeadlineTypographyKt.headline3Text(TestTagKt.testTag(modifier, "home_error_title"), title, null, 0, composer, 6, 12);
            String description = StringResources_androidKt.stringResource(StyleIds.titleStyle, composer, 0);
            int textAlign = ComposeJava.textAlignCenter();
            // The description is the string resource StyleIds.titleStyle. It fills the width with
            // horizontal padding equal to the same spacing and no vertical padding, and its text
            // is centered.
            ParagraphTypographyKt.p1(description, null, null, false, TestTagKt.testTag(ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0f), dimens.getSpacing(composer, dimensStable), 0.0F), "home_error_description"), textAlign, 0, 0, null, composer, 0, 462);
            // Closes, in order, the column content group, the column node, both column groups, the
            // box content group, the box node and both box groups. Changing this sequence would
            // leave the composer's group stack unbalanced.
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

    }
}
