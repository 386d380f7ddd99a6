/*
 * Immutable data for preparing an order: delivery date, comments, payment method code, whether an
 * invoice is needed, the user's AddressInformation and an optional DomainInvoice. PrepareOrderKt
 * builds it through createPrepareOrder, which sets the invoice flag from whether an invoice is
 * present. It later pairs it with complementary address data in a PrepareOrderInput.
 */
package domain.address;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DomainPrepareOrder {
    /**
     * All arguments except invoice must be non-null. needInvoice and invoice are stored as given
     * without being checked against each other, while createPrepareOrder derives the flag from
     * whether invoice is null.
     */
    public DomainPrepareOrder(LocalDate deliveryDate, String deliveryComments, String paymentMethodCode, boolean needInvoice, AddressInformation userAddressInformation, DomainInvoice invoice) {
        super();
        Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
        Intrinsics.checkNotNullParameter(deliveryComments, "deliveryComments");
        Intrinsics.checkNotNullParameter(paymentMethodCode, "paymentMethodCode");
        Intrinsics.checkNotNullParameter(userAddressInformation, "userAddressInformation");
        this.deliveryDate = deliveryDate;
        this.deliveryComments = deliveryComments;
        this.paymentMethodCode = paymentMethodCode;
        this.needInvoice = needInvoice;
        this.userAddressInformation = userAddressInformation;
        this.invoice = invoice;
    }

    public final String getDeliveryComments() {
        return this.deliveryComments;
    }

    public final LocalDate getDeliveryDate() {
        return this.deliveryDate;
    }

    public final DomainInvoice getInvoice() {
        return this.invoice;
    }

    public final boolean isNeedInvoice() {
        return this.needInvoice;
    }

    public final String getPaymentMethodCode() {
        return this.paymentMethodCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DomainPrepareOrder)) {
            return false;
        } else {
            DomainPrepareOrder that = (DomainPrepareOrder)other;
            if (!Intrinsics.areEqual(this.deliveryDate, that.deliveryDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryComments, that.deliveryComments)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentMethodCode, that.paymentMethodCode)) {
                return false;
            } else if (this.needInvoice != that.needInvoice) {
                return false;
            } else if (!Intrinsics.areEqual(this.userAddressInformation, that.userAddressInformation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoice, that.invoice)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final AddressInformation getUserAddressInformation() {
        return this.userAddressInformation;
    }

    @Override
    public int hashCode() {
        int result = this.deliveryDate.hashCode();
        result = ((result * 31 + this.deliveryComments.hashCode()) * 31 + this.paymentMethodCode.hashCode()) * 31;
        // The boolean adds 1 or 0, and a null invoice adds 0 in the last step. For example, with
        // every other field hashing to 0, needInvoice true and no invoice, the result is
        // (0+1)*31*31 = 961.
        int needInvoiceHash = this.needInvoice ? 1 : 0;
        int combined = (result + needInvoiceHash) * 31 + this.userAddressInformation.hashCode();
        result = combined * 31;
        DomainInvoice invoiceValue = this.invoice;
        result += invoiceValue == null ? 0 : invoiceValue.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists all six fields in constructor order, expanding the nested address and invoice
        // through their own toString.
        return "DomainPrepareOrder(deliveryDate=" + this.deliveryDate + ", deliveryComments=" + this.deliveryComments + ", paymentMethodCode=" + this.paymentMethodCode + ", needInvoice=" + this.needInvoice + ", userAddressInformation=" + this.userAddressInformation + ", invoice=" + this.invoice + ")";
    }

    private final LocalDate deliveryDate;
    private final String deliveryComments;
    private final String paymentMethodCode;
    private final boolean needInvoice;
    private final AddressInformation userAddressInformation;
    private final DomainInvoice invoice;
}
