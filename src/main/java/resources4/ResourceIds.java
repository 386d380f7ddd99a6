/*
 * Holds three integer resource identifiers as named compile-time constants.
 */
package resources4;

public final class ResourceIds {
    public static final int ID_7F030032 = 2130903090;
    public static final int ID_7F0302B2 = 2130903730;
    public static final int ID_7F0303BE = 2130903998;

}
