/*
 * Holds four colour resource ids under short names for views to use.
 */
package resources;

/** Resource ids (color) under the names callers use; each points at the app's R. */
public final class ViewResourceIds {
    /**
     * These are ids, not colour values; resolve one through the app's resources before drawing.
     */
    public static final int colorCardStroke = com.sydenex.android.d2c_latam.R.color.colorCardStroke;
    public static final int colorContent = com.sydenex.android.d2c_latam.R.color.colorContent;
    public static final int colorSelected = com.sydenex.android.d2c_latam.R.color.colorSelected;
    public static final int colorTitle = com.sydenex.android.d2c_latam.R.color.colorTitle;
}
