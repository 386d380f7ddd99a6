/*
 * Composes the chip at index i of items inside the lazy row. Modifier.B is made clickable with the
 * shared interaction source and an ItemClickLambda for that item, then given a test tag, and is
 * passed to FilterItem together with the item. Change flags for the scope and index are worked out
 * first, and composition is skipped only when those flags show no change and nVar.u() is true.
 */
package app.filter.ui;

import androidx.compose.ui.platform.TestTagKt;

import app.state.ItemFilterUiState;

import java.util.List;

import kr.Unit;

import n0.Composer;
import n0.ComposerKt;

import u.ClickableKt;

import x.MutableInteractionSource;

import xr.Function1;
import xr.Function4;

import yr.Intrinsics;
import yr.Lambda;

import z.LazyItemScope;

import z0.Modifier;

public final class ItemsContentLambda extends Lambda implements Function4 {
    final List items;
    final MutableInteractionSource interactionSource;
    final Function1 onItemClick;

    public ItemsContentLambda(List list, MutableInteractionSource mutableInteractionSource, Function1 function1) {
        super(4);
        this.items = list;
        this.interactionSource = mutableInteractionSource;
        this.onItemClick = function1;
    }

    public final void invoke(LazyItemScope hVar, int i, Composer nVar, int i2) {
        Intrinsics.g(hVar, "$this$items");
        if ((i2 & 14) == 0) {
            i2 |= nVar.Q(hVar) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i2 |= nVar.i(i) ? 32 : 16;
        }
        // Starting from i2 = 0 the flags reach at most 4 | 32 = 36, and an unchanged scope and
        // index give 18, neither of which masks to 146, so the body runs; an incoming i2 of 128
        // with no changes yields 146, and then nVar.u() decides.
        if ((i2 & 731) != 146 || !nVar.u()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1091073711, i2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
            }
            ItemFilterUiState item = (ItemFilterUiState) this.items.get(i);
            // The tag carries the index, so index 3 gives filter_index_3; passing 0 as the last
            // argument tells FilterItem that both the modifier and the item are supplied.
            FilterItemKt.FilterItem(TestTagKt.a(ClickableKt.c(Modifier.B, this.interactionSource, null, false, null, null, new ItemClickLambda(this.onItemClick, item), 28, null), "filter_index_" + i), item, nVar, ((i2 & 112 | i2 & 14) >> 3 & 112) | ItemFilterUiState.$stable << 3, 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            nVar.E();
        }
    }

    @Override
    public Object i0(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.a;
    }
}
