/*
 * Immutable shipping choice made of carrier and method codes, their display titles, and a price.
 * All four strings must be non-null, and the price is a primitive double with no range check.
 * Equality and hashing use every field, including the titles, so options with matching codes but
 * different titles are distinct.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DomainShippingOption {
    private final String carrierCode;
    private final String methodCode;
    private final String carrierTitle;
    private final String methodTitle;
    private final double price;

    public DomainShippingOption(String carrierCode, String methodCode, String carrierTitle, String methodTitle, double price) {
        Intrinsics.checkNotNullParameter(carrierCode, "carrierCode");
        Intrinsics.checkNotNullParameter(methodCode, "methodCode");
        Intrinsics.checkNotNullParameter(carrierTitle, "carrierTitle");
        Intrinsics.checkNotNullParameter(methodTitle, "methodTitle");
        this.carrierCode = carrierCode;
        this.methodCode = methodCode;
        this.carrierTitle = carrierTitle;
        this.methodTitle = methodTitle;
        this.price = price;
    }

    public final String getCarrierCode() {
        return this.carrierCode;
    }

    public final String getMethodCode() {
        return this.methodCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainShippingOption)) {
            return false;
        }
        DomainShippingOption domainShippingOption = (DomainShippingOption) obj;
        if (!Intrinsics.areEqual(this.carrierCode, domainShippingOption.carrierCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodCode, domainShippingOption.methodCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carrierTitle, domainShippingOption.carrierTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodTitle, domainShippingOption.methodTitle)) {
            return false;
        }
        // Price is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the Double.hashCode used below.
        if (Double.compare(this.price, domainShippingOption.price) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal to the usual chain, ((((carrierCode*31 + methodCode)*31 + carrierTitle)*31 +
        // methodTitle)*31) + price hash, just written with the price term first. Since int
        // addition wraps the same in any order, the result is unchanged.
        return Double.hashCode(this.price) + (((this.carrierCode.hashCode() * 31 + this.methodCode.hashCode()) * 31 + this.carrierTitle.hashCode()) * 31 + this.methodTitle.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // The price prints through Double.toString, so a price of 50 appears as price=50.0.
        StringBuilder sb = new StringBuilder("DomainShippingOption(carrierCode=");
        sb.append(this.carrierCode);
        sb.append(", methodCode=");
        sb.append(this.methodCode);
        sb.append(", carrierTitle=");
        sb.append(this.carrierTitle);
        sb.append(", methodTitle=");
        sb.append(this.methodTitle);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }
}
