/*
 * Holds one shared instance; the private constructor allows no other.
 */
package config;

/**
 * A configuration with no values, shared as one instance.
 */
public final class EmptyConfig {
    public static final EmptyConfig instance = new EmptyConfig();

    private EmptyConfig() {
    }
}
