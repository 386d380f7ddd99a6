/*
 * Holds one compile-time int constant, inlined into referencing classes when they are compiled.
 */
package app.resourceids;

public final class ResourceIdGroupC {
    public static final int RESOURCE_ID = 2132017870;
}
