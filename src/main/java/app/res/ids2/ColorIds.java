/*
 * Holds four int identifiers as compile-time constants, inlined into any class that reads them.
 */
package app.res.ids2;

public final class ColorIds {
    public static final int BUTTON_ID = 2131296911;
    public static final int ICON_ID = 2131297503;
    public static final int SUBTITLE_ID = 2131296674;
    public static final int TITLE_ID = 2131296486;
}
