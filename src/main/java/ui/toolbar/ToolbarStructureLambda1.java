/*
 * Implements an empty row-scoped slot; Content composes nothing and only opens and closes an
 * optional trace section.
 */
package ui.toolbar;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Empty default slot of the toolbar structure
final class ToolbarStructureLambda1 extends Lambda implements Function3 {

    public static final ToolbarStructureLambda1 INSTANCE = new ToolbarStructureLambda1();

    ToolbarStructureLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Both branches leave the slot empty; they differ only in whether trace events are written.
     */
    public final void Content(RowScope rowScope, Composer composer, int i) {
        // A null row receiver throws an exception before any composition work.
        Intrinsics.checkNotNullParameter(rowScope, "$this$null");
        // Skips only when bit 0 and bit 6 of i are clear, bit 4 is set and the composer allows
        // skipping.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-638012906, i, -1, "coke.android.ui.common.compose.toolbar.ComposableSingletons$ToolbarStructureKt.lambda-1.<anonymous> (ToolbarStructure.kt:15)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
