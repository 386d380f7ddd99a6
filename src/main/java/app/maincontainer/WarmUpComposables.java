package app.maincontainer;

import kr.y_2;

import n0.k_2;

import xr.p_2;

/**
 * Keeps a single memoized composable lambda for the warm-up splash screen.
 */
public final class WarmUpComposables {
    public static final WarmUpComposables INSTANCE = new WarmUpComposables();

    /**
     * The numeric key must match the one that WarmUpLambda1 reports in its trace call.
     */
    public static p_2<k_2, Integer, y_2> lambda1 = (p_2<k_2, Integer, y_2>) (p_2) u0.c_2.c(-1685613862, false, WarmUpLambda1.INSTANCE);

    public final p_2<k_2, Integer, y_2> getLambda1() {
        return lambda1;
    }
}
