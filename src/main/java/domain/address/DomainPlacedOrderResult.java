/*
 * Outcome of placing an order: a fatal-error flag and an optional CheckoutResult, which may be
 * null.
 */
package domain.address;

import yr.o_2;

public final class DomainPlacedOrderResult {
    /**
     * The constructor does not check how the flag and success are paired, and success may be null.
     */
    public DomainPlacedOrderResult(boolean isFatalError, CheckoutResult success) {
        super();
        this.isFatalError = isFatalError;
        this.success = success;
    }

    public final boolean isFatalError() {
        return this.isFatalError;
    }

    public final CheckoutResult getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DomainPlacedOrderResult)) {
            return false;
        } else {
            DomainPlacedOrderResult that = (DomainPlacedOrderResult)other;
            // The flag is compared first, so instances with different flags return false without
            // comparing success.
            if (this.isFatalError != that.isFatalError) {
                return false;
            } else if (!o_2.c(this.success, that.success)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The flag contributes 1 or 0 and a null success contributes 0, so a fatal result with no
        // success hashes to 31.
        int result = this.isFatalError ? 1 : 0;
        result *= 31;
        CheckoutResult successResult = this.success;
        result += successResult == null ? 0 : successResult.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DomainPlacedOrderResult(isFatalError=" + this.isFatalError + ", success=" + this.success + ")";
    }

    private final boolean isFatalError;
    private final CheckoutResult success;
}
