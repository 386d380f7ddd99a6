/*
 * One compile-time int constant; readers get the value inlined and need recompiling if it changes.
 */
package c5;

/** Resource identifier. */
public final class SingleResourceIdH {
    public static final int resourceId = 2132017870;
}
