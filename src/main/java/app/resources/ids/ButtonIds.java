/*
 * Holds one integer resource identifier constant for a button label.
 */
package app.resources.ids;

public final class ButtonIds {
    public static final int buttonLabel = 2131100564;
}
