/*
 * Scaffold content shown when there are no orders: a full-size column, padded by the scaffold's
 * PaddingValues and centred both ways, holding an image, a headline title and a centred paragraph
 * description. NoOrderLambda2 passes this lambda, through OrderHistoryNoOrderComposables.lambda1,
 * as the content of ComposeJava.Scaffold. Content lays out the column by hand. It opens groups,
 * creates or reuses the layout node, writes the measure policy and composition locals onto it,
 * emits the children, then closes everything in reverse order.
 */
package orderhistory;

import androidx.compose.ui.Alignment;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.AppDimens;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;

import navargs.DrawableIds;
import navargs.StringIds;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOrderLambda1 extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final NoOrderLambda1 INSTANCE = new NoOrderLambda1();

    NoOrderLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        Content((PaddingValues) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(PaddingValues paddingValues, Composer composer, int i) {
        // A null paddingValues throws before any group is opened, so the composer's groups stay
        // balanced.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 1 to 3 of i are clear, the parameter's state is computed here: 4 if
        // paddingValues changed, otherwise 2. With i = 16 and no change, 2 | 16 = 18 and 18 & 0x5b
        // = 18, so the body can be skipped. If it changed, 4 | 16 = 20 and 20 & 0x5b = 16, so the
        // column is drawn again.
        if ((((i & 0xe) == 0 ? (composer.changed(paddingValues) ? 4 : 2) | i : i) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1025766099, i, -1, "coke.android.orderhistory.compose.orderhistory.ComposableSingletons$OrderHistoryNoOrderKt.lambda-1.<anonymous> (OrderHistoryNoOrder.kt:30)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // fillMaxSize comes before padding, so the column fills the available space and the
            // scaffold's insets are applied inside it.
            androidx.compose.ui.Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), paddingValues);
            // Column layout expanded inline: measure policy, node creation and content.
            composer.startReplaceableGroup(-483455358);
            // Center arrangement groups the children around the vertical middle, and
            // CenterHorizontally centres each child across the width.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // The three consumed locals are written onto the node below, so changes in density,
            // layout direction or view configuration reach this column.
            androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) ComposablesKt.invalidApplier();
            composer.startReusableNode();
            // createNode builds a new node from the constructor while inserting; on later passes
            // useNode takes the existing node, and the setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies the modifier to the node before the children are emitted.
            skippableContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // The image reuses the title string as its content description. Any lookup by the tags
            // no_order_image, no_order_title or no_order_description depends on these exact
            // strings.
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.noOrderImage, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.noOrderTitle, composer, 0), TestTagKt.testTag(modifierCompanion, "no_order_image"), null, null, 0.0f, null, composer, 392, 0x78);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.noOrderTitle, composer, 0);
            int textAlign = ComposeJava.textAlignCenter();
            AppDimens dimens = AppDimens.INSTANCE;
            // The headline and the description differ in their second padding value: spaceXLarge
            // for the title and spaceMedium for the description.
            HeadlineTypographyKt.headline(TestTagKt.testTag(ComposeJava.padding(modifierCompanion, dimens.spaceLarge(composer, AppDimens.defaultIndex), dimens.spaceXLarge(composer, AppDimens.defaultIndex), dimens.spaceLarge(composer, AppDimens.defaultIndex), 0.0f), "no_order_title"), title, null, textAlign, composer, 0, 4);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.noOrderDescription, composer, 0);
            int textAlign2 = ComposeJava.textAlignCenter();
            float spaceMedium = dimens.spaceMedium(composer, AppDimens.defaultIndex);
            ParagraphTypographyKt.p1(description, null, null, false, TestTagKt.testTag(ComposeJava.padding(modifierCompanion, dimens.spaceLarge(composer, AppDimens.defaultIndex), spaceMedium, dimens.spaceLarge(composer, AppDimens.defaultIndex), 0.0f), "no_order_description"), textAlign2, 0, 0, null, composer, 0, 462);

            // Groups close in reverse order of opening: first the content group, then the node,
            // then the two replaceable groups opened before it. A missing or reordered end call
            // leaves the composer's groups unbalanced.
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
