/*
 * Draws the cart icon for the toolbar's actions: the icon_alt drawable with no modifier and no
 * content description, skipped when nothing changed. ComposableSingletons exposes it as lambda2,
 * which becomes BadgedCount's icon.
 */
package ui.toolbar;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resources.Drawables;
import app.ui.compose.ComposeJava;

final class RightIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * A single shared instance without state, used by every toolbar through lambda2.
     */
    public static final RightIconLambda INSTANCE = new RightIconLambda();

    RightIconLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Draws unless the flags report no change and the composer is skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2088423031, $changed, -1, "coke.android.ui.common.compose.toolbar.ComposableSingletons$AddressToolbarLayoutKt.lambda-2.<anonymous> (AddressToolbarLayout.kt:120)");
            }
            // With a null modifier, any spacing around the icon comes from its caller.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(Drawables.icon_alt, $composer, 0), (String) null, (Modifier) null, 0L, $composer, 56, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
