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
import app.ui.dimens.Dimens;
import ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import n0.m2_2;
import n0.r1_2;

import app.maincontainer.StringRes;

/**
 * Compose UI for the offline overlay: a translucent full-screen column showing the no-internet
 * message.
 */
public final class PushOverlayKt {
    /**
     * A changed value of zero lets the composer skip this body when nothing above it has changed.
     */
    public static final void PushOverlay(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-726775029);
        // The body runs when callers pass change flags or the composer cannot skip; otherwise the
        // group is skipped as a whole.
        if (changed != 0 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-726775029, changed, -1, "coke.android.maincontainer.compose.PushOverlay (PushOverlay.kt:19)");
            }
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = y.z0_2.l(modifier, 0.0f, 1, null);
            ColorPalette colorPaletteA = ColorPalette.INSTANCE;
            // Translucent full-screen background
            Modifier pushBg = y.m1_2.c(u.e_2.d(fillMaxSize, e1.c0_2.n(colorPaletteA.getPalette1(), 0.85f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null));
            // Each start group here needs its end group below in reverse order, or the slot table
            // goes out of step with later recompositions.
            currentComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(y.d_2.a.h(), z0.b_2.a.k(), currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(pushBg);
            // Layout nodes can only be emitted under an applier that builds UI nodes; anything
            // else is a fatal setup error.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Emit the column's layout node
            currentComposer.startReusableNode();
            // While inserting a new node is created; on recomposition the existing node at this
            // slot is reused instead.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            // Reuse stays off while the node properties are set, so they apply to this node alone.
            currentComposer.disableReusing();
            Composer updater = m2_2.a(currentComposer);
            m2_2.b(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            m2_2.b(updater, density, companion.getSetDensity());
            m2_2.b(updater, layoutDirection, companion.getSetLayoutDirection());
            m2_2.b(updater, viewConfiguration, companion.getSetViewConfiguration());
            currentComposer.enableReusing();
            materializerOf.invoke(r1_2.a(r1_2.b(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The string is looked up through the composer, so it follows configuration changes
            // such as locale.
            String resolve = StringResources_androidKt.stringResource(StringRes.no_internet, currentComposer, 0);
            long textColor = colorPaletteA.getPalette64();
            int align = k2.i_2.b.a();
            Modifier paddedModifier = y.n0_2.i(modifier, Dimens.INSTANCE.spaceMedium(currentComposer, Dimens.defaultIndex));
            // The flag values passed along tell the text call which arguments are fixed and which
            // are left at their defaults.
            ParagraphTypographyKt.p1(resolve, e1.c0_2.j(textColor), null, true, paddedModifier, align, 0, 0, null, currentComposer, 3072, 452);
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
        // A null scope means nothing in the body read state, so no restart callback is needed.
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // On restart the call is run again with bit 1 set, which marks the flags as already
        // forced.
        endRestartGroup.updateScope((nextComposer, ignored) -> {
            PushOverlay(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }
}
