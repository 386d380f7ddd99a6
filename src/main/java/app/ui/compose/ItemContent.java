/*
 * Content for one lazy-list item: a full-width, horizontally centered column holding a single
 * circular progress indicator in the palette's second color. It takes no data, so one shared
 * instance serves every use, and DynamicHeightListSingletons wraps it as a composable lambda. The
 * body is skipped when the change mask reports nothing new and the composer allows skipping.
 */
package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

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

import ui.theme.ColorPalette;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * A Function3 taking the item scope, the composer and the change mask, the shape a lazy item block
 * expects.
 */
final class ItemContent extends Lambda implements Function3 {
    /**
     * The lambda holds no state, so one shared instance is enough.
     */
    public static final ItemContent instance = new ItemContent();

    ItemContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The mask arrives boxed; any Number is read as an int.
        renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope item, Composer composer, int changed) {
        // Fails fast on a null scope; beyond this check, the body uses only the composer.
        Intrinsics.checkNotNullParameter(item, "$this$item");

        // 81 tests bits 0, 4 and 6, and the body is skipped only when bit 4 alone of these is set.
        // For example, changed = 16 skips, while changed = 17, with force bit 0 set, recomposes.
        if (((changed & 81) == 16 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1704388864, changed, -1, "acme.android.ui.common.compose.list.ComposableSingletons$DynamicHeightLazyColumnPaginationKt.lambda-1.<anonymous> (DynamicHeightLazyColumnPagination.kt:55)");
            }

            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // Top arrangement with centered children; 48 is the change mask passed to
            // columnMeasurePolicy.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // The node is created only while inserting; later passes reuse it and rewrite its
            // properties.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            Composer updaterComposer = ComposeJava.updater(composer);
            ComposeJava.set(updaterComposer, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(updaterComposer, density, companion.getSetDensity());
            ComposeJava.set(updaterComposer, layoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set(updaterComposer, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            materializerOf.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The column's only child. Its color comes from ColorPalette.getPalette2, and the
            // other arguments are left to the wrapper's handling of the null, zero values and the
            // final mask 29.
            ComposeJava.CircularProgressIndicator(null, ColorPalette.INSTANCE.getPalette2(), 0.0f, 0L, 0, composer, 0, 29);
            // Closes the groups and the node in reverse order of opening; an unbalanced pair would
            // break the composer's slot table.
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
