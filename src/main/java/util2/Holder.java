/*
 * Empty generic class with type parameter D and no members.
 */
package util2;

public class Holder<D> {
}
