/*
 * Read-only list view that pads a loaded item list with null placeholders before and after it, so
 * positions line up with a larger total size.
 */
package paging;

import java.util.List;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSnapshotList<T> extends AbstractList<T> {
   private final int placeholdersBefore;
   private final int placeholdersAfter;
   private final List<T> items;

   public ItemSnapshotList(int placeholdersBefore, int placeholdersAfter, List<? extends T> items) {
      super();
      Intrinsics.checkNotNullParameter(items, "items");
      this.placeholdersBefore = placeholdersBefore;
      this.placeholdersAfter = placeholdersAfter;
      // The caller's list reference is kept as is.
      this.items = (List<T>) items;
   }

   @Override
   public int getSize() {
      // For example, 2 placeholders before, items [a, b, c] and 1 placeholder after give a size of
      // 6.
      return this.placeholdersBefore + this.items.size() + this.placeholdersAfter;
   }

   @Override
   public T get(int index) {
      // With that example, indices 0 and 1 return null, 2 to 4 return a to c, 5 returns null, and
      // -1 or 6 throw.
      if (index >= 0 && index < this.placeholdersBefore) {
         return null;
      } else if (index >= this.placeholdersBefore && index < this.placeholdersBefore + this.items.size()) {
         return this.items.get(index - this.placeholdersBefore);
      } else if (index < this.size() && this.placeholdersBefore + this.items.size() <= index) {
         return null;
      } else {
         throw new IndexOutOfBoundsException("Illegal attempt to access index " + index + " in ItemSnapshotList of size " + this.size());
      }
   }
}
