/*
 * Two int constants, inlined as compile-time constants wherever they are referenced.
 */
package app.resourceids;

public final class ResourceIdGroupA {
    public static final int FIRST_RESOURCE_ID = 2131034149;
    public static final int SECOND_RESOURCE_ID = 2131034282;
}
