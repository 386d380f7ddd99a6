/*
 * Dims the whole screen with a translucent background and shows one line of text from the
 * no_internet string resource. PushOverlay builds a Column layout node directly through the
 * Composer. It opens a restart group and resolves the column measure policy and the density,
 * layout direction and view configuration locals. It then emits or reuses the node, composes the
 * text inside it and closes each group in the reverse of its opening order. It has no inputs
 * besides composer and changed, so the composer may skip it.
 */
package app.compose.screens;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.typography.ParagraphTypographyKt;
import dimens.Dimens;
import ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import app.ui.compose.ComposeJava;

import app.maincontainer.StringRes;

public final class PushOverlayKt {
    public static final void PushOverlay(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-726775029);
        // The body runs when changed carries any flag or the composer is not skipping; otherwise
        // the else branch jumps to the group end and keeps the node already emitted.
        if (changed != 0 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-726775029, changed, -1, "coke.android.maincontainer.compose.PushOverlay (PushOverlay.kt:19)");
            }
            Modifier modifier = Modifier.Companion;
            // The background comes before statusBarsPadding in the chain. The tint therefore
            // covers the full screen, including the status bar area, while the column's content
            // starts below the status bar inset.
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
            ColorPalette colorPaletteA = ColorPalette.INSTANCE;
            // Translucent full-screen background
            Modifier pushBg = WindowInsetsPadding_androidKt.statusBarsPadding(ComposeJava.background(fillMaxSize, ComposeJava.copy(colorPaletteA.getPalette1(), 0.85f), null));
            currentComposer.startReplaceableGroup(-483455358);
            // Children stack from the top and sit against the start edge of the column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            // These locals are read at this point in the tree and written into the node below, so
            // layout uses the values in effect here.
            Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(pushBg);
            // Fails through invalidApplier before any node is emitted if the composition's applier
            // is not an Applier.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Emit the column's layout node
            currentComposer.startReusableNode();
            // On the first composition of this group a new node is built from the constructor. On
            // later passes the existing node is reused and its properties are refreshed.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater = ComposeJava.updater(currentComposer);
            ComposeJava.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, companion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            currentComposer.enableReusing();
            // Applies the pushBg modifier chain to the node just created or reused, so it has to
            // come after the create-or-reuse step.
            materializerOf.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The text is looked up from resources during composition, so it follows configuration
            // changes such as locale.
            String resolve = StringResources_androidKt.stringResource(StringRes.no_internet, currentComposer, 0);
            long textColor = colorPaletteA.getPalette64();
            int align = ComposeJava.textAlignCenter();
            // Padding uses Dimens.spaceMedium for Dimens.defaultIndex, resolved during
            // composition.
            Modifier paddedModifier = ComposeJava.padding(modifier, Dimens.INSTANCE.spaceMedium(currentComposer, Dimens.defaultIndex));
            ParagraphTypographyKt.p1(resolve, ComposeJava.box(textColor), null, true, paddedModifier, align, 0, 0, null, currentComposer, 3072, 452);
            // Groups close in reverse: content group, node, locals group, column group. Closing
            // them out of order would leave the composer's group stack unbalanced.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope has nothing to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // On invalidation the lambda re-enters PushOverlay with the recomposing composer and with
        // changed having its lowest bit set through updateChangedFlags, so just this scope reruns.
        endRestartGroup.updateScope((nextComposer, ignored) -> {
            PushOverlay(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }
}
