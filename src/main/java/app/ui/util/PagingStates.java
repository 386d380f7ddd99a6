/*
 * Maps paging load states to exactly one of four callbacks, checked in a fixed order.
 */
package app.ui.util;

import kotlin.Unit;

import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PagingStates {

    public static final void selectLoadState(
        PagingDataAdapter<?, ?> $this$selectLoadState,
        CombinedLoadStates loadState,
        Function0<Unit> loadingState,
        Function0<Unit> emptyState,
        Function0<Unit> defaultState,
        Function0<Unit> errorState
    ) {
        Intrinsics.checkNotNullParameter($this$selectLoadState, "<this>");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(emptyState, "emptyState");
        Intrinsics.checkNotNullParameter(defaultState, "defaultState");
        Intrinsics.checkNotNullParameter(errorState, "errorState");

        // The empty case is tested first. It needs the source refresh to be idle, append to have
        // reached the end, and the adapter to hold no items. Loading checks the combined refresh,
        // while error checks only the source refresh. Any other combination falls through to
        // default.
        if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached() && $this$selectLoadState.getItemCount() < 1) {
            emptyState.invoke();
        } else if (loadState.getRefresh() instanceof LoadState.Loading) {
            loadingState.invoke();
        } else if (loadState.getSource().getRefresh() instanceof LoadState.Error) {
            errorState.invoke();
        } else {
            defaultState.invoke();
        }
    }
}
