/*
 * A single instance that extends AppDimens, adds screen-level names for its spacing accessors and
 * republishes some of its constants. Each getter passes its Composer and flags unchanged to one
 * spacing step, so several names share a value: padding, screen padding and content padding all
 * return spaceMedium.
 */
package dimens;

/**
 * The dimension accessors of AppDimens under the name most screens import.
 */
public final class Dimens extends AppDimens {
    public static final Dimens INSTANCE = new Dimens();
    public static final int defaultIndex = AppDimens.defaultIndex;
    public static final int $stable = AppDimens.$stable;
    /**
     * Repeats $stable under a name without the dollar sign.
     */
    public static final int stable = AppDimens.$stable;
    /** Dimension resources of the product card: its fixed width and its elevation. */
    public static final int cardWidth = resources.DimensTokens.dordetorCardWidth;
    public static final int cardElevation = resources.DimensTokens.cardElevation;

    /**
     * Private, so INSTANCE is the only object.
     */
    private Dimens() {
    }

    /** The screens' padding around and between their blocks. */
    public final float getPadding(androidx.compose.runtime.Composer composer, int i) {
        return spaceMedium(composer, i);
    }

    /** The padding of a whole screen's content. */
    public final float getScreenPadding(androidx.compose.runtime.Composer composer, int i) {
        return spaceMedium(composer, i);
    }

    /** The space above and below the text of a row. */
    public final float getVerticalSpacing(androidx.compose.runtime.Composer composer, int i) {
        return spaceSmall(composer, i);
    }

    /** The padding around a form's content and between its fields. */
    public final float getContentPadding(androidx.compose.runtime.Composer composer, int i) {
        return spaceMedium(composer, i);
    }

    /** The space between a screen's sections. */
    public final float getSectionSpacing(androidx.compose.runtime.Composer composer, int i) {
        // The only getter here that uses spaceLarge.
        return spaceLarge(composer, i);
    }

    /** The small gap inside a chip and under it. */
    public final float getSmallSpacing(androidx.compose.runtime.Composer composer, int i) {
        return spaceXSmall(composer, i);
    }
}
