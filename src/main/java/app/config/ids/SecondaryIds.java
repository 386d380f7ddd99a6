/*
 * Holds one compile-time int constant, titleId, copied into readers at build time.
 */
package app.config.ids;

public final class SecondaryIds {
    public static final int titleId = 2132018349;
}
