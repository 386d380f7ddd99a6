/*
 * Four compile-time int constants; classes reading them hold inlined copies, so a change needs
 * those readers rebuilt.
 */
package c5;

/** Resource identifiers. */
public final class ViewResourceIdsB {
    public static final int resourceIdA = 2131034149;

    public static final int resourceIdB = 2131034279;

    public static final int resourceIdC = 2131034281;

    public static final int resourceIdD = 2131034282;
}
