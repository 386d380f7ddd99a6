package app.maincontainer;

import kr.y_2;

import n0.k_2;

import xr.p_2;

/**
 * Keeps single memoized composable lambdas, so every recomposition gets the same instance.
 */
public final class MainContainerComposables {
    public static final MainContainerComposables INSTANCE = new MainContainerComposables();

    /**
     * The numeric key must match the one that Lambda1 reports in its trace call.
     */
    public static p_2<k_2, Integer, y_2> lambda1 = (p_2<k_2, Integer, y_2>) (p_2) u0.c_2.c(426496251, false, MainContainerLambda1.INSTANCE);

    public static p_2<k_2, Integer, y_2> lambda2 = (p_2<k_2, Integer, y_2>) (p_2) u0.c_2.c(-1438971789, false, MainContainerLambda2.INSTANCE);

    public final p_2<k_2, Integer, y_2> getLambda1() {
        return lambda1;
    }

    public final p_2<k_2, Integer, y_2> getLambda2() {
        return lambda2;
    }
}
