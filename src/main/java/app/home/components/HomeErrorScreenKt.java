package app.home.components;

import app.scaffold.ScaffoldWrapper;

import kr.y_2;

import n0.j1_2;
import n0.k_2;
import n0.m_2;
import n0.p1_2;

import xr.p_2;

import yr.q_2;

/**
 * Entry point for the home error screen; it wraps the shared body lambda in the app scaffold.
 */
public final class HomeErrorScreenKt {
    public static final void HomeErrorScreen(k_2 composer, int i) {
        k_2 restartComposer = composer.r(178978018);
        // Renders only when a parameter changed or skipping is not allowed; otherwise the previous
        // output is kept.
        if (i != 0 || !restartComposer.u()) {
            if (m_2.O()) {
                m_2.Z(178978018, i, -1, "shop.android.home.compose.components.HomeErrorScreen (HomeErrorScreen.kt:31)");
            }

            ScaffoldWrapper.Wrap(ComposableSingletons.INSTANCE.getLambda1(), restartComposer, 6);
            if (m_2.O()) {
                m_2.Y();
            }
        } else {
            restartComposer.E();
        }

        // A scope exists only when something read during this call can invalidate it; the restart
        // lambda then re-enters this function.
        p1_2 scope = restartComposer.B();
        if (scope != null) {
            // Re-runs this screen when the scope is invalidated
            final class RestartLambda extends q_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    recompose((k_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void recompose(k_2 nextComposer, int changed) {
                    // Forces bit 0 on so the restarted call is not skipped by the check above.
                    HomeErrorScreenKt.HomeErrorScreen(nextComposer, j1_2.a(i | 1));
                }
            }
            scope.a(new RestartLambda());
        }

    }
}
