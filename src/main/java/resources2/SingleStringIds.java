/*
 * Holds one integer resource id constant, assigned in a static initializer.
 */
package resources2;

/**
 * Resource id.
 */
public final class SingleStringIds {
    
    public static final int stringId;
    
    static {
        stringId = 2132017462;
    }
}
