/*
 * Holds fixed integer resource identifiers for the address title, subtitle and button.
 */
package app.resources2;

public final class ResourceIds {
    public static final int addressButton = 2131297602;
    public static final int addressSubtitle = 2131297336;
    public static final int addressTitle = 2131296802;
}
