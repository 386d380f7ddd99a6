/*
 * Entry composable for the home error screen. It opens a restart group and, unless the call can be
 * skipped, passes the shared content lambda from ComposableSingletons to ScaffoldWrapper.Wrap.
 * After the group closes, it registers a RestartLambda so the runtime can call HomeErrorScreen
 * again when this scope is invalidated.
 */
package app.home.components;

import scaffold.ScaffoldWrapper;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class HomeErrorScreenKt {
    public static final void HomeErrorScreen(Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(178978018);
        // The body runs when changed flags are set or when the composer is not skipping; otherwise
        // skipToGroupEnd keeps the previous output.
        if (i != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(178978018, i, -1, "shop.android.home.compose.components.HomeErrorScreen (HomeErrorScreen.kt:31)");
            }

            ScaffoldWrapper.Wrap(ComposableSingletons.INSTANCE.getLambda1(), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this screen when the scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int changed) {
                    // Ignores the changed argument and reuses the captured i, setting its lowest
                    // bit before passing it through updateChangedFlags.
                    HomeErrorScreenKt.HomeErrorScreen(nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scope.updateScope(new RestartLambda());
        }

    }
}
