/*
 * A compile-time constant, so changing it requires recompiling every class that reads it.
 */
package ui.resources;

public final class StringIds {
    public static final int label = 2131034282;
}
