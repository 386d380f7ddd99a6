package dimens;

/**
 * The dimension accessors of AppDimens under the name most screens import.
 */
public final class Dimens extends AppDimens {
    public static final Dimens INSTANCE = new Dimens();
    public static final int defaultIndex = AppDimens.defaultIndex;
    public static final int $stable = AppDimens.$stable;

    private Dimens() {
    }
}
