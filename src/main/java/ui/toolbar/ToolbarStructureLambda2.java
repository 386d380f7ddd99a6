/*
 * Implements an empty slot with no receiver; Content composes nothing beyond optional trace
 * events.
 */
package ui.toolbar;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

// Empty default slot of the toolbar structure
final class ToolbarStructureLambda2 extends Lambda implements Function2 {

    public static final ToolbarStructureLambda2 INSTANCE = new ToolbarStructureLambda2();

    ToolbarStructureLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Either branch composes nothing, so the slot takes no space of its own.
     */
    public final void Content(Composer composer, int i) {
        // Skips only when bits 0 and 3 of i are clear, bit 1 is set and the composer allows
        // skipping.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1642713182, i, -1, "coke.android.ui.common.compose.toolbar.ComposableSingletons$ToolbarStructureKt.lambda-2.<anonymous> (ToolbarStructure.kt:16)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
