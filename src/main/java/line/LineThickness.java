/*
 * Three sizes a line can take; newHeight maps each to a stroke dimension.
 */
package line;

public enum LineThickness {
    THIN,
    NORMAL,
    THICK
}
