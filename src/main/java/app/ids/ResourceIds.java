/*
 * Holds three integer resource identifiers as constants, each assigned once in the static
 * initializer.
 */
package app.ids;

// Android resource ids
public final class ResourceIds {

    public static final int primaryResId;
    public static final int secondaryResId;
    public static final int tertiaryResId;

    static {
        primaryResId = 2132017758;
        secondaryResId = 2132017770;
        tertiaryResId = 2132017771;
    }
}
