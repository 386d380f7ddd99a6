/*
 * Holds two integer resource identifiers as named compile-time constants.
 */
package resources4;

public final class OtherResourceIds {
    public static final int ID_7F060085 = 2131099781;
    public static final int ID_7F060086 = 2131099782;
}
