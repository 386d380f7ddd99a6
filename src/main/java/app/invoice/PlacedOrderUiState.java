/*
 * Immutable pair of an order id and a message, both rejected if null. equals compares both strings
 * by content, and hashCode combines them with the factor 31. For example, id "a" and message "b"
 * give 97 * 31 + 98 = 3105. toString labels the value PlacedOrderUIState.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class PlacedOrderUiState {
    private final String id;
    private final String message;

    public PlacedOrderUiState(String id, String message) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.message = message;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedOrderUiState)) {
            return false;
        }
        PlacedOrderUiState placedOrderUiState = (PlacedOrderUiState) obj;
        return Intrinsics.areEqual(this.id, placedOrderUiState.id) && Intrinsics.areEqual(this.message, placedOrderUiState.message);
    }

    public int hashCode() {
        return (this.id.hashCode() * 31) + this.message.hashCode();
    }

    public String toString() {
        return "PlacedOrderUIState(id=" + this.id + ", message=" + this.message + ")";
    }
}
