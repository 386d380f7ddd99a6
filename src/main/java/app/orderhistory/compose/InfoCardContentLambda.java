/*
 * Draws the content inside the info card surface: a column padded by the large dimension, holding
 * one paragraph with the info card string, tagged info_card_text. InfoCardSingletons wraps its
 * single instance once, and the key passed to traceEventStart here matches the key used there.
 */
package app.orderhistory.compose;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.typography.ParagraphTypographyKt;

import app.navargs.StringIds;

import dimens.AppDimens;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds no state, so the one shared instance serves every card.
 */
final class InfoCardContentLambda extends Lambda implements Function2 {
    public static final InfoCardContentLambda instance = new InfoCardContentLambda();

    InfoCardContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderContent((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // This content has no parameters of its own, so only the force bit and two bits of the
        // first slot are tested. A value of 2 means unchanged and lets a skipping composer skip
        // the body.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-718794599, i, -1, "example.android.orderhistory.compose.component.ComposableSingletons$InfoCardKt.lambda-1.<anonymous> (InfoCard.kt:24)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The padding uses the large dimension; the column stacks its children from the top
            // with no extra spacing.
            Modifier modifier = ComposeJava.padding(modifierCompanion, AppDimens.INSTANCE.spaceLarge(composer, AppDimens.defaultIndex));
            // Four starts open the layout here, and they are closed in reverse order after the
            // paragraph.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer composer1 = ComposeJava.updater(composer);
            ComposeJava.set(composer1, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.set(composer1, density, uiNode.getSetDensity());
            ComposeJava.set(composer1, layoutDirection, uiNode.getSetLayoutDirection());
            ComposeJava.set(composer1, viewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Default mask 494 (binary 111101110) marks only the text and the fifth argument, the
            // modifier, as given. 24576 is 0x6000, which presets that modifier's slot.
            ParagraphTypographyKt.p1(StringResources_androidKt.stringResource(StringIds.infoCardText, composer, 0), null, null, false, TestTagKt.testTag(modifierCompanion, "info_card_text"), 0, 0, 0, null, composer, 24576, 494);
            // Closes the content group, the node and the two layout groups.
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
