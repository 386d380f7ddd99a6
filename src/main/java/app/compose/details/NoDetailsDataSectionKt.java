/*
 * Draws an empty-details placeholder: a top-aligned column, centered horizontally on a palette64
 * background, that holds an icon, a spacer and a message line. The composable works out whether
 * its modifier changed and, if it cannot skip, reads theme dimensions and resources through the
 * composer. It emits one layout node for the column and its three children. It then registers a
 * Restart lambda so the runtime can call it again with the same modifier. Each group and node
 * opened here is closed in reverse order before endRestartGroup.
 */
package app.compose.details;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import dimens.AppDimens;
import app.ui.compose.ComposeJava;
import app.resourceids.ProductStrings;
import app.resourceids.ReturnableDimens;
import ui.theme.ColorPalette;
import app.typography.ParagraphTypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NoDetailsDataSectionKt {
    /**
     * dirty starts as the caller's changed bits, and the modifier's change state is added to it
     * below; bit 0 of defaultBits set means the caller left the modifier at its default.
     */
    public static final void NoDetailsDataSection(Modifier modifier, Composer composer, int changed, int defaultBits) {
        int dirty = changed;
        Composer composer1 = composer.startRestartGroup(-1214848078);
        int modifierDefault = defaultBits & 1;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as static (6 in the three bits of slot 0), so it
            // never counts as changed.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Asked only when the caller passed no state for slot 0: 4 means the modifier differs
            // from the last composition and 2 means it is the same.
            dirty |= composer1.changed(modifier1) ? 4 : 2;
        }
        // Mask 11 keeps bit 0 (force), bit 1 and bit 3, and a result of 2 means the pass is not
        // forced and the modifier is same or static. For example dirty 6 gives 6 & 11 = 2 and can
        // skip, while a changed modifier (4) gives 0 and recomposes; skipping also needs the
        // composer to allow it.
        if ((dirty & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is filled in only after the skip test, so a skipped pass never
                // builds it.
                modifier1 = Modifier.Companion;
            }
            // Trace events are sent only while a trace is running, and the end call below is
            // guarded the same way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1214848078, changed, -1, "example.android.products.compose.details.NoDetailsDataSection (NoDetailsDataSection.kt:21)");
            }
            // Background comes first in the chain and padding second; the padding gets zero in its
            // first and third values, and spaceXLarge and spaceMedium in its second and fourth.
            Modifier paddings = ComposeJava.padding(ComposeJava.background(modifier1, ColorPalette.INSTANCE.getPalette64(), null), 0.0f, AppDimens.INSTANCE.spaceXLarge(composer1, AppDimens.defaultIndex), 0.0f, AppDimens.INSTANCE.spaceMedium(composer1, AppDimens.defaultIndex));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer1.startReplaceableGroup(-483455358);
            // Children stack from the top and are centered horizontally; 48 (6 << 3) marks the
            // alignment argument in slot 1 as static.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer1, 48);
            composer1.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and stored on the node below.
            Density density = composer1.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddings);
            // Emitting a node needs an applier on the composer; invalidApplier is called
            // otherwise.
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            // A new node is built on the first insertion; on later passes the node already at this
            // position is reused.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            // Reusing is switched off while the node's measure policy and locals are set, and
            // turned back on before the modifier is materialized.
            composer1.disableReusing();
            Composer updater = ComposeJava.updater(composer1);
            ComposeJava.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, companion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            composer1.enableReusing();
            materializer.invoke(ComposeJava.skippableUpdater(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The icon has no content description, and the trailing 4 sets bit 2, so its third
            // argument takes its default.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(ReturnableDimens.no_details_icon, composer1, 0), null, null, ColorPalette.INSTANCE.getPalette52(), composer1, 56, 4);
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, AppDimens.INSTANCE.spaceLarge(composer1, AppDimens.defaultIndex)), composer1, 0);
            // Default mask 508 sets bits 2 to 8, so only the message text and the palette52 box
            // argument are passed; the rest use their defaults.
            ParagraphTypographyKt.p2(StringResources_androidKt.stringResource(ProductStrings.no_details_message, composer1, 0), ComposeJava.box(ColorPalette.INSTANCE.getPalette52()), null, 0, false, null, 0, 0, null, composer1, 0, 508);
            // Closes the content group, the node and then the two outer groups, in reverse of
            // their opening order.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means the runtime has nothing to restart, so no lambda is registered.
        ScopeUpdateScope em = composer1.endRestartGroup();
        if (em == null) {
            return;
        }
        // The resolved modifier is captured, so after a default a restart passes
        // Modifier.Companion along with the unchanged defaultBits.
        Modifier finalModifier = modifier1;
        // Re-runs this composable with the same arguments when its scope is invalidated.
        final class Restart extends Lambda implements Function2 {
            Restart() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i) {
                // Passes the original changed bits with bit 0 set, the force bit the skip test
                // needs clear, together with the original defaultBits.
                NoDetailsDataSectionKt.NoDetailsDataSection(finalModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
            }
        }
        em.updateScope(new Restart());
    }
}
