/*
 * Holds the choice of whether to run an initial refresh at start.
 */
package paging;

public abstract class RemoteMediator<Key, Value> {

   public static enum InitializeAction {
      LAUNCH_INITIAL_REFRESH,
      SKIP_INITIAL_REFRESH;
   }
}
