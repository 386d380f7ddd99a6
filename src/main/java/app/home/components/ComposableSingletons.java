package app.home.components;

import kr.y_2;

import n0.k_2;

import xr.p_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Created once and shared, so every recomposition receives the same lambda instance; the key
     * must match the one HomeErrorLambda passes to its trace call.
     */
    public static p_2<k_2, Integer, y_2> lambda1 = (p_2<k_2, Integer, y_2>) (p_2) u0.c_2.c(-1449845910, false, HomeErrorLambda.INSTANCE);

    public final p_2<k_2, Integer, y_2> getLambda1() {
        return lambda1;
    }
}
