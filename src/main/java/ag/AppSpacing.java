/*
 * Java holder for the stepper spacing, read from AppDimens' medium space on each call.
 */
package ag;

import androidx.compose.runtime.Composer;

import dimens.AppDimens;

/**
 * The spacing between the steps of the checkout stepper.
 */
public final class AppSpacing {
    public static final AppSpacing INSTANCE = new AppSpacing();

    private AppSpacing() {
    }

    /**
     * Static, so callers need no INSTANCE; composer and flags pass through unchanged.
     */
    public static float getSpacing(Composer composer, int changed) {
        return AppDimens.INSTANCE.spaceMedium(composer, changed);
    }
}
