/*
 * Gives every list index a null content type. The items.get call still runs, so an index outside
 * the list throws.
 */
package lazylist;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemContentType extends Lambda implements Function1 {
  final List items;

  public ItemContentType(List items) {
    super(1);
    this.items = items;
  }
  @Override
  public Object invoke(Object p1) {
    return itemType(((Number) p1).intValue());
  }
  public final Object itemType(int it) {
    items.get(it);
    return null;
  }
}
