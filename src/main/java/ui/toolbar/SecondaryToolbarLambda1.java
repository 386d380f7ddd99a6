/*
 * Implements the empty row content that SecondaryToolbar uses when the caller passes none; its
 * body only opens and closes an optional trace section.
 */
package ui.toolbar;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Empty default content of the secondary toolbar
final class SecondaryToolbarLambda1 extends Lambda implements Function3 {

    public static final SecondaryToolbarLambda1 INSTANCE = new SecondaryToolbarLambda1();

    SecondaryToolbarLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The else branch composes nothing, so skipping and running both leave the row empty.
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
                ComposerKt.traceEventStart(-1434412453, i, -1, "coke.android.ui.common.compose.toolbar.ComposableSingletons$SecondaryToolbarKt.lambda-1.<anonymous> (SecondaryToolbar.kt:36)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
