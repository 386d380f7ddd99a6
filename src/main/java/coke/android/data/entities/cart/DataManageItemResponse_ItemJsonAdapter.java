/*
 * Converts between JSON objects and DataManageItemResponse.Item in both directions, as a Moshi
 * JsonAdapter. The constructor builds a key table and four value adapters from the Moshi instance
 * once. fromJson walks the object's keys, sends each known key through the matching value adapter
 * into a local, and builds the Item only after all seven keys have been seen with non-null values.
 * toJson writes the seven keys back in a fixed order, and toString returns a label naming the
 * target type.
 */
package coke.android.data.entities.cart;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataManageItemResponse_ItemJsonAdapter
  extends JsonAdapter<DataManageItemResponse.Item> {
  /**
   * Key table for selectName: a key's position in this list is the number fromJson switches on, so
   * item_id is 0, qty is 4 and sku is 6; reordering the names without reordering the cases would
   * send values into the wrong fields.
   */
  private final JsonReader.Options options;

  /**
   * Value adapters for the numeric fields are requested for Long.TYPE, Float.TYPE and
   * Integer.TYPE; fromJson unboxes their results only after checking them for null.
   */
  private final JsonAdapter<Long> longAdapter;

  /**
   * One String adapter serves all four text fields (name, product_type, quote_id and sku), both
   * when reading and when writing.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Float> floatAdapter;

  private final JsonAdapter<Integer> intAdapter;

  /**
   * Every helper is built once per adapter instance, so fromJson and toJson do no lookups per
   * call; each lookup passes an empty annotation set, so no qualifier annotation selects a special
   * adapter.
   */
  public DataManageItemResponse_ItemJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options options = JsonReader.Options.of("item_id", "name", "price","product_type", "qty", "quote_id", "sku");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"item_id\", \"name\", \"p…\"qty\", \"quote_id\", \"sku\")");
    this.options = options;

    JsonAdapter adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "item_id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…tySet(),\n      \"item_id\")");
    this.longAdapter = adapter;

    adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    this.stringAdapter = adapter;

    adapter = moshi.adapter(Float.TYPE, SetsKt.emptySet(), "price");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Float::cla…mptySet(),\n      \"price\")");
    this.floatAdapter = adapter;

    adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "qty");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"qty\")");
    this.intAdapter = adapter;
  }

  @Override
  public DataManageItemResponse.Item fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    // Each field starts as null, which marks it as not yet seen; the checks after endObject rely
    // on this to detect a missing key.
    Long itemId = (Long) null;

    String name = (String) null;
    
    Float price = (Float) null;

    Integer qty = (Integer) null;

    String productType = (String) null;

    String quoteId = (String) null;

    String sku = (String) null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName matches the current key against options and returns its index, or -1 for an
      // unknown key; for {"qty":2,"extra":true}, qty gives 4 and extra gives -1.
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown keys are skipped together with their value, name first, so the reader stays
          // aligned on the next key and extra fields never cause an error.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated key is read again and overwrites the earlier value, so the last occurrence
          // wins.
          itemId = (Long) this.longAdapter.fromJson(reader);
          // A required field whose adapter yields null, such as a JSON null, fails here at once
          // with unexpectedNull, which names the key and the reader's path.
          if (itemId == null) {
            JsonDataException exceptionWaouh = Util.unexpectedNull("item_id", "item_id", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "unexpectedNull(\"item_id\"…       \"item_id\", reader)");
            throw exceptionWaouh;
          }
          break;

        case 1:
          name = (String) this.stringAdapter.fromJson(reader);
          if (name == null) {
            JsonDataException exceptionWaouh = Util.unexpectedNull("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "unexpectedNull(\"name\", \"name\",\n            reader)");
            throw exceptionWaouh;
          }
          break;

        case 2:
          price = (Float) this.floatAdapter.fromJson(reader);
          if (price == null) {
            JsonDataException exceptionWaouh = Util.unexpectedNull("price", "price", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "unexpectedNull(\"price\", …ice\",\n            reader)");
            throw exceptionWaouh;
          }
          break;

        case 3:
          productType = (String) this.stringAdapter.fromJson(reader);
          if (productType == null) {
            JsonDataException exceptionWaouh = Util.unexpectedNull("product_type", "product_type", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "unexpectedNull(\"product_…, \"product_type\", reader)");
            throw exceptionWaouh;
          }
          break;

        case 4:
          qty = (Integer) this.intAdapter.fromJson(reader);
          if (qty == null) {
            JsonDataException exceptionWaouh = Util.unexpectedNull("qty", "qty", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "unexpectedNull(\"qty\", \"qty\", reader)");
            throw exceptionWaouh;
          }
          break;

        case 5:
          quoteId = (String) this.stringAdapter.fromJson(reader);
          if (quoteId == null) {
            JsonDataException exceptionWaouh = Util.unexpectedNull("quote_id", "quote_id", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "unexpectedNull(\"quote_id…      \"quote_id\", reader)");
            throw exceptionWaouh;
          }
          break;

        case 6:
          sku = (String) this.stringAdapter.fromJson(reader);
          if (sku == null) {
            JsonDataException exceptionWaouh = Util.unexpectedNull("sku", "sku", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "unexpectedNull(\"sku\", \"sku\", reader)");
            throw exceptionWaouh;
          }
          break;
      }
    } 
    // After the closing brace, any local still null means its key never appeared; the checks run
    // in key order, so an object lacking both name and qty reports name.
    reader.endObject();
    if (itemId == null) {
        JsonDataException exceptionWaouh = Util.missingProperty("item_id", "item_id", reader);
        Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "missingProperty(\"item_id\", \"item_id\", reader)");
        throw exceptionWaouh;
    } else {
        // Unboxing happens only after the null check, since longValue on a null Long would throw
        // NullPointerException instead of a JsonDataException.
        long itemIdValue = itemId.longValue();
        if (name == null) {
            JsonDataException exceptionWaouh = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "missingProperty(\"name\", \"name\", reader)");
            throw exceptionWaouh;
        }
        if (price == null) {
            JsonDataException exceptionWaouh = Util.missingProperty("price", "price", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "missingProperty(\"price\", \"price\", reader)");
            throw exceptionWaouh;
        }
        float priceValue = price.floatValue();
        if (productType == null) {
            JsonDataException exceptionWaouh = Util.missingProperty("product_type", "product_type", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "missingProperty(\"product…ype\",\n            reader)");
            throw exceptionWaouh;
        } else {
            if (qty == null) {
                JsonDataException exceptionWaouh = Util.missingProperty("qty", "qty", reader);
                Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "missingProperty(\"qty\", \"qty\", reader)");
                throw exceptionWaouh;
            }
            int qtyValue = qty.intValue();
            if (quoteId == null) {
                JsonDataException exceptionWaouh = Util.missingProperty("quote_id", "quote_id", reader);
                Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "missingProperty(\"quote_id\", \"quote_id\", reader)");
                throw exceptionWaouh;
            }
            if (sku == null) {
                JsonDataException exceptionWaouh = Util.missingProperty("sku", "sku", reader);
                Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "missingProperty(\"sku\", \"sku\", reader)");
                throw exceptionWaouh;
            }
            // All seven values are non-null here and are passed in the same order as the option
            // list.
            DataManageItemResponse.Item question = new DataManageItemResponse.Item(itemIdValue, name, priceValue, productType, qtyValue, quoteId, sku);
            return question;
        } 
    } 
  }

  @Override
  public void toJson(JsonWriter writer, DataManageItemResponse.Item value_)
    throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");

    // A null Item is rejected with NullPointerException rather than written as JSON null; callers
    // that need null output must wrap this adapter with nullSafe().
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Every key is written each time, in the fixed order below, whatever order the object was read
    // in; primitive getter results are boxed so the value adapters can accept them.
    writer.beginObject();
    writer.name("item_id");
    this.longAdapter.toJson(writer, Long.valueOf(value_.getItem_id()));
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());

    writer.name("price");
    this.floatAdapter.toJson(writer, Float.valueOf(value_.getPrice()));
    writer.name("product_type");
    this.stringAdapter.toJson(writer, value_.getProduct_type());

    writer.name("qty");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getQty()));
    writer.name("quote_id");
    this.stringAdapter.toJson(writer, value_.getQuote_id());

    writer.name("sku");
    this.stringAdapter.toJson(writer, value_.getSku());

    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity is only a starting size; the result is always
    // GeneratedJsonAdapter(DataManageItemResponse.Item).
    StringBuilder question = new StringBuilder(49);
    question.append("GeneratedJsonAdapter(").append("DataManageItemResponse.Item");
    question.append(')');
    String awareJson = question.toString();

    Intrinsics.checkNotNullExpressionValue(awareJson, "toString(...)");
    return awareJson;
  }
}
