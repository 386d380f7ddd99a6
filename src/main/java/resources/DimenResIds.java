package resources;

/**
 * Fixed resource id for the default padding dimension.
 */
public final class DimenResIds {
    public static final int defaultPadding = 2131886085;
}
