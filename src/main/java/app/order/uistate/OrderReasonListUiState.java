/*
 * Pairs a list of order reasons with a digit limit, as an immutable holder whose equality and hash
 * cover both fields. The list is stored as given, and maxDigits accepts any int, including zero or
 * negatives, with no check here.
 */
package app.order.uistate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents the UI state for an order reason list.
 */
public final class OrderReasonListUiState {
    public static final int DEFAULT_MAX_DIGITS = 8;
    @NotNull
    private final List<OrderReasonUiState> orderReasonList;

    private final int maxDigits;

    public OrderReasonListUiState(@NotNull List<OrderReasonUiState> orderReasonList, int maxDigits) {
        Intrinsics.checkNotNullParameter(orderReasonList, "orderReasonList");
        this.orderReasonList = orderReasonList;
        this.maxDigits = maxDigits;
    }

    @NotNull
    public final List<OrderReasonUiState> getOrderReasonList() {
        return this.orderReasonList;
    }

    public final int getMaxDigits() {
        return this.maxDigits;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderReasonListUiState)) {
            return false;
        }
        OrderReasonListUiState that = (OrderReasonListUiState) other;
        // Lists compare element by element in order, so the same reasons in another order make two
        // states unequal.
        if (!Intrinsics.areEqual(this.orderReasonList, that.orderReasonList)) {
            return false;
        }
        if (this.maxDigits != that.maxDigits) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For an empty list, List.hashCode is 1, so with maxDigits 8 the result is 1*31+8 = 39.
        int result = this.orderReasonList.hashCode();
        result = result * 31 + Integer.hashCode(this.maxDigits);
        return result;
    }

    @NotNull
    public String toString() {
        return "OrderReasonListUiState(orderReasonList=" + this.orderReasonList + ", maxDigits=" + this.maxDigits + ")";
    }
}
