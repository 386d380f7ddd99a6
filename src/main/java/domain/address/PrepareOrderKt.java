package domain.address;

import java.time.LocalDate;

import app.domain.BillingAddressMapper;
import app.domain.DomainAllSavedAddress;

import yr.o_2;

public final class PrepareOrderKt {
    /**
     * Extension-style helper; the "<this>" name in the null check refers to the receiver order.
     */
    public static final PrepareOrderInput toPrepareOrderFull(DomainPrepareOrder order, DomainAllSavedAddress billingAddress) {
        o_2.g(order, "<this>");
        o_2.g(billingAddress, "billingAddress");
        return new PrepareOrderInput(order, BillingAddressMapper.toAddressComplementaryInformation(billingAddress));
    }

    public static final DomainPrepareOrder createPrepareOrder(LocalDate deliveryDate, String commentsOnDelivery, DomainInvoice invoice, String paymentMethodCode, AddressInformation userAddressInformation) {
        o_2.g(deliveryDate, "deliveryDate");
        o_2.g(commentsOnDelivery, "commentsOnDelivery");
        o_2.g(paymentMethodCode, "paymentMethodCode");
        o_2.g(userAddressInformation, "userAddressInformation");
        // needInvoice is derived from the invoice's presence, so a null invoice always yields
        // false.
        return new DomainPrepareOrder(deliveryDate, commentsOnDelivery, paymentMethodCode, invoice != null, userAddressInformation, invoice);
    }
}
