/*
 * Holds two int identifiers as compile-time constants, copied into callers when compiled.
 */
package app.res.ids2;

public final class LayoutIds {
    public static final int DIALOG_LAYOUT_ID = 2131492988;
    public static final int MAIN_LAYOUT_ID = 2131492982;
}
