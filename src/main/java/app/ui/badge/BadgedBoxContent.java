/*
 * Supplies the content slot of BadgedBox by calling the caller's content lambda with that lambda's
 * own change flags, taken from the dirty mask of BadgedCount.
 */
package app.ui.badge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class BadgedBoxContent extends Lambda<Unit> implements Function3<BoxScope, Composer, Integer, Unit> {
    final Function2<Composer, Integer, Unit> $content;
    /**
     * Holds the whole dirty mask from BadgedCount, not just content's bits; invoke extracts the
     * part it needs.
     */
    final int $this_BadgedCount;

    BadgedBoxContent(Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
        super(3);
        this.$content = (Function2<Composer, Integer, Unit>) content;
        this.$this_BadgedCount = dirty;
    }

    @Override
    public Unit invoke(BoxScope boxScope, Composer composer, Integer changed) {
        invoke(boxScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope boxScope, Composer composer, int changed) {
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-887921324, changed, -1, "coke.android.ui.common.compose.badges.BadgedCount.<anonymous>.<anonymous>.<anonymous> (BadgeCount.kt:102)");
            }
            // Shifting by 12 moves content's slot (bits 13–15) to bits 1–3, and & 14 keeps only
            // those: unchanged 8192 gives 2, changed 16384 gives 4, static 24576 gives 6.
            this.$content.invoke(composer, Integer.valueOf((this.$this_BadgedCount >> 12) & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
