package app.ui.util;

import kotlin.Unit;

import androidx.paging.CombinedLoadStates;
import w3.s0_2;
import androidx.paging.LoadState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PagingStates {

    /**
     * Runs exactly one callback; an empty finished list takes priority over loading, then error,
     * then default.
     */
    public static final void selectLoadState(
        s0_2<?, ?> $this$selectLoadState,
        CombinedLoadStates loadState,
        Function0<Unit> loadingState,
        Function0<Unit> emptyState,
        Function0<Unit> defaultState,
        Function0<Unit> errorState
    ) {
        Intrinsics.g($this$selectLoadState, "<this>");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(emptyState, "emptyState");
        Intrinsics.checkNotNullParameter(defaultState, "defaultState");
        Intrinsics.checkNotNullParameter(errorState, "errorState");

        // Empty only when the refresh is not loading, the end is reached and no items are loaded.
        if (loadState.e().f() instanceof LoadState.c_2 && loadState.a().a() && $this$selectLoadState.g() < 1) {
            emptyState.invoke();
        } else if (loadState.d() instanceof LoadState.b_2) {
            loadingState.invoke();
        } else if (loadState.e().f() instanceof LoadState.a_2) {
            errorState.invoke();
        } else {
            defaultState.invoke();
        }
    }
}
