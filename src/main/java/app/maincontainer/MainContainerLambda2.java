package app.maincontainer;

import kr.y_2;

import n0.k_2;
import n0.m_2;

import scaffold.ScaffoldWrapper;

import xr.p_2;

import yr.q_2;

/**
 * Composable content that wraps the main container lambda in a scaffold.
 */
final class MainContainerLambda2 extends q_2 implements p_2 {
    public static final MainContainerLambda2 INSTANCE = new MainContainerLambda2();

    MainContainerLambda2() {
        super(2);
    }

    @Override
    public Object M0(Object object, Object object2) {
        Content((k_2) object, ((Number) object2).intValue());
        return y_2.a;
    }

    /**
     * Skips the work when nothing changed and the composer allows skipping.
     */
    public final void Content(k_2 composer, int i) {
        if ((i & 0xb) == 2 && composer.u()) {
            composer.E();
        } else {
            if (m_2.O()) {
                m_2.Z(-1438971789, i, -1, "coke.android.maincontainer.ComposableSingletons$MainContainerFragmentKt.lambda-2.<anonymous> (MainContainerFragment.kt:258)");
            }
            // Reuses the memoized lambda so the scaffold content keeps the same identity across
            // recompositions.
            ScaffoldWrapper.Render(MainContainerComposables.INSTANCE.getLambda1(), composer, 6);
            if (m_2.O()) {
                m_2.Y();
            }
        }
    }
}
