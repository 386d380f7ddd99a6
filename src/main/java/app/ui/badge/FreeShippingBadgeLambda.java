/*
 * Draws the badge body: a Box with a rounded palette9 background, padding and the tag
 * free_shipping_badge_tag, centering the localized free-shipping text in p13 style and palette64.
 * The single INSTANCE is wrapped by FreeShippingBadgeSingletons and shown through
 * FreeShippingBadgeKt. The Box is built by hand against the Composer, so every start call must
 * meet its matching end in reverse order.
 */
package app.ui.badge;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import dimens.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import resources.Strings;

import ui.theme.ColorPalette;

import app.typography.ParagraphTypographyKt;
import app.ui.compose.ComposeJava;

final class FreeShippingBadgeLambda extends Lambda implements Function2 {

    /**
     * Holds no state, so one shared instance serves every composition.
     */
    public static final FreeShippingBadgeLambda INSTANCE = new FreeShippingBadgeLambda();

    FreeShippingBadgeLambda() {
        super(2);
    }

    /**
     * Bridges the untyped Function2 entry to the typed overload, unboxing the flag from a Number.
     */
    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only bits 0, 1 and 3 of changed are tested; a masked value of 2 means nothing changed,
        // so a skipping composer passes the body over, while changed = 3 gives 3 & 11 = 3 and
        // forces drawing.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-863380940, changed, -1, "coke.android.ui.common.compose.badges.ComposableSingletons$FreeShippingBadgeKt.lambda-1.<anonymous> (FreeShippingBadge.kt:22)");
            }
            Modifier.Companion companion = Modifier.Companion;
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            long background = colorPalette.getPalette9();
            Dimens dimens = Dimens.INSTANCE;
            // Background comes before padding in the chain, so the rounded fill also covers the
            // padded area, and the tag wraps the whole chain.
            Modifier testTag = TestTagKt.testTag(ComposeJava.padding(ComposeJava.background(companion, background, ComposeJava.roundedCornerShape(dimens.spaceXxSmall(composer, 6))), dimens.spaceXxxSmall(composer, 6), 0.0f), "free_shipping_badge_tag");
            composer.startReplaceableGroup(733328855);
            // Centers the content, and with propagateMinConstraints false the text keeps its own
            // size inside the Box.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(testTag);
            Applier<?> applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The four values written here come from the composition locals read above, so the
            // node follows density or direction changes on recomposition.
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, rememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeJava.set(updater, density, companion2.getSetDensity());
            ComposeJava.set(updater, layoutDirection, companion2.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, companion2.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the tagged, padded background modifier chain to the node.
            materializer.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            String resolve = StringResources_androidKt.stringResource(Strings.freeShipping, composer, 0);
            int textAlign = ComposeJava.textAlignCenter();
            // The text is centered by both the Box alignment and its own text alignment, which
            // matters once it wraps onto several lines.
            ParagraphTypographyKt.p13(resolve, ComposeJava.box(colorPalette.getPalette64()), null, false, null, textAlign, 0, 0, null, composer, 0, 476);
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
