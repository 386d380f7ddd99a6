/*
 * Reads and writes the cart information object nested inside a cart response, mapping ten JSON
 * keys to the constructor arguments of DataCartResponse.CartInformation. The constructor obtains
 * one Moshi adapter per value type and shares each across keys of the same type. For example,
 * doubleAdapter serves grand_total, shipping_amount and subtotal, while nullableStringAdapter
 * serves cart_id and coupon_code. fromJson collects values into locals in whatever order the keys
 * arrive. It then checks that the four required keys (grand_total, items, shipping_amount,
 * subtotal) were present before calling the constructor. toJson emits all ten keys in the order of
 * the options list.
 */
package coke.android.data.entities.cart;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataCartResponse_CartInformationJsonAdapter extends JsonAdapter<DataCartResponse.CartInformation> {

    /**
     * The key order here fixes the indices that selectName returns, from cart_id at 0 to
     * mov_configuration at 9. The switch in fromJson depends on that numbering, so inserting or
     * reordering a key means renumbering the cases.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Built for the primitive double type and used for the three required amounts.
     * nullableDoubleAdapter, built from the boxed Double class, serves coupon_value and
     * total_savings, which may be null or absent.
     */
    private final JsonAdapter<Double> doubleAdapter;
    /**
     * Decodes the items array element by element through whatever adapter Moshi resolves for
     * DataCartResponse.CartItem.
     */
    private final JsonAdapter<List<DataCartResponse.CartItem>> listOfCartItemAdapter;
    private final JsonAdapter<DataCartResponse.MOVConfig> nullableMOVConfigAdapter;

    public DataCartResponse_CartInformationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("cart_id", "customer_id", "coupon_value", "grand_total", "items", "shipping_amount", "subtotal", "total_savings", "coupon_code", "mov_configuration");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"cart_id\", \"customer_…de\", \"mov_configuration\")");
        this.options = options;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "cart_id");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…   emptySet(), \"cart_id\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "customer_id");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter(Int::class…mptySet(), \"customer_id\")");
        this.nullableIntAdapter = nullableIntAdapter;
        JsonAdapter<Double> nullableDoubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "coupon_value");
        Intrinsics.checkNotNullExpressionValue(nullableDoubleAdapter, "moshi.adapter(Double::cl…ptySet(), \"coupon_value\")");
        this.nullableDoubleAdapter = nullableDoubleAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "grand_total");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl…t(),\n      \"grand_total\")");
        this.doubleAdapter = doubleAdapter;
        JsonAdapter<List<DataCartResponse.CartItem>> listOfCartItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, DataCartResponse.CartItem.class), SetsKt.emptySet(), "items");
        Intrinsics.checkNotNullExpressionValue(listOfCartItemAdapter, "moshi.adapter(Types.newP…va), emptySet(), \"items\")");
        this.listOfCartItemAdapter = listOfCartItemAdapter;
        JsonAdapter<DataCartResponse.MOVConfig> nullableMOVConfigAdapter = moshi.adapter(DataCartResponse.MOVConfig.class, SetsKt.emptySet(), "mov_configuration");
        Intrinsics.checkNotNullExpressionValue(nullableMOVConfigAdapter, "moshi.adapter(DataCartRe…t(), \"mov_configuration\")");
        this.nullableMOVConfigAdapter = nullableMOVConfigAdapter;
    }

    @Override
    public DataCartResponse.CartInformation fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null, so after the loop null means the key was never seen. The
        // required amounts are held as boxed Double values so they can carry that "unseen" state.
        Double grandTotal = null;
        Double shippingAmount = null;
        String cartId = null;
        Double subtotal = null;
        Integer customerId = null;
        Double couponValue = null;
        List<DataCartResponse.CartItem> items = null;
        Double totalSavings = null;
        String couponCode = null;
        DataCartResponse.MOVConfig movConfig = null;
        while (reader.hasNext()) {
            // Keys may come in any order. A repeated key overwrites the earlier value, since each
            // case only assigns.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                // Optional keys (indices 0, 1, 2, 7, 8 and 9) accept JSON null and leave the local
                // null, which the constructor then receives unchanged.
                case 0:
                    cartId = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    customerId = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 2:
                    couponValue = this.nullableDoubleAdapter.fromJson(reader);
                    continue;
                case 3:
                    // A null result for a required amount is rejected immediately, with the key
                    // and the reader's position in the error. This keeps it from later looking
                    // like a missing key.
                    grandTotal = this.doubleAdapter.fromJson(reader);
                    if (grandTotal == null) {
                        JsonDataException exception = Util.unexpectedNull("grand_total", "grand_total", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"grand_to…\", \"grand_total\", reader)");
                        throw exception;
                    }
                    continue;
                case 4:
                    // An explicit null list is rejected in the same way as a null amount. An empty
                    // array passes, because only null is checked.
                    items = this.listOfCartItemAdapter.fromJson(reader);
                    if (items == null) {
                        JsonDataException exception = Util.unexpectedNull("items", "items", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"items\",\n…         \"items\", reader)");
                        throw exception;
                    }
                    continue;
                case 5:
                    shippingAmount = this.doubleAdapter.fromJson(reader);
                    if (shippingAmount == null) {
                        JsonDataException exception = Util.unexpectedNull("shipping_amount", "shipping_amount", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"shipping…shipping_amount\", reader)");
                        throw exception;
                    }
                    continue;
                case 6:
                    subtotal = this.doubleAdapter.fromJson(reader);
                    if (subtotal == null) {
                        JsonDataException exception = Util.unexpectedNull("subtotal", "subtotal", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"subtotal…      \"subtotal\", reader)");
                        throw exception;
                    }
                    continue;
                case 7:
                    totalSavings = this.nullableDoubleAdapter.fromJson(reader);
                    continue;
                case 8:
                    couponCode = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 9:
                    movConfig = this.nullableMOVConfigAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // Required keys are checked in a fixed order: grand_total, items, shipping_amount, then
        // subtotal. When several are absent, only the first in that order is reported; for
        // example, a body containing only items fails on grand_total.
        if (grandTotal == null) {
            JsonDataException exception = Util.missingProperty("grand_total", "grand_total", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"grand_t…tal\",\n            reader)");
            throw exception;
        }
        // Unboxing happens only after the null check above, so it cannot throw a
        // NullPointerException. shipping_amount and subtotal follow the same pattern further down.
        double doubleValue = grandTotal.doubleValue();
        if (items == null) {
            JsonDataException exception = Util.missingProperty("items", "items", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"items\", \"items\", reader)");
            throw exception;
        } else if (shippingAmount == null) {
            JsonDataException exception = Util.missingProperty("shipping_amount", "shipping_amount", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"shippin…shipping_amount\", reader)");
            throw exception;
        } else {
            double doubleValue2 = shippingAmount.doubleValue();
            if (subtotal != null) {
                // Arguments follow the constructor's parameter order, which differs from the order
                // the locals were declared. Optional values are passed exactly as read, possibly
                // null.
                return new DataCartResponse.CartInformation(cartId, customerId, couponValue, doubleValue, items, doubleValue2, subtotal.doubleValue(), totalSavings, couponCode, movConfig);
            }
            JsonDataException exception = Util.missingProperty("subtotal", "subtotal", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"subtotal\", \"subtotal\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, DataCartResponse.CartInformation value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The check runs before beginObject, so a null value fails without emitting a partial
        // object.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cart_id");
        this.nullableStringAdapter.toJson(writer, value_.getCart_id());
        writer.name("customer_id");
        this.nullableIntAdapter.toJson(writer, value_.getCustomer_id());
        writer.name("coupon_value");
        this.nullableDoubleAdapter.toJson(writer, value_.getCoupon_value());
        writer.name("grand_total");
        // The getters for the three required amounts return primitive doubles, which are boxed
        // here to match doubleAdapter's Double type parameter.
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.getGrand_total()));
        writer.name("items");
        this.listOfCartItemAdapter.toJson(writer, value_.getItems());
        writer.name("shipping_amount");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.getShipping_amount()));
        writer.name("subtotal");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.getSubtotal()));
        writer.name("total_savings");
        this.nullableDoubleAdapter.toJson(writer, value_.getTotal_savings());
        writer.name("coupon_code");
        this.nullableStringAdapter.toJson(writer, value_.getCoupon_code());
        writer.name("mov_configuration");
        this.nullableMOVConfigAdapter.toJson(writer, value_.getMov_configuration());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 54 equals 21 characters for the prefix, 32 for "DataCartResponse.CartInformation" and 1
        // for the closing parenthesis.
        StringBuilder builder = new StringBuilder(54);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DataCartResponse.CartInformation");
        builder.append(')');
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
