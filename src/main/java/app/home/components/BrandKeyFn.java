package app.home.components;

import app.state.BrandUiState;

import xr.p_2;

import yr.o_2;
import yr.q_2;

/**
 * Keys each lazy-row item by brand id; the index is ignored. Brand ids must therefore be unique
 * within the list.
 */
final class BrandKeyFn extends q_2 implements p_2 {
    public static final BrandKeyFn INSTANCE;

    static {
        INSTANCE = new BrandKeyFn();
    }

    BrandKeyFn() {
        super(2);
    }

    @Override
    public Object M0(Object receiver, Object obj2) {
        return brandKey(((Number) receiver).intValue(), (BrandUiState) obj2);
    }

    public final Object brandKey(final int n, final BrandUiState brandUiState) {
        o_2.g(brandUiState, "item");
        return brandUiState.getId();
    }
}
