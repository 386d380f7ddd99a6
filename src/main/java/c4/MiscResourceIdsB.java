/*
 * Three compile-time int constants with consecutive values, copied into each class that reads
 * them.
 */
package c4;

/** Resource identifiers. */
public final class MiscResourceIdsB {
    public static final int resourceIdA = 2131099855;

    public static final int resourceIdB = 2131099856;

    public static final int resourceIdC = 2131099857;
}
