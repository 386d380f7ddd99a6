/*
 * Immutable value pairing a cancellation message, which must be non-null, with an optional refund
 * message; the order mapper builds it only when the order has a cancellation reason, and equality,
 * hashing and text all cover both fields.
 */
package app.order.uistate;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonUiState {
    public static final int VERSION = 0;
    private final String friendlyMessage;
    private final String refundMessage;

    /**
     * refundMessage is stored as given, null included; only a null friendlyMessage is rejected.
     */
    public ReasonUiState(String friendlyMessage, String refundMessage) {
        Intrinsics.checkNotNullParameter(friendlyMessage, "friendlyMessage");
        this.friendlyMessage = friendlyMessage;
        this.refundMessage = refundMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReasonUiState) && Intrinsics.areEqual(this.friendlyMessage, ((ReasonUiState) obj).friendlyMessage) && Intrinsics.areEqual(this.refundMessage, ((ReasonUiState) obj).refundMessage);
    }

    public final String getFriendlyMessage() {
        return this.friendlyMessage;
    }

    public final String getRefundMessage() {
        return this.refundMessage;
    }

    /**
     * The friendly hash times 31 plus the refund hash, where a null refund counts as 0; friendly
     * "a" with a null refund gives 97 * 31 = 3007.
     */
    public int hashCode() {
        int hashCode = this.friendlyMessage.hashCode();
        String str = this.refundMessage;
        return (str == null ? 0 : str.hashCode()) + (hashCode * 31);
    }

    public String toString() {
        return "ReasonUiState(friendlyMessage=" + this.friendlyMessage + ", refundMessage=" + this.refundMessage + ")";
    }
}
