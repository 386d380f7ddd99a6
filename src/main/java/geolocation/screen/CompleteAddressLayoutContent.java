/*
 * Draws one lazy-list item: a column that fills the available width and centers a circular
 * progress indicator tinted with the second palette colour. One shared instance is exposed through
 * ComposableSingletons, and Compose calls invoke with the item scope, the current composer and the
 * change flags. The body either skips the whole group when nothing changed, or builds the column
 * node by hand. To build it, it opens replaceable groups, creates or reuses the layout node, sets
 * its measure policy, density, layout direction and view configuration, applies the modifier,
 * emits the indicator, and then closes every group in reverse order.
 */
package geolocation.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import ui.theme.ColorPalette;

import app.ui.compose.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompleteAddressLayoutContent extends Lambda implements Function3 {
    /**
     * Shared stateless instance; ComposableSingletons wraps this object once rather than creating
     * a new lambda per call.
     */
    public static final CompleteAddressLayoutContent INSTANCE = new CompleteAddressLayoutContent();

    CompleteAddressLayoutContent() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Generic entry point: casts the three arguments, unboxes the flag word and always returns
        // Unit.
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        // The LazyItemScope receiver must be non-null even though the body never reads it.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the body when no parameter changed: (i & 81) == 16 means the changed bits report
        // "same", and composer.getSkipping() confirms skipping is allowed.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is in progress; start and end are
            // guarded by the same check so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(248476000, i, -1,
                        "example.android.geolocation.screen.ComposableSingletons$CompleteAddressDialogScreenLayoutKt.lambda-1.<anonymous> (CompleteAddressDialogScreenLayout.kt:223)");
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column layout with a centered progress indicator
            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and centered horizontally; the resulting policy is
            // set on the node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // These locals are read once per composition and copied onto the node, so a change in
            // density or direction reaches the node on the next recomposition.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a fresh node is built from the constructor; on later compositions
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, companion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the fillMaxWidth modifier to the node that was just set up.
            materializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The only child of the column: a progress indicator coloured with palette2, with the
            // remaining arguments as passed.
            ComposeJava.CircularProgressIndicator(null, ColorPalette.INSTANCE.getPalette2(), 0.0F, 0L, 0, composer, 0, 29);
            // Groups close in the reverse order they were opened (the 2058660585 group, the node,
            // then -1323940314 and -483455358); changing this order corrupts the slot table.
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
