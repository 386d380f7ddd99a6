package app.ui.util;

import kr.y_2;

import w3.h_2;
import w3.s0_2;
import w3.x_2;

import xr.a_2;

import yr.o_2;

public final class PagingStates {

    /**
     * Runs exactly one callback; an empty finished list takes priority over loading, then error,
     * then default.
     */
    public static final void selectLoadState(
        s0_2<?, ?> $this$selectLoadState,
        h_2 loadState,
        a_2<y_2> loadingState,
        a_2<y_2> emptyState,
        a_2<y_2> defaultState,
        a_2<y_2> errorState
    ) {
        o_2.g($this$selectLoadState, "<this>");
        o_2.g(loadState, "loadState");
        o_2.g(loadingState, "loadingState");
        o_2.g(emptyState, "emptyState");
        o_2.g(defaultState, "defaultState");
        o_2.g(errorState, "errorState");

        // Empty only when the refresh is not loading, the end is reached and no items are loaded.
        if (loadState.e().f() instanceof x_2.c_2 && loadState.a().a() && $this$selectLoadState.g() < 1) {
            emptyState.G();
        } else if (loadState.d() instanceof x_2.b_2) {
            loadingState.G();
        } else if (loadState.e().f() instanceof x_2.a_2) {
            errorState.G();
        } else {
            defaultState.G();
        }
    }
}
