/*
 * Keys each cart row by the SKU from getSku and ignores the index. Because it holds no state, one
 * shared INSTANCE serves every call.
 */
package lazylist;

import app.state.CartItemUiState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemKey extends Lambda implements Function2 {
  public static final ItemKey INSTANCE = new ItemKey();

  ItemKey() {
    super(2);
  }
  @Override
  public Object invoke(Object p1, Object p2) {
    return itemKey(((Number) p1).intValue(), (CartItemUiState) p2);
  }
  public final Object itemKey(int index, CartItemUiState item) {
    Intrinsics.g(item, "item");
    return item.getSku();
  }
}
