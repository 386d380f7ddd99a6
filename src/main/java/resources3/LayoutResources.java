/*
 * Holds one layout resource identifier as an integer constant.
 */
package resources3;

public final class LayoutResources {
    public static final int layoutId = 2131492986;
}
