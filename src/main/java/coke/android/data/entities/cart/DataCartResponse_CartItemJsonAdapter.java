/*
 * Reads and writes a single cart line item, mapping fifteen JSON keys to the constructor of
 * DataCartResponse.CartItem. The constructor resolves nine Moshi adapters, several of them shared
 * between keys of the same type. fromJson gathers values into nullable locals as keys arrive,
 * rejecting explicit nulls for required keys inside the loop. After the object ends, it checks the
 * required keys for presence in a fixed order and unboxes the primitives before construction. Only
 * original_value, discount_amount, image_url and subtotal may be null or absent. toJson writes all
 * fifteen keys back in options order.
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

public final class DataCartResponse_CartItemJsonAdapter extends JsonAdapter<DataCartResponse.CartItem> {

    /**
     * Key positions here are the case labels in fromJson, from actual_value at 0 to max_sale_qty
     * at 14. Adding, removing or moving a key shifts every later index, so the switch must be
     * renumbered to match.
     */
    private final JsonReader.Options options;
    /**
     * Built for the primitive double type and used only for actual_value. nullableDoubleAdapter,
     * from the boxed Double class, serves original_value, discount_amount and subtotal. Note that
     * subtotal is optional here, unlike the subtotal in CartInformation.
     */
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * bottle is a nested object decoded by whatever adapter Moshi resolves for
     * DataCartResponse.CartItem.Bottle. It is required, and fromJson never passes null for it.
     */
    private final JsonAdapter<DataCartResponse.CartItem.Bottle> bottleAdapter;
    /**
     * Shared by category_ids and tags. Both keys are required, and an explicit null array is
     * rejected, while an empty array passes.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;
    /**
     * nullableStringAdapter and stringAdapter come from the same String lookup and differ only in
     * how fromJson treats a null result. image_url keeps a null, while name, pack and sku, read
     * through stringAdapter, reject it.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Primitive-type adapters for is_alcoholic and item_id. intAdapter below is shared by quantity
     * and max_sale_qty.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public DataCartResponse_CartItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("actual_value", "original_value", "bottle", "category_ids", "discount_amount", "image_url", "is_alcoholic", "item_id", "name", "pack", "quantity", "sku", "subtotal", "tags", "max_sale_qty");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"actual_value\", \"orig…, \"tags\", \"max_sale_qty\")");
        this.options = options;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "actual_value");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl…(),\n      \"actual_value\")");
        this.doubleAdapter = doubleAdapter;
        JsonAdapter<Double> nullableDoubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "original_value");
        Intrinsics.checkNotNullExpressionValue(nullableDoubleAdapter, "moshi.adapter(Double::cl…ySet(), \"original_value\")");
        this.nullableDoubleAdapter = nullableDoubleAdapter;
        JsonAdapter<DataCartResponse.CartItem.Bottle> bottleAdapter = moshi.adapter(DataCartResponse.CartItem.Bottle.class, SetsKt.emptySet(), "bottle");
        Intrinsics.checkNotNullExpressionValue(bottleAdapter, "moshi.adapter(DataCartRe…va, emptySet(), \"bottle\")");
        this.bottleAdapter = bottleAdapter;
        JsonAdapter<List<String>> listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "category_ids");
        Intrinsics.checkNotNullExpressionValue(listOfStringAdapter, "moshi.adapter(Types.newP…(),\n      \"category_ids\")");
        this.listOfStringAdapter = listOfStringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "image_url");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl… emptySet(), \"image_url\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "is_alcoholic");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…(),\n      \"is_alcoholic\")");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "item_id");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::clas…tySet(),\n      \"item_id\")");
        this.longAdapter = longAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "quantity");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…, emptySet(), \"quantity\")");
        this.intAdapter = intAdapter;
    }

    @Override
    public DataCartResponse.CartItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts as null, so after the loop null means the key was never seen. Required
        // primitives are boxed here so that "unseen" can be distinguished from a real value such
        // as 0 or false.
        Double actualValue = null;
        Boolean isAlcoholic = null;
        Long itemId = null;
        Integer quantity = null;
        Double originalValue = null;
        Integer maxSaleQty = null;
        DataCartResponse.CartItem.Bottle bottle = null;
        List<String> categoryIds = null;
        Double discountAmount = null;
        String imageUrl = null;
        String name = null;
        String pack = null;
        String sku = null;
        Double subtotal = null;
        List<String> tags = null;
        while (reader.hasNext()) {
            // Keys may come in any order. A repeated key overwrites the earlier value, since each
            // case only assigns before breaking out of the switch.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null result for a required key throws at once with the key name and reader
                    // position. The same pattern repeats for bottle, category_ids, is_alcoholic,
                    // item_id, name, pack, quantity, sku, tags and max_sale_qty.
                    actualValue = this.doubleAdapter.fromJson(reader);
                    if (actualValue == null) {
                        JsonDataException exception = Util.unexpectedNull("actual_value", "actual_value", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"actual_v…, \"actual_value\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    // Optional keys (indices 1, 4, 5 and 12) take whatever the nullable adapter
                    // returns, including null, without any check.
                    originalValue = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 2:
                    bottle = this.bottleAdapter.fromJson(reader);
                    if (bottle == null) {
                        JsonDataException exception = Util.unexpectedNull("bottle", "bottle", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"bottle\",…        \"bottle\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    categoryIds = this.listOfStringAdapter.fromJson(reader);
                    if (categoryIds == null) {
                        JsonDataException exception = Util.unexpectedNull("category_ids", "category_ids", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"category…, \"category_ids\", reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    discountAmount = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 5:
                    imageUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    isAlcoholic = this.booleanAdapter.fromJson(reader);
                    if (isAlcoholic == null) {
                        JsonDataException exception = Util.unexpectedNull("is_alcoholic", "is_alcoholic", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"is_alcoh…, \"is_alcoholic\", reader)");
                        throw exception;
                    }
                    break;
                case 7:
                    itemId = this.longAdapter.fromJson(reader);
                    if (itemId == null) {
                        JsonDataException exception = Util.unexpectedNull("item_id", "item_id", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"item_id\"…       \"item_id\", reader)");
                        throw exception;
                    }
                    break;
                case 8:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 9:
                    pack = this.stringAdapter.fromJson(reader);
                    if (pack == null) {
                        JsonDataException exception = Util.unexpectedNull("pack", "pack", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"pack\", \"pack\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 10:
                    // quantity and max_sale_qty are both read through intAdapter, so a fractional
                    // or out-of-range number is handled by that adapter, not by this code.
                    quantity = this.intAdapter.fromJson(reader);
                    if (quantity == null) {
                        JsonDataException exception = Util.unexpectedNull("quantity", "quantity", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"quantity…      \"quantity\", reader)");
                        throw exception;
                    }
                    break;
                case 11:
                    sku = this.stringAdapter.fromJson(reader);
                    if (sku == null) {
                        JsonDataException exception = Util.unexpectedNull("sku", "sku", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"sku\", \"sku\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 12:
                    subtotal = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 13:
                    tags = this.listOfStringAdapter.fromJson(reader);
                    if (tags == null) {
                        JsonDataException exception = Util.unexpectedNull("tags", "tags", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"tags\",\n            \"tags\", reader)");
                        throw exception;
                    }
                    break;
                case 14:
                    maxSaleQty = this.intAdapter.fromJson(reader);
                    if (maxSaleQty == null) {
                        JsonDataException exception = Util.unexpectedNull("max_sale_qty", "max_sale_qty", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"max_sale…, \"max_sale_qty\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in a fixed order: actual_value, bottle, category_ids,
        // is_alcoholic, item_id, name, pack, quantity, sku, tags, then max_sale_qty. Only the
        // first absent key is reported; for example, an item object containing only name and sku
        // fails on actual_value.
        if (actualValue == null) {
            JsonDataException exception = Util.missingProperty("actual_value", "actual_value", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"actual_…lue\",\n            reader)");
            throw exception;
        }
        // Unboxed only after its presence check, so this cannot throw. Each of is_alcoholic,
        // item_id and quantity is likewise unboxed right after its own check further down.
        double doubleValue = actualValue.doubleValue();
        if (bottle == null) {
            JsonDataException exception = Util.missingProperty("bottle", "bottle", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bottle\", \"bottle\", reader)");
            throw exception;
        } else if (categoryIds == null) {
            JsonDataException exception = Util.missingProperty("category_ids", "category_ids", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"categor…ids\",\n            reader)");
            throw exception;
        } else if (isAlcoholic == null) {
            JsonDataException exception = Util.missingProperty("is_alcoholic", "is_alcoholic", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"is_alco…lic\",\n            reader)");
            throw exception;
        } else {
            boolean booleanValue = isAlcoholic.booleanValue();
            if (itemId == null) {
                JsonDataException exception = Util.missingProperty("item_id", "item_id", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"item_id\", \"item_id\", reader)");
                throw exception;
            }
            // item_id is held as a long, matching the longAdapter used to read it.
            long longValue = itemId.longValue();
            if (name == null) {
                JsonDataException exception = Util.missingProperty("name", "name", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"name\", \"name\", reader)");
                throw exception;
            } else if (pack == null) {
                JsonDataException exception = Util.missingProperty("pack", "pack", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"pack\", \"pack\", reader)");
                throw exception;
            } else if (quantity == null) {
                JsonDataException exception = Util.missingProperty("quantity", "quantity", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"quantity\", \"quantity\", reader)");
                throw exception;
            } else {
                int intValue = quantity.intValue();
                if (sku == null) {
                    JsonDataException exception = Util.missingProperty("sku", "sku", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sku\", \"sku\", reader)");
                    throw exception;
                } else if (tags == null) {
                    JsonDataException exception = Util.missingProperty("tags", "tags", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"tags\", \"tags\", reader)");
                    throw exception;
                } else if (maxSaleQty != null) {
                    // Arguments follow the constructor's parameter order, which differs from the
                    // declaration order of the locals. The four optional values pass through as
                    // read, possibly null, and max_sale_qty is unboxed here because its check is
                    // this branch's condition.
                    return new DataCartResponse.CartItem(doubleValue, originalValue, bottle, categoryIds, discountAmount, imageUrl, booleanValue, longValue, name, pack, intValue, sku, subtotal, tags, maxSaleQty.intValue());
                } else {
                    JsonDataException exception = Util.missingProperty("max_sale_qty", "max_sale_qty", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"max_sal…qty\",\n            reader)");
                    throw exception;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, DataCartResponse.CartItem value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The check runs before beginObject, so a null item fails without emitting a partial
        // object.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("actual_value");
        // Primitive getters such as getActual_value, is_alcoholic, getItem_id, getQuantity and
        // getMax_sale_qty are boxed to match their adapters' wrapper types.
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.getActual_value()));
        writer.name("original_value");
        this.nullableDoubleAdapter.toJson(writer, value_.getOriginal_value());
        writer.name("bottle");
        this.bottleAdapter.toJson(writer, value_.getBottle());
        writer.name("category_ids");
        this.listOfStringAdapter.toJson(writer, value_.getCategory_ids());
        writer.name("discount_amount");
        this.nullableDoubleAdapter.toJson(writer, value_.getDiscount_amount());
        writer.name("image_url");
        this.nullableStringAdapter.toJson(writer, value_.getImage_url());
        writer.name("is_alcoholic");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.is_alcoholic()));
        writer.name("item_id");
        this.longAdapter.toJson(writer, Long.valueOf(value_.getItem_id()));
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("pack");
        this.stringAdapter.toJson(writer, value_.getPack());
        writer.name("quantity");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getQuantity()));
        writer.name("sku");
        this.stringAdapter.toJson(writer, value_.getSku());
        writer.name("subtotal");
        this.nullableDoubleAdapter.toJson(writer, value_.getSubtotal());
        writer.name("tags");
        this.listOfStringAdapter.toJson(writer, value_.getTags());
        writer.name("max_sale_qty");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getMax_sale_qty()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 47 equals 21 characters for the prefix, 25 for "DataCartResponse.CartItem" and 1 for the
        // closing parenthesis.
        StringBuilder builder = new StringBuilder(47);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DataCartResponse.CartItem");
        builder.append(')');
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
