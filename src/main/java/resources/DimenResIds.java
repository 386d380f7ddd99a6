package resources;

/**
 * Fixed resource id for the default padding dimension.
 */
public final class DimenResIds {
    public static final int defaultPadding = 2131886085;
    // The splash animation reads this id under the name of its raw file.
    public static final int splash5 = defaultPadding;
}
