/*
 * Renders one row of an indexed lazy list as a ProductCartItem for cartItems.get(index), and wires
 * the row's quantity callback to onUpdateItemQuantityClick with the item and index attached.
 * invoke unboxes the scope, index, composer and flag word and calls renderIndexedItem. The list is
 * read only by index, at render time, so it must hold CartItemUiState values and cover every index
 * the list asks for.
 */
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.cart.summary.ProductCartItemKt;
import app.state.CartItemUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexedCartItems extends Lambda implements Function4 {
  final List cartItems;
  final Function1 onDeleteItemClick;
  final int changed;
  final Function3 onUpdateItemQuantityClick;

  public IndexedCartItems(List cartItems, Function1 onDeleteItemClick, int changed, Function3 onUpdateItemQuantityClick) {
    super(4);
    this.cartItems = cartItems;
    this.onDeleteItemClick = onDeleteItemClick;
    this.changed = changed;
    this.onUpdateItemQuantityClick = onUpdateItemQuantityClick;
  }
  public final void renderIndexedItem(LazyItemScope $this$items, int index, Composer composer, int $slotVersion) {
    CartItemUiState item;
    int $dirty;
    Intrinsics.g($this$items, "$this$items");
    // Bits 1–3 and 4–6 of $slotVersion are filled in only when the caller left them zero. The
    // first group comes from Q(scope), giving 4 or 2, and the second from i(index), giving 32 or
    // 16.
    if (($slotVersion & 0xe) == 0) {
      $dirty = (composer.Q($this$items) ? 4 : 2) | $slotVersion;
    } else {
      $dirty = $slotVersion;
    }
    if (($slotVersion & 0x70) == 0) {
      $dirty |= composer.i(index) ? 32 : 16;
    }
    // Skipping needs $dirty & 0x2db to equal 146, that is, bits 1, 4 and 7. With $slotVersion 0x80
    // and both checks false, $dirty is 0x80 | 2 | 16 = 146, so u() decides. If Q returns true
    // instead, $dirty is 150 and the row renders.
    if (($dirty & 0x2db) == 146 && composer.u()) {
      composer.E();
      return;
    }
    if (ComposerKt.O()) {
      ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
    }
    // cartItems is a raw List cast here. An index outside the list throws
    // IndexOutOfBoundsException, and an element that is not a CartItemUiState throws
    // ClassCastException.
    item = (CartItemUiState) cartItems.get(index);
    // Adapts the row's one-argument quantity callback to the three-argument one. For index 2 and
    // quantity 3 it calls onUpdateItemQuantityClick(item at 2, 2, 3), using the item fetched for
    // this render.
    ProductCartItemKt.ProductCartItem(null, item, new Function1<Object, Object>() {
      @Override
      public Object invoke(Object p1) {
        onQuantityChange(((Number) p1).intValue());
        return Unit.INSTANCE;
      }
      public final void onQuantityChange(int quantity) {
        onUpdateItemQuantityClick.invoke(item, index, quantity);
      }
    }, onDeleteItemClick, composer, CartItemUiState.MAX_QUANTITY_STEP << 3 | (($dirty & 0x70 | $dirty & 0xe) >> 3 & 0x70) | (changed << 3 & 0x1c00), 1);
    if (ComposerKt.O()) {
      ComposerKt.Y();
    }
  }
  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object p4) {
    renderIndexedItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
    return Unit.INSTANCE;
  }
}
