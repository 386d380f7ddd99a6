/*
 * Snapshot of the loaded pages, an optional anchor position, the paging config and the count of
 * placeholders before the first page. Its main query, getPageForIndex, maps an absolute list index
 * to the page holding that item by subtracting the leading placeholders and then walking page
 * sizes.
 */
package paging;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PagingState<Key, Value> {
   private final List<CancellationState<Key, Value>> pages;
   private final Integer anchorPosition;
   private final PagingConfig config;
   private final int leadingPlaceholderCount;

   public PagingState(List<CancellationState<Key, Value>> pages, Integer anchorPosition, PagingConfig config, int leadingPlaceholderCount) {
      super();
      Intrinsics.checkNotNullParameter(pages, "pages");
      Intrinsics.checkNotNullParameter(config, "config");
      this.pages = pages;
      this.anchorPosition = anchorPosition;
      this.config = config;
      this.leadingPlaceholderCount = leadingPlaceholderCount;
   }

   /**
    * Static accessor for the leading placeholder count, used by getPageForIndex on the current
    * instance.
    */
   public static final int getLeadingPlaceholderCount(PagingState pagingState) {
      return pagingState.leadingPlaceholderCount;
   }

   public final CancellationState<Key, Value> getPageForIndex(int index) {
      Iterable<CancellationState<Key, Value>> pageIterable = this.pages;
      boolean allPagesEmpty;
      // Returns null when there are no pages or every page's data is empty, because then no index
      // can map to an item.
      if (pageIterable instanceof Collection && ((Collection<?>)pageIterable).isEmpty()) {
         allPagesEmpty = true;
      } else {
         Iterator<CancellationState<Key, Value>> iterator = pageIterable.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               allPagesEmpty = true;
               break;
            }

            CancellationState<Key, Value> page = iterator.next();
            if (!page.getData().isEmpty()) {
               allPagesEmpty = false;
               break;
            }
         }
      }

      if (allPagesEmpty) {
         return null;
      } else {
         // Converts the absolute index to one relative to the first loaded item, so indices inside
         // the leading placeholders become negative.
         index -= getLeadingPlaceholderCount(this);
         int localIndex = index;

         // Walk the pages until the remaining index falls inside one of them
         int pageIndex;
         // The walk never passes the last page, so an index beyond all data maps to the last page.
         // Example: with 2 leading placeholders, page sizes [3, 0, 4] and index 6, the local index
         // is 4; page 0 (last index 2) subtracts 3 to give 1, empty page 1 subtracts 0, and the
         // walk stops at page 2.
         for(pageIndex = 0; pageIndex < CollectionsKt.getLastIndex(this.getPages()) && localIndex > CollectionsKt.getLastIndex(this.getPages().get(pageIndex).getData()); ++pageIndex) {
            localIndex -= this.getPages().get(pageIndex).getData().size();
         }

         CancellationState<Key, Value> result;
         // A negative local index lies in the leading placeholders, so the first page with data is
         // returned instead; index 0 above yields page 0.
         if (localIndex < 0) {
            result = null;
            for (CancellationState<Key, Value> page : this.pages) {
               if (!page.getData().isEmpty()) {
                  result = page;
                  break;
               }
            }
         } else {
            result = this.pages.get(pageIndex);
         }

         return result;
      }
   }

   public final Integer getAnchorPosition() {
      return this.anchorPosition;
   }

   public final List<CancellationState<Key, Value>> getPages() {
      return this.pages;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof PagingState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.pages, ((PagingState)other).pages) && Intrinsics.areEqual(this.anchorPosition, ((PagingState)other).anchorPosition) && Intrinsics.areEqual(this.config, ((PagingState)other).config) && this.leadingPlaceholderCount == ((PagingState)other).leadingPlaceholderCount;
      }
   }

   @Override
   public int hashCode() {
      int result = this.pages.hashCode();
      // Component hashes are summed rather than folded with 31, which still gives equal states
      // equal hashes as equals requires.
      result += this.anchorPosition != null ? this.anchorPosition.hashCode() : 0;
      result += this.config.hashCode();
      result += Integer.hashCode(this.leadingPlaceholderCount);
      return result;
   }

   @Override
   public String toString() {
      return "PagingState(pages=" + this.pages + ", anchorPosition=" + this.anchorPosition + ", config=" + this.config + ", leadingPlaceholderCount=" + this.leadingPlaceholderCount + ')';
   }
}
