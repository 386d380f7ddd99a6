/*
 * One int compile-time constant, copied into each class that references it.
 */
package app.resourceids;

public final class ResourceIdGroupB {
    public static final int RESOURCE_ID = 2131820544;
}
