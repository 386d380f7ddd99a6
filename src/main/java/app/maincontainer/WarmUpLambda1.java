package app.maincontainer;

import kr.y_2;

import n0.k_2;
import n0.m_2;

import app.compose.screens.SplashScreenKt;

import xr.p_2;

import yr.q_2;

/**
 * Composable content that shows only the splash screen.
 */
final class WarmUpLambda1 extends q_2 implements p_2 {
    public static final WarmUpLambda1 INSTANCE = new WarmUpLambda1();

    WarmUpLambda1() {
        super(2);
    }

    @Override
    public Object M0(Object object, Object object2) {
        Content((k_2) object, ((Number) object2).intValue());
        return y_2.a;
    }

    /**
     * Skips the work when nothing changed and the composer allows skipping; tracing stays
     * balanced.
     */
    public final void Content(k_2 composer, int i) {
        if ((i & 0xb) == 2 && composer.u()) {
            composer.E();
        } else {
            if (m_2.O()) {
                m_2.Z(-1685613862, i, -1, "coke.android.maincontainer.ComposableSingletons$WarmUpFragmentKt.lambda-1.<anonymous> (WarmUpFragment.kt:63)");
            }
            SplashScreenKt.SplashScreen(composer, 0);
            if (m_2.O()) {
                m_2.Y();
            }
        }
    }
}
