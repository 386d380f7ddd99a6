package app.maincontainer;

import kr.y_2;

import n0.k_2;
import n0.m_2;

import app.compose.screens.PushOverlayKt;

import xr.p_2;

import yr.q_2;

/**
 * Composable content that shows only the push overlay.
 */
final class MainContainerLambda1 extends q_2 implements p_2 {
    public static final MainContainerLambda1 INSTANCE = new MainContainerLambda1();

    MainContainerLambda1() {
        super(2);
    }

    @Override
    public Object M0(Object object, Object object2) {
        Content((k_2) object, ((Number) object2).intValue());
        return y_2.a;
    }

    public final void Content(k_2 composer, int i) {
        // Skips the work when nothing changed and the composer allows skipping.
        if ((i & 0xb) == 2 && composer.u()) {
            composer.E();
        } else {
            // Trace markers run only while composition tracing is on, and each begin is paired
            // with an end.
            if (m_2.O()) {
                m_2.Z(426496251, i, -1, "coke.android.maincontainer.ComposableSingletons$MainContainerFragmentKt.lambda-1.<anonymous> (MainContainerFragment.kt:259)");
            }
            PushOverlayKt.PushOverlay(composer, 0);
            if (m_2.O()) {
                m_2.Y();
            }
        }
    }
}
