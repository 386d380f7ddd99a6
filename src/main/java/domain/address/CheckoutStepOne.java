/*
 * Immutable data for the first checkout step: the payment methods offered, the available delivery
 * dates and whether invoicing is enabled. Equality and hashing compare the two lists element by
 * element through List equality, then compare the boolean flag.
 */
package domain.address;

import java.time.LocalDate;
import java.util.List;

import app.domain.DomainPaymentMethod;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutStepOne {
    /**
     * The lists are stored by reference as passed, so a caller that mutates them afterwards
     * changes this object's contents and its hash.
     */
    public CheckoutStepOne(List<DomainPaymentMethod> paymentMethods, List<LocalDate> deliveryDates, boolean isInvoiceEnabled) {
        super();
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        Intrinsics.checkNotNullParameter(deliveryDates, "deliveryDates");
        this.paymentMethods = paymentMethods;
        this.deliveryDates = deliveryDates;
        this.invoiceEnabled = isInvoiceEnabled;
    }

    public final List<LocalDate> getDeliveryDates() {
        return this.deliveryDates;
    }

    public final List<DomainPaymentMethod> getPaymentMethods() {
        return this.paymentMethods;
    }

    public final boolean isInvoiceEnabled() {
        return this.invoiceEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckoutStepOne)) {
            return false;
        } else {
            CheckoutStepOne that = (CheckoutStepOne)other;
            if (!Intrinsics.areEqual(this.paymentMethods, that.paymentMethods)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryDates, that.deliveryDates)) {
                return false;
            } else if (this.invoiceEnabled != that.invoiceEnabled) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.paymentMethods.hashCode();
        // After the list hashes are folded, the flag adds 1 when true and 0 when false. With two
        // empty lists, each hashing to 1 by the List contract, and invoicing enabled, the result
        // is (1*31+1)*31+1 = 993.
        result = (result * 31 + this.deliveryDates.hashCode()) * 31;
        int invoiceEnabledHash = this.invoiceEnabled ? 1 : 0;
        return result + invoiceEnabledHash;
    }

    @Override
    public String toString() {
        // Printed under the label DomainCheckoutStepOne.
        return "DomainCheckoutStepOne(paymentMethods=" + this.paymentMethods + ", deliveryDates=" + this.deliveryDates + ", isInvoiceEnabled=" + this.invoiceEnabled + ")";
    }

    private final List<DomainPaymentMethod> paymentMethods;
    private final List<LocalDate> deliveryDates;
    private final boolean invoiceEnabled;
}
