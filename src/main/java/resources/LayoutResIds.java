/*
 * Holds the integer resource id constant for the main layout.
 */
package resources;

public final class LayoutResIds {
    public static final int mainLayout = 2131492973;
}
