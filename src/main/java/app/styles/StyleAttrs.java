/*
 * Holds five int arrays of resource IDs, built once by the static initializer when the class is
 * first initialized, together with plain int constants.
 */
package app.styles;

public final class StyleAttrs {
    public static final int[] attrsPrimary;

    public static final int[] attrsQuaternary;

    public static final int[] attrsQuinary;

    public static final int[] attrsSecondary;

    public static final int[] attrsTertiary;

    /**
     * These static final ints are compile-time constants, so reading them copies the value and
     * does not run the static initializer; only the arrays need it.
     */
    public static final int colorAccent = 1;

    public static final int colorDefault = 0;

    public static final int colorPrimary = 2;

    public static final int colorSecondary = 3;

    public static final int gravityEnd = 1;

    public static final int gravityNone = 0;

    /**
     * Shares the value 0 with gravityNone, so the two cannot be told apart by value.
     */
    public static final int gravityStart = 0;

    /**
     * The mode values run from 0 to 10 with no gaps, each used once.
     */
    public static final int modeCustom = 9;

    public static final int modeDefault = 10;

    public static final int modeFull = 8;

    public static final int modeHuge = 6;

    public static final int modeLarge = 3;

    public static final int modeMax = 7;

    public static final int modeMedium = 2;

    public static final int modeNone = 0;

    public static final int modeSmall = 1;

    public static final int modeXLarge = 4;

    public static final int modeXXLarge = 5;

    public static final int sizeLarge = 3;

    public static final int sizeMedium = 2;

    public static final int sizeSmall = 1;

    public static final int styleCount = 2;

    static {
        // Eleven slots, indexes 0 to 10; each array's length matches the number of assignments
        // that follow it.
        int[] primaryAttrs = new int[11];
        // Fill array with resource IDs
        primaryAttrs[0] = 16842960;
        primaryAttrs[1] = 2130903470;
        primaryAttrs[2] = 2130903525;
        primaryAttrs[3] = 2130903536;
        primaryAttrs[4] = 2130903741;
        primaryAttrs[5] = 2130904045;
        primaryAttrs[6] = 2130904046;
        primaryAttrs[7] = 2130904047;
        primaryAttrs[8] = 2130904048;
        primaryAttrs[9] = 2130904049;
        primaryAttrs[10] = 2130904085;
        // Assigned after filling, so the field is set once with all eleven values.
        attrsPrimary = primaryAttrs;
        int[] secondaryAttrs = new int[4];
        // Fill array with resource IDs
        secondaryAttrs[0] = 16842755;
        secondaryAttrs[1] = 16843245;
        secondaryAttrs[2] = 2130903104;
        secondaryAttrs[3] = 2130904000;
        attrsSecondary = secondaryAttrs;
        int[] tertiaryAttrs = new int[4];
        // Fill array with resource IDs
        tertiaryAttrs[0] = 16844014;
        tertiaryAttrs[1] = 2130903042;
        tertiaryAttrs[2] = 2130903931;
        tertiaryAttrs[3] = 2130904399;
        attrsTertiary = tertiaryAttrs;
        int[] quaternaryAttrs = new int[1];
        // Fill array with resource IDs
        quaternaryAttrs[0] = 2130904171;
        attrsQuaternary = quaternaryAttrs;
        int[] quinaryAttrs = new int[3];
        // Fill array with resource IDs
        quinaryAttrs[0] = 16842753;
        // Same value as attrsPrimary[0]; the two arrays hold separate copies.
        quinaryAttrs[1] = 16842960;
        quinaryAttrs[2] = 2130904091;
        attrsQuinary = quinaryAttrs;
    }
}
