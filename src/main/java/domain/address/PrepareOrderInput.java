/*
 * Pairs a DomainPrepareOrder with the AddressComplementaryInformation it needs, both required, to
 * form the combined input for preparing an order. PrepareOrderKt.toPrepareOrderFull builds it from
 * an order and a saved billing address.
 */
package domain.address;

import kotlin.jvm.internal.Intrinsics;

public final class PrepareOrderInput {
    public PrepareOrderInput(DomainPrepareOrder order, AddressComplementaryInformation addressComplementaryInformation) {
        super();
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(addressComplementaryInformation, "addressComplementaryInformation");
        this.order = order;
        this.addressComplementaryInformation = addressComplementaryInformation;
    }

    public final AddressComplementaryInformation getAddressComplementaryInformation() {
        return this.addressComplementaryInformation;
    }

    public final DomainPrepareOrder getOrder() {
        return this.order;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrepareOrderInput)) {
            return false;
        } else {
            PrepareOrderInput that = (PrepareOrderInput)other;
            // Equality delegates to the nested types' own equals, so it is as strict as they are,
            // including the textual coordinate comparison in AddressComplementaryInformation.
            if (!Intrinsics.areEqual(this.order, that.order)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressComplementaryInformation, that.addressComplementaryInformation)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.order.hashCode();
        // The hash is the order hash times 31 plus the address hash, matching the two fields that
        // equals compares.
        result = result * 31 + this.addressComplementaryInformation.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Printed under the label DomainPrepareOrderFull, with both nested objects expanded.
        return "DomainPrepareOrderFull(order=" + this.order + ", addressComplementaryInformation=" + this.addressComplementaryInformation + ")";
    }

    private final DomainPrepareOrder order;
    private final AddressComplementaryInformation addressComplementaryInformation;
}
