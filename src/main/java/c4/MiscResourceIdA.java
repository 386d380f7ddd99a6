/*
 * Holds one compile-time int constant, which the compiler copies into each class that reads it.
 */
package c4;

/** Resource identifier. */
public final class MiscResourceIdA {
    public static final int resourceId = 2130904079;
}
