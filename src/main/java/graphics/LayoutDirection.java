package graphics;

/**
 * Left-to-right or right-to-left layout direction.
 */
public enum LayoutDirection {
    /**
     * Declaration order fixes ordinal values: Ltr is 0 and Rtl is 1.
     */
    Ltr,
    Rtl
}
