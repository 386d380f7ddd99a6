package orderhistory;

import kr.y_2;

import n0.k_2;

import xr.p_2;

/**
 * Keeps a single memoized composable lambda for the order history screen with no matching filter
 * results.
 */
public final class OrderHistoryEmptyComposables {
    public static final OrderHistoryEmptyComposables INSTANCE = new OrderHistoryEmptyComposables();

    /**
     * The numeric key must match the one that OrderHistoryEmptyLambda1 reports in its trace call.
     */
    public static p_2<k_2, Integer, y_2> lambda1 = (p_2<k_2, Integer, y_2>) (p_2) u0.c_2.c(22756415, false, OrderHistoryEmptyLambda1.INSTANCE);

    public final p_2<k_2, Integer, y_2> getLambda1() {
        return lambda1;
    }
}
