/*
 * A per-index function for a lazy list that returns null for every index. It still calls get on
 * the captured list, which throws IndexOutOfBoundsException for an index outside the list.
 */
package orderhistory;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderItemAccessor extends Lambda implements Function1 {
   final List $items;

   public OrderItemAccessor(List items) {
      super(1);
      this.$items = items;
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke(((Number)o).intValue());
   }

   // items carry no content type
   public final Object invoke(int index) {
      this.$items.get(index);
      return null;
   }
}
