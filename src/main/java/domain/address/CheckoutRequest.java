/*
 * Immutable request carrying the payment method code for placing an order and an optional process
 * id, with value equality.
 */
package domain.address;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutRequest {
    /**
     * Only paymentMethodCode is checked for null. mpProcessId may be null, and equals, hashCode
     * and toString all handle that case.
     */
    public CheckoutRequest(String paymentMethodCode, String mpProcessId) {
        super();
        Intrinsics.checkNotNullParameter(paymentMethodCode, "paymentMethodCode");
        this.paymentMethodCode = paymentMethodCode;
        this.mpProcessId = mpProcessId;
    }

    public final String getMpProcessId() {
        return this.mpProcessId;
    }

    public final String getPaymentMethodCode() {
        return this.paymentMethodCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckoutRequest)) {
            return false;
        } else {
            CheckoutRequest that = (CheckoutRequest)other;
            if (!Intrinsics.areEqual(this.paymentMethodCode, that.paymentMethodCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mpProcessId, that.mpProcessId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.paymentMethodCode.hashCode();
        result *= 31;
        String processId = this.mpProcessId;
        // A null process id contributes 0, so code a with no process id hashes to 97*31 = 3007.
        result += processId == null ? 0 : processId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Printed under the label DomainPlaceOrder rather than the class name.
        return "DomainPlaceOrder(paymentMethodCode=" + this.paymentMethodCode + ", mpProcessId=" + this.mpProcessId + ")";
    }

    private final String paymentMethodCode;
    private final String mpProcessId;
}
