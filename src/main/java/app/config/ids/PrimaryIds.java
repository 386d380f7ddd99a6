/*
 * One compile-time int constant, copied into the code that reads it.
 */
package app.config.ids;

public final class PrimaryIds {
    public static final int layoutId = 2130903417;
}
