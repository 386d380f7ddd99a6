package orderhistory;

import kr.y_2;

import n0.k_2;

import xr.p_2;
import xr.q_2;

import y.p0_2;

/**
 * Keeps memoized lambdas for the no-orders screen; lambda1 receives the scaffold's padding values.
 */
public final class OrderHistoryNoOrderComposables {
    public static final OrderHistoryNoOrderComposables INSTANCE = new OrderHistoryNoOrderComposables();

    /**
     * lambda1 takes padding values as an extra argument, so it uses the three-argument function
     * type.
     */
    public static q_2<p0_2, k_2, Integer, y_2> lambda1 = (q_2<p0_2, k_2, Integer, y_2>) (q_2) u0.c_2.c(-1025766099, false, NoOrderLambda1.INSTANCE);

    public static p_2<k_2, Integer, y_2> lambda2 = (p_2<k_2, Integer, y_2>) (p_2) u0.c_2.c(-1318864145, false, NoOrderLambda2.INSTANCE);

    /**
     * This instance is passed as the scaffold content in NoOrderLambda2.
     */
    public final q_2<p0_2, k_2, Integer, y_2> getLambda1() {
        return lambda1;
    }

    public final p_2<k_2, Integer, y_2> getLambda2() {
        return lambda2;
    }
}
