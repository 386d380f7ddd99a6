/*
 * Holds integer resource id constants for the primary and secondary styles.
 */
package resources;

public final class StyleResIds {
    public static final int primaryStyle = 2132017241;
    public static final int secondaryStyle = 2132017463;
}
