/*
 * Receives paging events: directional loads, refresh and invalidation, each with the current
 * PagingState, plus close.
 */
package paging;

public interface PagingEventHandler<Key, Value> {
   void handleLoad(LoadType loadType, PagingState<Key, Value> pagingState);

   void handleRefresh(PagingState<Key, Value> pagingState);

   void handleClose();

   void handleInvalidate(PagingState<Key, Value> pagingState);
}
