/*
 * Draws one lazy-list item, which is a whole grid row: it takes the row list at rowIndex and hands
 * it to ItemBuilder2Kt.buildRows together with the column count, the item content and change flags
 * derived from its own. The rows, column count, content and outer flags are fixed at construction
 * by the LazyColumn content builder.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemRenderer extends Lambda implements Function4 {
    final List rows;
    final int columnCount;
    final Function5 content;
    final int changed;
    public ItemRenderer(List rows, int columnCount, Function5 content, int changed) {
        super(4);
        this.rows = rows;
        this.columnCount = columnCount;
        this.content = content;
        this.changed = changed;
    }

    public final void renderItem(LazyItemScope $this$items, int rowIndex, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty = $changed;
        if(($changed & 14)==0) {
            $dirty |= (composer.changed($this$items) ? 4 : 2);
        }
        if(($changed & 112)==0) {
            $dirty |= (composer.changed(rowIndex) ? 32 : 16);
        }
        // 146 holds 2 and 16, the values set above when neither the scope nor rowIndex changed;
        // any other value forces composition.
        if(($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        }
        else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
            }
            List row = (List) rows.get(rowIndex);
            int perRow = columnCount;
            Function5 renderer = content;
            int argChanged = changed;

            // A null modifier with defaultsMask 1 makes buildRows use Modifier.Companion;
            // rowIndex's bits move into the row slot, the outer col bits shifted left by 6 into
            // col, and the outer content bits shifted right by 3 into content.
            ItemBuilder2Kt.buildRows(null, row, rowIndex, perRow, renderer, composer, ($dirty & 0x70 | $dirty & 0xe) << 3 & 0x380 | 0x40 | argChanged << 6 & 0x1c00 | argChanged >> 3 & 0xe000, 1);

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2, Object object3) {
        this.renderItem(((LazyItemScope)object0), ((Number)object1).intValue(), ((Composer)object2), ((Number)object3).intValue());
        return Unit.INSTANCE;
    }
}
