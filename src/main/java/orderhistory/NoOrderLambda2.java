package orderhistory;

import app.settings.f1_2;

import kr.y_2;

import n0.k_2;
import n0.m_2;

import xr.p_2;

import yr.q_2;

/**
 * Renders the scaffold and supplies the padded no-orders content as its body.
 */
final class NoOrderLambda2 extends q_2 implements p_2 {
    public static final NoOrderLambda2 INSTANCE = new NoOrderLambda2();

    NoOrderLambda2() {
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
                m_2.Z(-1318864145, i, -1, "coke.android.orderhistory.compose.orderhistory.ComposableSingletons$OrderHistoryNoOrderKt.lambda-2.<anonymous> (OrderHistoryNoOrder.kt:29)");
            }
            // The trailing masks mark every omitted parameter as using its default value.
            f1_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, OrderHistoryNoOrderComposables.INSTANCE.getLambda1(), composer, 0, 0xC00000, 0x1FFFF);
            if (m_2.O()) {
                m_2.Y();
            }
        }
    }
}
