/*
 * Renders the not-available screen as a full-size surface in the ColorPalette.getPalette64 color,
 * with content taken from ReturnableNotAvailableLambdas. It runs inside its own keyed restart
 * group. When nothing changed and the composer can skip, the body is skipped. It then registers a
 * restart lambda on the returned scope so the runtime can call it again.
 */
package app.callbacks;

import app.ui.compose.ComposeJava;
import androidx.compose.material.SurfaceKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.theme.ColorPalette;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class ReturnableNotAvailableKt {
    public static final void ReturnableNotAvailable(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1244945566);
        // With no parameters, only nonzero changed flags or a non-skipping composer force the body
        // to run; otherwise the previous output is kept by skipToGroupEnd.
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1244945566, changed, -1, "coke.android.products.compose.retornables.ReturnableNotAvailable (ReturnableNotAvailable.kt:27)");
            }
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ComposeJava.Surface(fillModifier, null, ColorPalette.INSTANCE.getPalette64(), 0L, null, 0.0f, ReturnableNotAvailableLambdas.INSTANCE.getContent(), restartComposer, 1572870, 58);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Reached on both the skip path and the render path, which keeps the restart group opened
        // above balanced.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same flags when its scope is invalidated.
            final class RestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Reuses the captured outer flags with the lowest bit forced on; changed must
                    // stay unassigned in the enclosing method for this capture to compile.
                    ReturnableNotAvailableKt.ReturnableNotAvailable(innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
