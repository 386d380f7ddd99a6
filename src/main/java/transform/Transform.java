/*
 * Functional interface that maps a value of type R to a result of type T.
 */
package transform;

@FunctionalInterface
public interface Transform<R, T> {
  public T apply(R value);
}
