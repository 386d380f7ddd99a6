/*
 * Immutable outcome of preparing an order: whether a wrapper call or order creation is still
 * required, an optional payment URL and process id, and an optional message, increment id and
 * trace id. Every field except the two flags may be null. canCreateOrder condenses these fields
 * into one decision for callers.
 */
package domain.address;

import kotlin.jvm.internal.Intrinsics;

public final class PrepareOrderResult {
    /**
     * The constructor stores arguments as given and does not validate any combination of flags and
     * strings.
     */
    public PrepareOrderResult(boolean shouldCallWrapper, String mercadoPagoUrl, String processId, boolean shouldCreateOrder, String orderCreationMessage, String orderIncrementedId, String wrapperTraceId) {
        super();
        this.shouldCallWrapper = shouldCallWrapper;
        this.mercadoPagoUrl = mercadoPagoUrl;
        this.processId = processId;
        this.shouldCreateOrder = shouldCreateOrder;
        this.orderCreationMessage = orderCreationMessage;
        this.orderIncrementedId = orderIncrementedId;
        this.wrapperTraceId = wrapperTraceId;
    }

    public final String getMercadoPagoUrl() {
        return this.mercadoPagoUrl;
    }

    public final String getOrderCreationMessage() {
        return this.orderCreationMessage;
    }

    public final String getOrderIncrementedId() {
        return this.orderIncrementedId;
    }

    public final String getProcessId() {
        return this.processId;
    }

    public final boolean isShouldCallWrapper() {
        return this.shouldCallWrapper;
    }

    public final boolean isShouldCreateOrder() {
        return this.shouldCreateOrder;
    }

    public final String getWrapperTraceId() {
        return this.wrapperTraceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrepareOrderResult)) {
            return false;
        } else {
            PrepareOrderResult that = (PrepareOrderResult)other;
            // Fields are compared in constructor order. The booleans are compared directly and the
            // strings through Intrinsics.areEqual, which treats two nulls as equal.
            if (this.shouldCallWrapper != that.shouldCallWrapper) {
                return false;
            } else if (!Intrinsics.areEqual(this.mercadoPagoUrl, that.mercadoPagoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.processId, that.processId)) {
                return false;
            } else if (this.shouldCreateOrder != that.shouldCreateOrder) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderCreationMessage, that.orderCreationMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderIncrementedId, that.orderIncrementedId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wrapperTraceId, that.wrapperTraceId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final boolean canCreateOrder() {
        // Returns true only when both flags are false and both the increment id and the creation
        // message are present. For example, shouldCallWrapper true returns false whatever else is
        // set, and a missing message also returns false. The URL, process id and trace id play no
        // part.
        return !this.shouldCreateOrder && !this.shouldCallWrapper && this.orderIncrementedId != null && this.orderCreationMessage != null;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields with multiplier 31, counting booleans as 1 or 0 and null strings
        // as 0. With all strings null and only shouldCreateOrder true the result is 31^3 = 29791,
        // and with only shouldCallWrapper true it is 31^6 = 887503681.
        int result = this.shouldCallWrapper ? 1 : 0;
        result *= 31;
        String value = this.mercadoPagoUrl;
        result += value == null ? 0 : value.hashCode();
        result *= 31;
        value = this.processId;
        result += value == null ? 0 : value.hashCode();
        result *= 31;
        int shouldCreateOrderHash = this.shouldCreateOrder ? 1 : 0;
        int combined = result + shouldCreateOrderHash;
        result = combined * 31;
        String text = this.orderCreationMessage;
        result += text == null ? 0 : text.hashCode();
        result = result * 31;
        text = this.orderIncrementedId;
        result += text == null ? 0 : text.hashCode();
        result = result * 31;
        text = this.wrapperTraceId;
        result += text == null ? 0 : text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Printed under the label DomainPrepareOrderResult, listing all seven fields in
        // constructor order.
        return "DomainPrepareOrderResult(shouldCallWrapper=" + this.shouldCallWrapper + ", mercadoPagoUrl=" + this.mercadoPagoUrl + ", processId=" + this.processId + ", shouldCreateOrder=" + this.shouldCreateOrder + ", orderCreationMessage=" + this.orderCreationMessage + ", orderIncrementedId=" + this.orderIncrementedId + ", wrapperTraceId=" + this.wrapperTraceId + ")";
    }

    private final boolean shouldCallWrapper;
    private final String mercadoPagoUrl;
    private final String processId;
    private final boolean shouldCreateOrder;
    private final String orderCreationMessage;
    private final String orderIncrementedId;
    private final String wrapperTraceId;
}
