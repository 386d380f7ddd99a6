/*
 * Draws the back button's icon: the icon_start drawable with spaceXSmall padding and no content
 * description. It skips when its flags report nothing changed. ComposableSingletons exposes it as
 * lambda1, which the back IconButton shows.
 */
package ui.toolbar;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import dimens.Dimens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resources.Drawables;
import app.ui.compose.ComposeJava;

final class LeftIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * A single shared instance; the class holds no state, so one object serves every toolbar.
     */
    public static final LeftIconLambda INSTANCE = new LeftIconLambda();

    LeftIconLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the flags show no change and the composer is skipping, skipToGroupEnd keeps the
        // icon already drawn. Otherwise the icon is drawn again and traced when tracing is active.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1498528473, $changed, -1, "coke.android.ui.common.compose.toolbar.ComposableSingletons$AddressToolbarLayoutKt.lambda-1.<anonymous> (AddressToolbarLayout.kt:98)");
            }
            ComposeJava.Icon(PainterResources_androidKt.painterResource(Drawables.icon_start, $composer, 0), (String) null, ComposeJava.padding(Modifier.Companion, Dimens.INSTANCE.spaceXSmall($composer, 6)), 0L, $composer, 56, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
