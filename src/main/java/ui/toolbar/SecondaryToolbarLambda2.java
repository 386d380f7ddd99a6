/*
 * Provides a row content slot that shows the underlined paragraph text "Vaciar" inside a row
 * padded with the app's horizontal padding. Content builds the row node step by step. It opens
 * groups, picks a start-arranged, top-aligned row measure policy and reads density, layout
 * direction and view configuration from composition locals. It then creates or reuses the node,
 * writes those values into it, applies the padded modifier, emits the text and closes the groups
 * in reverse. The instance is wrapped as lambda2 in SecondaryToolbarLambdas.
 */
package ui.toolbar;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.AppDimens;

import app.typography.ParagraphTypographyKt;

import androidx.compose.ui.text.style.TextDecoration;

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

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

// Toolbar content: a row with the "Vaciar" text
final class SecondaryToolbarLambda2 extends Lambda implements Function3 {

    /**
     * The instance holds no state, so one shared object serves every call.
     */
    public static final SecondaryToolbarLambda2 INSTANCE = new SecondaryToolbarLambda2();

    SecondaryToolbarLambda2() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope rowScope, Composer composer, int i) {
        // A null row receiver throws an exception before any group opens.
        Intrinsics.checkNotNullParameter(rowScope, "$this$SecondaryToolbar");
        // Skips only when bit 0 and bit 6 of i are clear, bit 4 is set and the composer allows
        // skipping.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(535718140, i, -1, "coke.android.ui.common.compose.toolbar.ComposableSingletons$SecondaryToolbarKt.lambda-2.<anonymous> (SecondaryToolbar.kt:93)");
            }
            // The app's horizontal padding is the third padding value; the other three are zero.
            Modifier e = ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, AppDimens.INSTANCE.getHorizontalPadding(composer, 6), 0.0f);
            // The three replaceable groups opened from here on must close in reverse order at the
            // end of the else branch.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b = LayoutKt.materializerOf(e);
            // Emitting a node needs an Applier; otherwise invalidApplier stops composition with an
            // error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is built from the constructor while inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reusing is paused while the measure policy and the local values are written into the
            // node.
            composer.disableReusing();
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, a, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies the padded modifier before the text is emitted as the row's
            // child.
            b.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Flags 390 (0x186) mark the text and the decoration arguments as static. Defaults
            // mask 506 (bits 1 and 3 to 8) flags every other argument, the ones given as null,
            // false or 0.
            ParagraphTypographyKt.p1("Vaciar", null, TextDecoration.Companion.getUnderline(), false, null, 0, 0, 0, null, composer, 390, 506);
            // Groups close in reverse order of opening: the scope group, then the node, the locals
            // group and the row group.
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
