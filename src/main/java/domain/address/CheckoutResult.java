/*
 * Immutable result of placing an order, holding an increment id and a message, with value equality
 * over the two.
 */
package domain.address;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutResult {
    /**
     * Both arguments are rejected when null, so every instance has a usable increment id and
     * message.
     */
    public CheckoutResult(String incrementId, String message) {
        super();
        Intrinsics.checkNotNullParameter(incrementId, "incrementId");
        Intrinsics.checkNotNullParameter(message, "message");
        this.incrementId = incrementId;
        this.message = message;
    }

    public final String getIncrementId() {
        return this.incrementId;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckoutResult)) {
            return false;
        } else {
            CheckoutResult that = (CheckoutResult)other;
            if (!Intrinsics.areEqual(this.incrementId, that.incrementId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes with multiplier 31. For example, increment id a and
        // message b give 97*31+98 = 3105.
        return this.incrementId.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        // Printed under the label DomainPlacedOrder rather than the class name.
        return "DomainPlacedOrder(incrementId=" + this.incrementId + ", message=" + this.message + ")";
    }

    private final String incrementId;
    private final String message;
}
