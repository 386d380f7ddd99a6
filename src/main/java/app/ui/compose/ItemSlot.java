/*
 * Composes the lazy column's top slot as a single lazy item, calling the stored slot function with
 * change bits taken from the outer function's flags.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemSlot extends Lambda implements Function3 {
    final Function2<Composer, Integer, Unit> content;
    final int dirty;

    ItemSlot(Function2<? super Composer, ? super Integer, Unit> slot, int dirty) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>)slot;
        this.dirty = dirty;
    }

    @Override
    public Object invoke (Object object0, Object object1, Object object2) {
        this.composeItem(((LazyItemScope)object0), ((Composer)object1), ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void composeItem(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The slot is left as already composed only when the masked flags equal 16 and the
        // composer is skipping.
        if(($changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        }
        else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-697348265, $changed, -1, "coke.android.ui.common.compose.list.DynamicHeightLazyColumnPagination.<anonymous>.<anonymous>.<anonymous> (DynamicHeightLazyColumnPagination.kt:37)");
            }
            // Shifting right by 12 and masking with 14 moves the bits the outer function set for
            // topSlot into the low slot: 16384 becomes 4 and 8192 becomes 2.
            this.content.invoke(composer, (this.dirty >> 12) & 14);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
