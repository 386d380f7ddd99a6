/*
 * Builds order-preparation values: createPrepareOrder assembles a DomainPrepareOrder, and
 * toPrepareOrderFull extends one with billing address data into a PrepareOrderInput.
 */
package domain.address;

import java.time.LocalDate;

import app.domain.BillingAddressMapper;
import app.domain.DomainAllSavedAddress;

import kotlin.jvm.internal.Intrinsics;

public final class PrepareOrderKt {
    public static final PrepareOrderInput toPrepareOrderFull(DomainPrepareOrder order, DomainAllSavedAddress billingAddress) {
        Intrinsics.checkNotNullParameter(order, "<this>");
        Intrinsics.checkNotNullParameter(billingAddress, "billingAddress");
        return new PrepareOrderInput(order, BillingAddressMapper.toDomain(billingAddress));
    }

    public static final DomainPrepareOrder createPrepareOrder(LocalDate deliveryDate, String commentsOnDelivery, DomainInvoice invoice, String paymentMethodCode, AddressInformation userAddressInformation) {
        Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
        Intrinsics.checkNotNullParameter(commentsOnDelivery, "commentsOnDelivery");
        Intrinsics.checkNotNullParameter(paymentMethodCode, "paymentMethodCode");
        Intrinsics.checkNotNullParameter(userAddressInformation, "userAddressInformation");
        // needInvoice is true exactly when an invoice is passed. With invoice null, the order has
        // needInvoice false and a null invoice.
        return new DomainPrepareOrder(deliveryDate, commentsOnDelivery, paymentMethodCode, invoice != null, userAddressInformation, invoice);
    }
}
