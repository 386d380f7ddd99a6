/*
 * Turns a two-argument (index, item) function into a function of the index alone. mapItem fetches
 * items.get(index), passes the boxed index and that item to keyFactory, and returns its result
 * unchanged.
 */
package lazylist;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
  final Function2 keyFactory;
  final List items;

  public IndexedItemMapper(Function2 keyFactory, List items) {
    super(1);
    this.keyFactory = keyFactory;
    this.items = items;
  }
  @Override
  public Object invoke(Object p1) {
    return mapItem(((Number) p1).intValue());
  }
  public final Object mapItem(int index) {
    return keyFactory.invoke(index, items.get(index));
  }
}
