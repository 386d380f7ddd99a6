/*
 * Builds the body of the empty-state surface: a full-size column, padded by AppDimens.spaceMedium,
 * that stacks an image, a headline title and a paragraph description, each read from resources and
 * given a test tag. ReturnableEmptyScreenLambdas wraps the single INSTANCE, and
 * ReturnableEmptyScreen hands that wrapper to the surface. The column node is emitted by hand
 * through the Composer in a fixed order. Nested replaceable groups are opened and the node is
 * created or reused. Its measure policy and composition locals are set, the modifier is
 * materialized and the children are emitted. Every group is then closed again in reverse order.
 */
package app.callbacks;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.AppDimens;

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

import app.typography.HeadlineTypographyKt;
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

// Column with the empty-state image, title and description.
final class ReturnableEmptyScreenLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The lambda holds no state, so one shared instance serves every composition.
     */
    public static final ReturnableEmptyScreenLambda INSTANCE = new ReturnableEmptyScreenLambda();

    ReturnableEmptyScreenLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the Integer flags; a null flags value would throw NullPointerException here.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the whole body and leaves earlier output in place when the masked changed bits
        // equal 2 and the composer allows skipping; any other combination recomposes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-583281748, changed, -1, "coke.android.products.compose.retornables.ComposableSingletons$ReturnableEmptyScreenKt.lambda-1.<anonymous> (ReturnableEmptyScreen.kt:32)");
        }
        // Children are centered vertically and start-aligned horizontally; the measure policy
        // below is built from these two values.
        Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.getCenter();
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
        AppDimens appDimens = AppDimens.INSTANCE;
        int defaultIndex = AppDimens.defaultIndex;
        Modifier paddedModifier = ComposeJava.padding(fillModifier, appDimens.spaceMedium(composer, defaultIndex));
        // Three replaceable groups and one node are opened from here on, and each must be closed
        // in reverse order at the end, or the composer's group structure no longer matches.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // written onto the node below.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddedModifier);
        // Stops through invalidApplier when the composer's applier is not an Applier, before any
        // node is touched.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, during first composition, a new node is built from the constructor; on
        // later passes the node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // Reusing is switched off only while the node's properties are written, then switched back
        // on before the modifier is materialized.
        composer.disableReusing();
        Composer updaterComposer = ComposeJava.updater(composer);
        ComposeJava.set(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.set(updaterComposer, density, nodeCompanion.getSetDensity());
        ComposeJava.set(updaterComposer, layoutDirection, nodeCompanion.getSetLayoutDirection());
        ComposeJava.set(updaterComposer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the padded full-size modifier to the node after its properties are written and
        // before any child is emitted, in line with the groups opened above.
        materializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The image has no content description; it spans the full width, wraps its height centered
        // vertically, and carries a test tag that UI tests can match on.
        ImageKt.Image(PainterResources_androidKt.painterResource(ProductDrawables.dordetor_empty_screen_image, composer, 0), null, TestTagKt.testTag(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0f), Alignment.Companion.getCenterVertically(), false), "dordetor_empty_screen_image"), null, null, 0.0f, null, composer, 440, 120);
        String title = StringResources_androidKt.stringResource(ProductStrings.dordetor_empty_screen_title, composer, 0);
        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
        // The headline spans the full width with centered text, and spaceMedium is passed to
        // ComposeJava.padding for its spacing.
        HeadlineTypographyKt.headline(TestTagKt.testTag(ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, appDimens.spaceMedium(composer, defaultIndex)), "dordetor_empty_screen_title"), title, null, ComposeJava.textAlignCenter(), composer, 0, 4);
        String description = StringResources_androidKt.stringResource(ProductStrings.dordetor_empty_screen_description, composer, 0);
        // The description goes through p1 with the smaller spaceSmall spacing and centered text,
        // tagged dordetor_empty_screen_description.
        ParagraphTypographyKt.p1(description, null, null, false, TestTagKt.testTag(ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, appDimens.spaceSmall(composer, defaultIndex)), "dordetor_empty_screen_description"), ComposeJava.textAlignCenter(), 0, 0, null, composer, 0, 462);
        // Closes in reverse: first the children group, then the node, then the two outer
        // replaceable groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
