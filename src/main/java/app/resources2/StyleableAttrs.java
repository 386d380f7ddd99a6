/*
 * Groups Android framework attribute ids into arrays alongside integer index constants.
 */
package app.resources2;

public final class StyleableAttrs {
    public static final int altIndexOne = 1;
    public static final int altIndexZero = 0;
    /**
     * Lists name, id and tag in that order; partialAttrIds keeps the same order without id.
     */
    public static final int[] allAttrIds = {
        android.R.attr.name,
        android.R.attr.id,
        android.R.attr.tag
    };
    public static final int[] partialAttrIds = {
        android.R.attr.name,
        android.R.attr.tag
    };
    public static final int indexOne = 1;
    public static final int indexTwo = 2;
    public static final int indexZero = 0;
}
