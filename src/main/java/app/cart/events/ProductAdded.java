/*
 * Immutable cart event that carries a product's name and image URL plus the cart's product count
 * and subtotal, and can be passed through an Android Parcel. writeToParcel writes the four fields
 * in declaration order, and the nested creator reads them back in that same order into the
 * constructor, so both sides must change together. equals, hashCode and toString all cover the
 * same four fields, which gives the class value semantics.
 */
package app.cart.events;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAdded implements Parcelable {
    private final String productName;
    private final String productImageUrl;
    private final int cartProductsQuantity;
    private final double cartSubtotal;

    /**
     * Android looks up a public static CREATOR field on a Parcelable, so all unparcelling goes
     * through this instance.
     */
    public static final Parcelable.Creator<ProductAdded> CREATOR = new ProductAddedCreator();

    /**
     * Both strings must be non-null, and the checks throw before any field is assigned. The count
     * and subtotal are stored as given, with no range checks.
     */
    public ProductAdded(String productName, String productImageUrl, int cartProductsQuantity, double cartSubtotal) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productImageUrl, "productImageUrl");
        this.productName = productName;
        this.productImageUrl = productImageUrl;
        this.cartProductsQuantity = cartProductsQuantity;
        this.cartSubtotal = cartSubtotal;
    }

    public final int getCartProductsQuantity() {
        return this.cartProductsQuantity;
    }

    public final double getCartSubtotal() {
        return this.cartSubtotal;
    }

    public final String getProductImageUrl() {
        return this.productImageUrl;
    }

    public final String getProductName() {
        return this.productName;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductAdded)) {
            return false;
        }
        ProductAdded productAdded = (ProductAdded) other;
        if (!Intrinsics.areEqual(this.productName, productAdded.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImageUrl, productAdded.productImageUrl)) {
            return false;
        }
        if (this.cartProductsQuantity != productAdded.cartProductsQuantity) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN subtotals count as equal and 0.0
        // differs from -0.0. This keeps equals consistent with Double.hashCode below.
        return Double.compare(this.cartSubtotal, productAdded.cartSubtotal) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the usual 31 multiplier, in the same order as equals; int
        // overflow simply wraps, which is harmless for a hash.
        return (((((this.productName.hashCode() * 31) + this.productImageUrl.hashCode()) * 31) + Integer.hashCode(this.cartProductsQuantity)) * 31) + Double.hashCode(this.cartSubtotal);
    }

    @Override
    public String toString() {
        String str = this.productName;
        String str2 = this.productImageUrl;
        int i = this.cartProductsQuantity;
        double d = this.cartSubtotal;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductAdded(productName=");
        sb.append(str);
        sb.append(", productImageUrl=");
        sb.append(str2);
        sb.append(", cartProductsQuantity=");
        sb.append(i);
        sb.append(", cartSubtotal=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order of these writes is the wire format, and createFromParcel reads string, string,
        // int, double in exactly this sequence.
        out.writeString(this.productName);
        out.writeString(this.productImageUrl);
        out.writeInt(this.cartProductsQuantity);
        out.writeDouble(this.cartSubtotal);
    }

    public static final class ProductAddedCreator implements Parcelable.Creator<ProductAdded> {

        @Override
        public final ProductAdded createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order. A null
            // string read from the parcel makes the constructor throw.
            return new ProductAdded(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readDouble());
        }

        @Override
        public final ProductAdded[] newArray(int size) {
            return new ProductAdded[size];
        }
    }
}
