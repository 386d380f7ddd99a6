package dimens;

/**
 * The dimension accessors of AppDimens under the name most screens import.
 */
public final class Dimens extends AppDimens {
    public static final Dimens INSTANCE = new Dimens();
    public static final int defaultIndex = AppDimens.defaultIndex;
    public static final int $stable = AppDimens.$stable;
    /** Dimension resources of the product card: its fixed width and its elevation. */
    public static final int cardWidth = resources.DimensTokens.dordetorCardWidth;
    public static final int cardElevation = resources.DimensTokens.cardElevation;

    private Dimens() {
    }
}
