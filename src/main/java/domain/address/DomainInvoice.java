/*
 * Immutable invoice details holding rfc with its PersonType, billingName, regimenFiscal,
 * regimenCapital and an ExpenseType usocfdi, all required. Equality compares the strings by value
 * and the two enum fields by identity, which is exact for enum constants.
 */
package domain.address;

import app.domain.enums.ExpenseType;
import app.domain.enums.PersonType;

import kotlin.jvm.internal.Intrinsics;

public final class DomainInvoice {
    /**
     * Every argument must be non-null, so an invoice can't exist with a missing field. An order
     * without invoicing carries a null DomainInvoice instead, as DomainPrepareOrder allows.
     */
    public DomainInvoice(String rfc, PersonType rfcType, String billingName, String regimenFiscal, String regimenCapital, ExpenseType usocfdi) {
        super();
        Intrinsics.checkNotNullParameter(rfc, "rfc");
        Intrinsics.checkNotNullParameter(rfcType, "rfcType");
        Intrinsics.checkNotNullParameter(billingName, "billingName");
        Intrinsics.checkNotNullParameter(regimenFiscal, "regimenFiscal");
        Intrinsics.checkNotNullParameter(regimenCapital, "regimenCapital");
        Intrinsics.checkNotNullParameter(usocfdi, "usocfdi");
        this.rfc = rfc;
        this.rfcType = rfcType;
        this.billingName = billingName;
        this.regimenFiscal = regimenFiscal;
        this.regimenCapital = regimenCapital;
        this.usocfdi = usocfdi;
    }

    public final String getBillingName() {
        return this.billingName;
    }

    public final String getRegimenCapital() {
        return this.regimenCapital;
    }

    public final String getRegimenFiscal() {
        return this.regimenFiscal;
    }

    public final String getRfc() {
        return this.rfc;
    }

    public final PersonType getRfcType() {
        return this.rfcType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DomainInvoice)) {
            return false;
        } else {
            DomainInvoice that = (DomainInvoice)other;
            if (!Intrinsics.areEqual(this.rfc, that.rfc)) {
                return false;
            } else if (this.rfcType != that.rfcType) {
                return false;
            } else if (!Intrinsics.areEqual(this.billingName, that.billingName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regimenFiscal, that.regimenFiscal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regimenCapital, that.regimenCapital)) {
                return false;
            } else if (this.usocfdi != that.usocfdi) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final ExpenseType getUsocfdi() {
        return this.usocfdi;
    }

    @Override
    public int hashCode() {
        // The enum hashes come from Enum.hashCode, which is identity-based and can differ between
        // JVM runs. This hash must not be stored or compared across processes, although within one
        // run it stays consistent with equals.
        int result = this.rfc.hashCode();
        result = ((((result * 31 + this.rfcType.hashCode()) * 31 + this.billingName.hashCode()) * 31 + this.regimenFiscal.hashCode()) * 31 + this.regimenCapital.hashCode()) * 31 + this.usocfdi.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists all six fields in constructor order.
        return "DomainInvoice(rfc=" + this.rfc + ", rfcType=" + this.rfcType + ", billingName=" + this.billingName + ", regimenFiscal=" + this.regimenFiscal + ", regimenCapital=" + this.regimenCapital + ", usocfdi=" + this.usocfdi + ")";
    }

    private final String rfc;
    private final PersonType rfcType;
    private final String billingName;
    private final String regimenFiscal;
    private final String regimenCapital;
    private final ExpenseType usocfdi;
}
