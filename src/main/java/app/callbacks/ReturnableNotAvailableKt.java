package app.callbacks;

import app.settings.SurfaceKt;

import kr.Unit;

import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;

import ui.theme.ColorPalette;

import xr.Function2;

import y.SizeKt;

import yr.Lambda;

import z0.Modifier;

public final class ReturnableNotAvailableKt {
    /**
     * Full-size surface in palette color 64 that hosts the shared not-available content.
     */
    public static final void ReturnableNotAvailable(Composer composer, int changed) {
        Composer restartComposer = composer.r(-1244945566);
        // The body runs when any flag is set or skipping is not allowed; otherwise the previous
        // output is kept.
        if (changed != 0 || !restartComposer.u()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1244945566, changed, -1, "coke.android.products.compose.retornables.ReturnableNotAvailable (ReturnableNotAvailable.kt:27)");
            }
            Modifier fillModifier = SizeKt.l(Modifier.Companion, 0.0f, 1, null);
            SurfaceKt.a(fillModifier, null, ColorPalette.INSTANCE.getPalette64(), 0L, null, 0.0f, ReturnableNotAvailableLambdas.INSTANCE.getContent(), restartComposer, 1572870, 58);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            restartComposer.E();
        }
        // There is no scope when nothing inside can be invalidated, and then no restart is
        // registered.
        ScopeUpdateScope scope = restartComposer.B();
        if (scope != null) {
            // Recomposes this screen with the same flags when its scope is invalidated.
            final class RestartLambda extends Lambda implements Function2<Composer, Integer, Unit> {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Reuses the flags from the first call, with the lowest bit set, after they
                    // pass through RecomposeScopeImplKt.a.
                    ReturnableNotAvailableKt.ReturnableNotAvailable(innerComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
