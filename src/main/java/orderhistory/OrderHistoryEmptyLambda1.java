/*
 * Draws the order history screen shown when a filter matches nothing. It is a full-size centred
 * column, tagged order_history_empty_screen_root, with an image and a centred paragraph that share
 * one message string. Content builds the column by hand: it opens groups, creates or reuses the
 * layout node, writes the measure policy and composition locals onto it, emits the children, then
 * closes the groups in reverse. Unlike the no-order screen, it takes no scaffold padding.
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

import app.typography.ParagraphTypographyKt;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Lambda;

final class OrderHistoryEmptyLambda1 extends Lambda implements Function2 {
    public static final OrderHistoryEmptyLambda1 INSTANCE = new OrderHistoryEmptyLambda1();

    OrderHistoryEmptyLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // With no parameters, only the mask 0xb matters. i = 2 gives 2 and lets a skipping
        // composer leave the screen unchanged; i = 3 gives 3 because bit 0 is set, so the screen
        // is drawn again.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(22756415, i, -1, "coke.android.orderhistory.compose.orderhistory.ComposableSingletons$OrderHistoryEmptyFilterKt.lambda-1.<anonymous> (OrderHistoryEmptyFilter.kt:26)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The test tag is attached to the full-size modifier that becomes the column's own
            // modifier, so the root tag covers the whole screen.
            androidx.compose.ui.Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxSize(modifierCompanion, 1.0f), "order_history_empty_screen_root");
            // Column layout expanded inline: measure policy, node creation and content.
            composer.startReplaceableGroup(-483455358);
            // Center arrangement places the image and text around the vertical middle, and
            // CenterHorizontally centres each across the width.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition and
            // written onto the node below, so changes to them reach this column.
            androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) ComposablesKt.invalidApplier();
            composer.startReusableNode();
            // createNode builds a new node while inserting; on later passes useNode takes the
            // existing node, and the setters below run in both cases.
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
            // The materializer applies the root modifier, including its test tag, to the node
            // before the children are emitted.
            skippableContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

            // The image uses the empty-filter message as its content description, the same string
            // the paragraph shows. Any lookup by the tags order_history_empty_image and
            // order_history_empty_description depends on these exact strings.
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.emptyFilterImage, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.emptyFilterMessage, composer, 0), TestTagKt.testTag(modifierCompanion, "order_history_empty_image"), null, null, 0.0f, null, composer, 392, 0x78);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.emptyFilterMessage, composer, 0);
            int textAlign = ComposeJava.textAlignCenter();
            AppDimens dimens = AppDimens.INSTANCE;
            // The paragraph gets spaceMedium as its first and third padding values and spaceXLarge
            // as its second. The no-order screen uses spaceLarge for the first and third.
            ParagraphTypographyKt.p1(title, null, null, false, TestTagKt.testTag(ComposeJava.padding(modifierCompanion, dimens.spaceMedium(composer, AppDimens.defaultIndex), dimens.spaceXLarge(composer, AppDimens.defaultIndex), dimens.spaceMedium(composer, AppDimens.defaultIndex), 0.0f), "order_history_empty_description"), textAlign, 0, 0, null, composer, 0, 462);

            // Ends mirror the starts in reverse: first the content group, then the node, then the
            // two replaceable groups. Adding or dropping either kind of call without its partner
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
