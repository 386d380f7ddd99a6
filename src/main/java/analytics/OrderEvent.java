/*
 * Immutable value holding one order's purchase id, currency, payment and tax figures, with
 * value-based equality over all seven fields. The constructor rejects null strings and the getters
 * expose the fields. equals, hashCode and toString each walk the same seven fields, so two events
 * with identical values compare equal, hash alike and print alike.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public final class OrderEvent {
    
    private final String purchaseId;
    private final String currencyCode;
    private final double paymentAmount;
    private final String paymentType;
    private final String orderType;
    private final double priceTotal;
    private final double taxAmount;
    
    public OrderEvent(
        String purchaseId,
        String currencyCode,
        double paymentAmount,
        String paymentType,
        String orderType,
        double priceTotal,
        double taxAmount
    ) {
        // Each of the four String fields is checked before any assignment, so a null aborts
        // construction with an exception naming the parameter; the three doubles accept any value,
        // including NaN or negatives.
        Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        
        this.purchaseId= purchaseId;
        this.currencyCode= currencyCode;
        this.paymentAmount= paymentAmount;
        this.paymentType= paymentType;
        this.orderType= orderType;
        this.priceTotal= priceTotal;
        this.taxAmount= taxAmount;
    }
    
    public final String getCurrencyCode() {
        return currencyCode;
    }
    
    public final String getOrderType() {
        return orderType;
    }
    
    public final double getPaymentAmount() {
        return paymentAmount;
    }
    
    public final String getPaymentType() {
        return paymentType;
    }
    
    public final double getPriceTotal() {
        return priceTotal;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this== obj) {
            return true;
        }
        if (!(obj instanceof OrderEvent)) {
            return false;
        }
        
        OrderEvent other= (OrderEvent) obj;
        
        if (!Intrinsics.areEqual(purchaseId, other.purchaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyCode, other.currencyCode)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // matches Double.hashCode, so equal events always hash alike.
        if (Double.compare(paymentAmount, other.paymentAmount)!= 0) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentType, other.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderType, other.orderType)) {
            return false;
        }
        if (Double.compare(priceTotal, other.priceTotal)!= 0) {
            return false;
        }
        if (Double.compare(taxAmount, other.taxAmount)!= 0) {
            return false;
        }
        
        return true;
    }
    
    public final String getPurchaseId() {
        return purchaseId;
    }
    
    public final double getTaxAmount() {
        return taxAmount;
    }
    
    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in equals order; the first step folds
        // two fields at once, e.g. string hashes 2 and 5 give 31*2+5 = 67 before paymentAmount is
        // mixed in, and any int overflow simply wraps.
        int result= 31 * purchaseId.hashCode() + currencyCode.hashCode();
        result= 31 * result + Double.hashCode(paymentAmount);
        result= 31 * result + paymentType.hashCode();
        result= 31 * result + orderType.hashCode();
        result= 31 * result + Double.hashCode(priceTotal);
        result= 31 * result + Double.hashCode(taxAmount);
        return result;
    }
    
    @Override
    public String toString() {
        return "OrderEvent(" +
            "purchaseId=" + purchaseId +
            ", currencyCode=" + currencyCode +
            ", paymentAmount=" + paymentAmount +
            ", paymentType=" + paymentType +
            ", orderType=" + orderType +
            ", priceTotal=" + priceTotal +
            ", taxAmount=" + taxAmount +
            ")";
    }
}
