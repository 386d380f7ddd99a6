/*
 * Converts between a JSON object and DataOrderDetails.Items, a line item with fifteen properties.
 * The constructor looks up one adapter per value type from Moshi. fromJson reads keys in any order
 * into local holders, dispatching on the index that selectName returns from the name table. After
 * the closing brace it checks the nine required properties, unboxes the numeric ones and calls the
 * Items constructor, while toJson writes all fifteen keys back in table order. Nested bottle
 * objects are handed to whatever adapter Moshi resolves for Bottle.
 */
package coke.android.data.entities.order;

import com.squareup.moshi.internal.Util;

import coke.android.data.entities.order.DataOrderDetails.Items;
import coke.android.data.entities.order.DataOrderDetails.Items.Bottle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/** GeneratedJsonAdapter for [Items] */
public final class DataOrderDetails_ItemsJsonAdapter extends JsonAdapter<DataOrderDetails.Items> {
  /**
   * Index i of this table is case i in fromJson, so reordering or inserting names means
   * renumbering the cases to match. For example, "quantity" is the sixth name and lands in case 5.
   */
  private final JsonReader.Options options;

  /**
   * Used for sku and name, whose results are null-checked. nullableStringAdapter is looked up the
   * same way, but its results are stored without a check.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Its boxed result for item_id is unwrapped with longValue() only after the missing-property
   * check.
   */
  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by the five required double properties: actual_value, original_value, original_price,
   * discount_amount and subtotal.
   */
  private final JsonAdapter<Double> doubleAdapter;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  /**
   * Built from the parameterized type List<String>, so list elements are read as strings; tags and
   * category_ids share it.
   */
  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  /**
   * Each nested bottle object is read and written by whatever adapter Moshi returns for Bottle.
   */
  private final JsonAdapter<Bottle> nullableBottleAdapter;

  public DataOrderDetails_ItemsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of(
    "sku",
        "item_id",
        "image_url",
        "name",
        "pack",
        "quantity",
        "actual_value",
        "original_value",
        "original_price",
        "discount_amount",
        "subtotal",
        "is_alcoholic",
        "tags",
        "category_ids",
        "bottle"
      );
    Intrinsics.checkNotNullExpressionValue(options, "of(\"sku\", \"item_id\", \"im\u2026\"category_ids\", \"bottle\")");
    this.options = options;
    JsonAdapter stringAdapter = moshi.adapter(
    String.class,
        SetsKt.emptySet(),
        "sku"
      );
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026 emptySet(),\n      \"sku\")");
    this.stringAdapter = stringAdapter;
    // Asking for long.class rather than Long.class requests the primitive long adapter.
    JsonAdapter longAdapter = moshi.adapter(
    long.class,
        SetsKt.emptySet(),
        "item_id"
    );
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::clas\u2026tySet(),\n      \"item_id\")");
    this.longAdapter = longAdapter;
    JsonAdapter nullableStringAdapter = moshi.adapter(
    String.class,
        SetsKt.emptySet(),
        "image_url"
    );
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl\u2026 emptySet(), \"image_url\")");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter intAdapter = moshi.adapter(
    int.class,
        SetsKt.emptySet(),
        "quantity"
    );
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026, emptySet(), \"quantity\")");
    this.intAdapter = intAdapter;
    JsonAdapter doubleAdapter = moshi.adapter(
    double.class,
        SetsKt.emptySet(),
        "actual_value"
    );
    Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl\u2026(),\n      \"actual_value\")");
    this.doubleAdapter = doubleAdapter;
    JsonAdapter nullableBooleanAdapter = moshi.adapter(
    Boolean.class,
        SetsKt.emptySet(),
        "is_alcoholic"
    );
    Intrinsics.checkNotNullExpressionValue(nullableBooleanAdapter, "moshi.adapter(Boolean::c\u2026ptySet(), \"is_alcoholic\")");
    this.nullableBooleanAdapter = nullableBooleanAdapter;
    JsonAdapter nullableListOfStringAdapter = moshi.adapter(
    Types.newParameterizedType(List.class, String.class),
        SetsKt.emptySet(),
        "tags"
    );
    Intrinsics.checkNotNullExpressionValue(nullableListOfStringAdapter, "moshi.adapter(Types.newP\u2026emptySet(),\n      \"tags\")");
    this.nullableListOfStringAdapter = nullableListOfStringAdapter;
    JsonAdapter nullableBottleAdapter = moshi.adapter(
    Bottle.class,
        SetsKt.emptySet(),
        "bottle"
    );
    Intrinsics.checkNotNullExpressionValue(nullableBottleAdapter, "moshi.adapter(DataOrderD\u2026va, emptySet(), \"bottle\")");
    this.nullableBottleAdapter = nullableBottleAdapter;
  }

  @Override
  public Items fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each holder starts null, so after the loop null means the key was absent or, for the
      // optional properties, was given as JSON null.
      String sku2 = null; // field: sku
      Long item_id2 = null; // field: item_id
      String image_url3 = null; // field: image_url
      String name4 = null; // field: name
      String pack5 = null; // field: pack
      Integer quantity6 = null; // field: quantity
      Double actual_value7 = null; // field: actual_value
      Double original_value8 = null; // field: original_value
      Double original_price9 = null; // field: original_price
      Double discount_amount10 = null; // field: discount_amount
      Double subtotal11 = null; // field: subtotal
      Boolean is_alcoholic12 = null; // field: is_alcoholic
      List<String> tags13 = null; // field: tags
      List<String> category_ids14 = null; // field: category_ids
      Bottle bottle15 = null; // field: bottle
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // For an unrecognized key, skipping both its name and its value keeps the reader at the
          // next entry, so extra keys are tolerated.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0: {
            sku2 = this.stringAdapter.fromJson(reader);
            // JSON null for a required property fails at once. Duplicate keys overwrite:
            // {"sku":"a","sku":"b"} gives sku "b", but {"sku":"a","sku":null} fails here.
            if (sku2 == null) {
              throw Util.unexpectedNull("sku", "sku", reader);
            }
            continue;
          }
          case 1: {
            item_id2 = this.longAdapter.fromJson(reader);
            if (item_id2 == null) {
              throw Util.unexpectedNull("item_id", "item_id", reader);
            }
            continue;
          }
          case 2: {
            // Optional: a null or absent image_url reaches the constructor as null without error.
            image_url3 = this.nullableStringAdapter.fromJson(reader);
            continue;
          }
          case 3: {
            name4 = this.stringAdapter.fromJson(reader);
            if (name4 == null) {
              throw Util.unexpectedNull("name", "name",
                  reader);
            }
            continue;
          }
          case 4: {
            pack5 = this.nullableStringAdapter.fromJson(reader);
            continue;
          }
          case 5: {
            quantity6 = this.intAdapter.fromJson(reader);
            if (quantity6 == null) {
              throw Util.unexpectedNull("quantity", "quantity", reader);
            }
            continue;
          }
          case 6: {
            actual_value7 = this.doubleAdapter.fromJson(reader);
            if (actual_value7 == null) {
              throw Util.unexpectedNull("actual_value", "actual_value", reader);
            }
            continue;
          }
          case 7: {
            original_value8 = this.doubleAdapter.fromJson(reader);
            if (original_value8 == null) {
              throw Util.unexpectedNull("original_value", "original_value", reader);
            }
            continue;
          }
          case 8: {
            original_price9 = this.doubleAdapter.fromJson(reader);
            if (original_price9 == null) {
              throw Util.unexpectedNull("original_price", "original_price", reader);
            }
            continue;
          }
          case 9: {
            discount_amount10 = this.doubleAdapter.fromJson(reader);
            if (discount_amount10 == null) {
              throw Util.unexpectedNull("discount_amount", "discount_amount", reader);
            }
            continue;
          }
          case 10: {
            subtotal11 = this.doubleAdapter.fromJson(reader);
            if (subtotal11 == null) {
              throw Util.unexpectedNull("subtotal", "subtotal", reader);
            }
            continue;
          }
          case 11: {
            // Stored as a boxed Boolean, so an absent or null value stays null, separate from true
            // and false.
            is_alcoholic12 = this.nullableBooleanAdapter.fromJson(reader);
            continue;
          }
          case 12: {
            tags13 = this.nullableListOfStringAdapter.fromJson(reader);
            continue;
          }
          case 13: {
            category_ids14 = this.nullableListOfStringAdapter.fromJson(reader);
            continue;
          }
          case 14: {
            bottle15 = this.nullableBottleAdapter.fromJson(reader);
            continue;
          }
        }
      }
      reader.endObject();
      // The required checks run in this order and the first missing property is reported. An
      // object lacking both name and subtotal therefore fails on name.
      if (sku2 == null) {
        throw Util.missingProperty("sku", "sku", reader);
      }
      if (item_id2 == null) {
        throw Util.missingProperty("item_id", "item_id", reader);
      }
      // Unboxing is done only after the null check just above; done earlier, a missing item_id
      // would throw a NullPointerException instead of the missing-property error.
      long item_id = item_id2.longValue();
      if (name4 == null) {
        throw Util.missingProperty("name", "name", reader);
      }
      if (quantity6 == null) {
        throw Util.missingProperty("quantity", "quantity", reader);
      }
      int quantity = quantity6.intValue();
      if (actual_value7 == null) {
        throw Util.missingProperty("actual_value", "actual_value", reader);
      }
      double actual_value = actual_value7.doubleValue();
      if (original_value8 == null) {
        throw Util.missingProperty("original_value", "original_value", reader);
      }
      double original_value = original_value8.doubleValue();
      if (original_price9 == null) {
        throw Util.missingProperty("original_price", "original_price", reader);
      }
      double original_price = original_price9.doubleValue();
      if (discount_amount10 == null) {
        throw Util.missingProperty("discount_amount", "discount_amount", reader);
      }
      double discount_amount = discount_amount10.doubleValue();
      if (subtotal11 == null) {
        throw Util.missingProperty("subtotal", "subtotal", reader);
      }
      double subtotal = subtotal11.doubleValue();
      // Arguments follow the constructor's positional order, which is the name-table order, not
      // the order in which keys appeared in the input.
      Items result = new Items(
      sku2,
      item_id,
      image_url3,
      name4,
      pack5,
      quantity,
      actual_value,
       original_value,
       original_price,
       discount_amount,
       subtotal,
      is_alcoholic12,
      tags13,
      category_ids14,
      bottle15
      );
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Items value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null item is refused; wrap the adapter with nullSafe() to accept one.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are written in table order whatever the input order was. Whether null values of the
    // optional properties appear as null or are dropped depends on the writer's serializeNulls
    // setting.
    writer.beginObject();
    writer.name("sku");
    this.stringAdapter.toJson(writer, value_.getSku());
    writer.name("item_id");
    this.longAdapter.toJson(writer, value_.getItem_id());
    writer.name("image_url");
    this.nullableStringAdapter.toJson(writer, value_.getImage_url());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.name("pack");
    this.nullableStringAdapter.toJson(writer, value_.getPack());
    writer.name("quantity");
    this.intAdapter.toJson(writer, value_.getQuantity());
    writer.name("actual_value");
    this.doubleAdapter.toJson(writer, value_.getActual_value());
    writer.name("original_value");
    this.doubleAdapter.toJson(writer, value_.getOriginal_value());
    writer.name("original_price");
    this.doubleAdapter.toJson(writer, value_.getOriginal_price());
    writer.name("discount_amount");
    this.doubleAdapter.toJson(writer, value_.getDiscount_amount());
    writer.name("subtotal");
    this.doubleAdapter.toJson(writer, value_.getSubtotal());
    writer.name("is_alcoholic");
    // The getter for this Boolean is is_alcoholic(), not a get-prefixed name.
    this.nullableBooleanAdapter.toJson(writer, value_.is_alcoholic());
    writer.name("tags");
    this.nullableListOfStringAdapter.toJson(writer, value_.getTags());
    writer.name("category_ids");
    this.nullableListOfStringAdapter.toJson(writer, value_.getCategory_ids());
    writer.name("bottle");
    this.nullableBottleAdapter.toJson(writer, value_.getBottle());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Produces GeneratedJsonAdapter(DataOrderDetails.Items). The capacity only sizes the buffer
    // and does not change the text.
    String str = new StringBuilder(39 + 5).append("GeneratedJsonAdapter(").append("DataOrderDetails.Items").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception pass as unchecked. The return type exists
    // only so callers can write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
