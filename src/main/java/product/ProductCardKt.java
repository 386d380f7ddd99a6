/*
 * Builds a clickable product card. It first resolves defaulted arguments from a bit mask, then
 * keeps an interaction source and a click wrapper across recompositions. It wraps the caller's
 * modifier in padding, click handling and an optional fixed width, and places an elevated card
 * inside a box. The card body is handed to ProductCardContent along with the divider flag, the
 * product data and an alpha derived from stock state. When the composer returns a restart scope, a
 * lambda is registered that calls ProductCard again with the resolved arguments.
 */
package product;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.Dimens;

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
import app.ui.compose.ComposeJava;

import ui.theme.ColorPalette;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import dimens.AppDimens;

import androidx.compose.ui.node.ComposeUiNode;



import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ProductCardKt {
    /**
     * In defaultFlags, value 1 defaults the modifier, 2 sets fixedWidth to false, 8 sets
     * showDivider to false and 0x10 makes onClick null; productData has no default and must be
     * non-null. For example, defaultFlags 0x11 gives the bare Modifier and a null handler, so the
     * card ignores clicks.
     */
    public static final void ProductCard(Modifier modifier, boolean fixedWidth, ProductCardData productData, boolean showDivider, Function0<Unit> onClick, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(productData, "productData");
        // This restart group must be closed by endRestartGroup below, whose result decides whether
        // a restart lambda is registered.
        Composer restartComposer = composer.startRestartGroup(93966636);
        Modifier cardModifier;
        if ((defaultFlags & 1) != 0) {
            cardModifier = Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            fixedWidth = false;
        }
        boolean divider = (defaultFlags & 8) != 0 ? false : showDivider;
        Function0<Unit> clickHandler;
        if ((defaultFlags & 0x10) != 0) {
            clickHandler = null;
        } else {
            clickHandler = onClick;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(93966636, changed, -1, "shop.android.ui.feature.product.ProductCard (ProductCard.kt:49)");
        }
        restartComposer.startReplaceableGroup(-492369756);
        Object interactionValue = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The interaction source is created only while the slot still holds the empty marker, on
        // first composition; later passes get the same instance back.
        if (interactionValue == composerCompanion.getEmpty()) {
            interactionValue = InteractionSourceKt.MutableInteractionSource();
            restartComposer.updateRememberedValue(interactionValue);
        }
        restartComposer.endReplaceableGroup();
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
        // Unavailable products are drawn half transparent
        float alpha = productData.isOutOfStock() ? 0.5F : 1.0F;
        restartComposer.startReplaceableGroup(-1395195943);
        Modifier paddedModifier = ComposeJava.padding(cardModifier, AppDimens.INSTANCE.itemSpacing(restartComposer, 6));
        // A null handler disables click handling, but the wrapper below is still built and passed
        // on.
        boolean enabled = clickHandler != null;
        restartComposer.startReplaceableGroup(1157296644);
        boolean handlerChanged = restartComposer.changed(clickHandler);
        Object clickValue = restartComposer.rememberedValue();
        // The wrapper is rebuilt when the handler differs from the last pass or nothing is stored
        // yet; otherwise the stored wrapper, holding the earlier handler, is reused.
        if (handlerChanged || clickValue == composerCompanion.getEmpty()) {
            Function0<Unit> handler = clickHandler;
            // Forwards to the handler captured when the wrapper was built, and does nothing if
            // that handler is null.
            final class ClickLambda extends Lambda implements Function0 {
                ClickLambda() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    call();
                    return Unit.INSTANCE;
                }

                public final void call() {
                    Function0<Unit> target = handler;
                    if (target != null) {
                        target.invoke();
                    }
                }
            }
            clickValue = new ClickLambda();
            restartComposer.updateRememberedValue(clickValue);
        }
        restartComposer.endReplaceableGroup();
        // Click handling is chained after the padding, using the remembered interaction source and
        // wrapper.
        Modifier clickableModifier = ComposeJava.clickable(paddedModifier, interactionSource, null, enabled, null, null, (Function0) clickValue, 24, null);
        // A fixed width from Dimens.cardWidth is added only on request; otherwise the width
        // follows the caller's constraints.
        if (fixedWidth) {
            clickableModifier = ComposeJava.width(clickableModifier, PrimitiveResources_androidKt.dimensionResource(Dimens.cardWidth, restartComposer, 0));
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(733328855);
        // Outer box, built with the same node sequence as in ProductCardContent: create or reuse
        // the node, write the measure policy and locals, then apply the modifier chain.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(clickableModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer updater = ComposeJava.updater(restartComposer);
        ComposeJava.set(updater, boxPolicy, nodeFactory.getSetMeasurePolicy());
        ComposeJava.set(updater, density, nodeFactory.getSetDensity());
        ComposeJava.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
        ComposeJava.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
        restartComposer.enableReusing();
        boxContent.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        CardDefaults cardDefaults = CardDefaults.INSTANCE;
        // Elevation comes from a dimension resource, and the container color is the palette's card
        // background.
        float elevation = PrimitiveResources_androidKt.dimensionResource(Dimens.cardElevation, restartComposer, 0);
        int stableFlags = CardDefaults.$stable;
        Function0 retainedHandler = clickHandler;
        CardElevation cardElevation = ComposeJava.cardElevation(elevation, restartComposer, 0);
        long containerColor = ColorPalette.INSTANCE.getCardBackground();
        Modifier retainedModifier = cardModifier;
        boolean retainedDivider = divider;
        CardColors cardColors = ComposeJava.cardColors(containerColor, restartComposer, 0);
        // The card fills the box. Its content is a composable lambda keyed by the same number
        // ProductCardContent passes to its trace, wrapping a new ProductCardContent with this
        // pass's divider flag, data and alpha.
        CardKt.ElevatedCard(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, cardColors, cardElevation,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -354272147, true, new ProductCardContent(retainedDivider, productData, alpha)), restartComposer, 24582, 2);
        // Ends come in reverse order of the starts above: content group, node, layout group, box
        // group.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // No restart lambda is registered when the composer returns no scope.
        if (updateScope != null) {
            boolean retainedFixedWidth = fixedWidth;
            // Re-runs this composable with the same arguments on recomposition
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Calls the card again with the already resolved modifier, width flag, divider
                    // and handler plus the original defaultFlags. Defaulting a second time yields
                    // the same values, because each defaulted slot either receives its resolved
                    // value or is replaced by the same default again.
                    ProductCardKt.ProductCard(retainedModifier, retainedFixedWidth, productData, retainedDivider, retainedHandler, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            }
            updateScope.updateScope(new RestartLambda());
        }
    }
}
