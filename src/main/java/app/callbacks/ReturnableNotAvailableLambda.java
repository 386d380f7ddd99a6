/*
 * Builds the body of the not-available surface: a full-size column padded by AppDimens.spaceMedium
 * and centered on both axes. It holds an icon and a single title line, each read from resources
 * and tagged for tests. ReturnableNotAvailableLambdas wraps the single INSTANCE for
 * ReturnableNotAvailable. The column node is emitted by hand. Replaceable groups and a node are
 * opened, and the node is created or reused. Its measure policy and composition locals are
 * written, the modifier is materialized and the children are emitted. All of it is then closed in
 * reverse order.
 */
package app.callbacks;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.AppDimens;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.style.TextAlign;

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

import resources.ProductDrawables;
import app.resourceids.ProductStrings;

import androidx.compose.ui.node.ComposeUiNode;

import ui.theme.ColorPalette;

import app.typography.ParagraphTypographyKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

// Centered column with the not-available icon and title.
final class ReturnableNotAvailableLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Holds no state, so one instance is shared by all compositions.
     */
    public static final ReturnableNotAvailableLambda INSTANCE = new ReturnableNotAvailableLambda();

    ReturnableNotAvailableLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxing the Integer flags throws NullPointerException if they are null.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the masked changed bits equal 2 and the composer is skipping, the previous output
        // stays in place and the method returns early.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1343061406, changed, -1, "coke.android.products.compose.retornables.ComposableSingletons$ReturnableNotAvailableKt.lambda-1.<anonymous> (ReturnableNotAvailable.kt:31)");
        }
        Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.getCenter();
        // Unlike the empty-state column, children here are centered horizontally as well as
        // vertically.
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
        AppDimens appDimens = AppDimens.INSTANCE;
        int defaultIndex = AppDimens.defaultIndex;
        Modifier paddedModifier = ComposeJava.padding(fillModifier, appDimens.spaceMedium(composer, defaultIndex));
        // Each group and the node opened below needs its matching end call at the bottom, in
        // reverse order, or the composer's group structure breaks.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddedModifier);
        // Calls invalidApplier when the composer's applier is not an Applier, before any node is
        // created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // Inserting means first composition, so a node is built; otherwise the node already at
        // this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // The node's properties are written with reusing turned off, and reusing is turned back on
        // before the modifier is applied.
        composer.disableReusing();
        Composer updaterComposer = ComposeJava.updater(composer);
        ComposeJava.set(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.set(updaterComposer, density, nodeCompanion.getSetDensity());
        ComposeJava.set(updaterComposer, layoutDirection, nodeCompanion.getSetLayoutDirection());
        ComposeJava.set(updaterComposer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        // Materializes the padded modifier onto the node after its properties are set and before
        // the children are emitted.
        materializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Full-width icon with no content description, height wrapped and centered vertically,
        // tagged dordetor_not_available_icon.
        ImageKt.Image(PainterResources_androidKt.painterResource(ProductDrawables.dordetor_not_available_icon, composer, 0), null, TestTagKt.testTag(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0f), Alignment.Companion.getCenterVertically(), false), "dordetor_not_available_icon"), null, null, 0.0f, null, composer, 440, 120);
        String title = StringResources_androidKt.stringResource(ProductStrings.dordetor_not_available_title, composer, 0);
        int textAlign = ComposeJava.textAlignCenter();
        // The title color comes from getPalette51 and is passed through ComposeJava.box before
        // reaching p2.
        long color = ColorPalette.INSTANCE.getPalette51();
        // Spans the full width, with spaceMedium passed to ComposeJava.padding, and is tagged
        // dordetor_not_available_title for tests.
        Modifier titleModifier = TestTagKt.testTag(ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, appDimens.spaceMedium(composer, defaultIndex)), "dordetor_not_available_title");
        ParagraphTypographyKt.p2(title, ComposeJava.box(color), null, textAlign, false, titleModifier, 0, 0, null, composer, 0, 468);
        // Ends the children group, then the node, then the two outer groups, mirroring the starts
        // above.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
