/*
 * Direction of a paging load: a full refresh, or extending data before or after.
 */
package paging;

public enum LoadType {
   REFRESH,
   PREPEND,
   APPEND;
}
