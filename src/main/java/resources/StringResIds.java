/*
 * Holds the integer resource id constant for the application label string.
 */
package resources;

public final class StringResIds {
    public static final int appLabel = 2131297562;
}
