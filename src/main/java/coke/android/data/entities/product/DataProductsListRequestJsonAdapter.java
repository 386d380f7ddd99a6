/*
 * Converts between JSON objects and DataProductsListRequest in both directions using Moshi. The
 * constructor asks the given Moshi instance for one delegate adapter per value type and builds a
 * key table. fromJson then walks the object's keys, matches each against that table, hands the
 * value to the matching delegate and finally builds the request. toJson writes the ten keys in one
 * fixed order, and the five string-list keys share a single list adapter. Only current_page is
 * required; every other key may be absent or null.
 */
package coke.android.data.entities.product;

import com.squareup.moshi.internal.Util;

import coke.android.data.entities.product.DataProductsListRequest.Price;
import coke.android.data.entities.product.DataProductsListRequest.Sort;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataProductsListRequestJsonAdapter extends JsonAdapter<DataProductsListRequest> {
  /**
   * The key order here sets the indexes selectName returns in fromJson: current_page is 0 and
   * price is 9. Reordering these names means renumbering the switch cases to match.
   */
  private final JsonReader.Options options;

  /**
   * This adapter is resolved from the primitive int type, so a null from it is rejected in
   * fromJson instead of being kept as an absent value.
   */
  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<Sort> nullableSortAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  /**
   * One adapter serves brand_ids, category_ids, pack, net_content and flavor, because all five are
   * lists of strings.
   */
  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  private final JsonAdapter<Price> nullablePriceAdapter;

  /**
   * Each delegate is looked up once, with no qualifier annotations (the empty set) and the JSON
   * key as its label. Each result is checked to be non-null before it is stored.
   */
  public DataProductsListRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of2 = JsonReader.Options.of("current_page", "sort", "search_term", "only_discounts", "brand_ids",
        "category_ids", "pack", "net_content", "flavor", "price");
    Intrinsics.checkNotNullExpressionValue(of2, "of(\"current_page\", \"sort\u2026 \"flavor\",\n      \"price\")");
    this.options = of2;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(),
        "current_page");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class\u2026(),\n      \"current_page\")");
    this.intAdapter = adapter;
    JsonAdapter<Sort> adapter2 = moshi.adapter(Sort.class, SetsKt.emptySet(), "sort");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(DataProduc…java, emptySet(), \"sort\")");
    this.nullableSortAdapter = adapter2;
    JsonAdapter<String> adapter3 = moshi.adapter(String.class, SetsKt.emptySet(),
        "search_term");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…mptySet(), \"search_term\")");
    this.nullableStringAdapter = adapter3;
    JsonAdapter<Boolean> adapter4 = moshi.adapter(Boolean.class, SetsKt.emptySet(),
        "only_discounts");
    Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Boolean::c…ySet(), \"only_discounts\")");
    this.nullableBooleanAdapter = adapter4;
    JsonAdapter<List<String>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class,
        String.class), SetsKt.emptySet(), "brand_ids");
    Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Types.newP…Set(),\n      \"brand_ids\")");
    this.nullableListOfStringAdapter = adapter5;
    JsonAdapter<Price> adapter6 = moshi.adapter(Price.class, SetsKt.emptySet(), "price");
    Intrinsics.checkNotNullExpressionValue(adapter6, "moshi.adapter(DataProduc…ava, emptySet(), \"price\")");
    this.nullablePriceAdapter = adapter6;
  }

  @Override
  public DataProductsListRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer current_page = null;
    Sort sort = null;
    String search_term = null;
    Boolean only_discounts = null;
    List<String> brand_ids = null;
    List<String> category_ids = null;
    List<String> pack = null;
    List<String>  net_content = null;
    List<String> flavor = null;
    Price price = null;

    // Each pass consumes exactly one name/value pair. bool, list and price2 carry only_discounts,
    // brand_ids and price through the switch and are written back after it, so every branch must
    // set all three.
    while (reader.hasNext()) {
      Boolean bool;
      List<String> list;
      Price price2;
      switch (reader.selectName(this.options)) {
        // A name missing from options gives -1, and both the name and its value are skipped, so
        // extra keys are ignored instead of failing the parse.
        case -1:
          reader.skipName();
          reader.skipValue();
          bool = only_discounts;
          list = brand_ids;
          price2 = price;
          break;
        case 0:
          Integer fromJson = this.intAdapter.fromJson(reader);
          // A null current_page raises a JsonDataException that names the key, so the parse stops
          // here.
          if (fromJson != null) {
            bool = only_discounts;
            list = brand_ids;
            price2 = price;
            current_page = fromJson;
            break;
          } else {
            JsonDataException unexpectedNull = Util.unexpectedNull("current_page",
                "current_page", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                "unexpectedNull(\"current_…  \"current_page\", reader)");
            throw unexpectedNull;
          }
        case 1:
          sort = this.nullableSortAdapter.fromJson(reader);
          bool = only_discounts;
          list = brand_ids;
          price2 = price;
          break;
        case 2:
          search_term = this.nullableStringAdapter.fromJson(reader);
          bool = only_discounts;
          list = brand_ids;
          price2 = price;
          break;
        case 3:
          bool = this.nullableBooleanAdapter.fromJson(reader);
          list = brand_ids;
          price2 = price;
          break;
        case 4:
          list = this.nullableListOfStringAdapter.fromJson(reader);
          bool = only_discounts;
          price2 = price;
          break;
        case 5:
          category_ids = this.nullableListOfStringAdapter.fromJson(reader);
          bool = only_discounts;
          list = brand_ids;
          price2 = price;
          break;
        case 6:
          pack = this.nullableListOfStringAdapter.fromJson(reader);
          bool = only_discounts;
          list = brand_ids;
          price2 = price;
          break;
        case 7:
          net_content = this.nullableListOfStringAdapter.fromJson(reader);
          bool = only_discounts;
          list = brand_ids;
          price2 = price;
          break;
        case 8:
          flavor = this.nullableListOfStringAdapter.fromJson(reader);
          bool = only_discounts;
          list = brand_ids;
          price2 = price;
          break;
        // There is no break here: price is assigned, then control falls into default, which copies
        // it into price2 so the write-back keeps it. selectName yields only -1 to 9, so default is
        // reached only through this fall-through.
        case 9:
          price = this.nullablePriceAdapter.fromJson(reader);
        default:
          bool = only_discounts;
          list = brand_ids;
          price2 = price;
          break;
      }
      // Copies the temporaries back; without this, values read in cases 3, 4 and 9 would be lost
      // on the next pass.
      only_discounts = bool;
      brand_ids = list;
      price = price2;
    }
    // Consumes the closing brace once hasNext is false; the request is built only after this.
    reader.endObject();
    // An absent current_page is the only absence that fails the parse. For example, {"sort":null}
    // reaches here with current_page still null and throws missingProperty, while
    // {"current_page":2} yields a request whose other nine fields are null.
    if (current_page != null) {
      return  new DataProductsListRequest(current_page, sort, search_term, only_discounts, brand_ids, category_ids, pack, net_content, flavor, price);
    }
    JsonDataException missingProperty = Util.missingProperty("current_page",
        "current_page", reader);
    Intrinsics.checkNotNullExpressionValue(missingProperty,
        "missingProperty(\"current…age\",\n            reader)");
    throw missingProperty;

  }

  @Override
  public void toJson(JsonWriter writer, DataProductsListRequest value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null request is not written as JSON null; it raises NullPointerException instead. Callers
    // that need null output must wrap this adapter with nullSafe().
    if (value_ != null) {
      writer.beginObject();
      writer.name("current_page");
      this.intAdapter.toJson(writer, value_.getCurrent_page());
      writer.name("sort");
      this.nullableSortAdapter.toJson(writer, value_.getSort());
      writer.name("search_term");
      this.nullableStringAdapter.toJson(writer, value_.getSearch_term());
      writer.name("only_discounts");
      this.nullableBooleanAdapter.toJson(writer, value_.getOnly_discounts());
      writer.name("brand_ids");
      this.nullableListOfStringAdapter.toJson(writer, value_.getBrand_ids());
      writer.name("category_ids");
      this.nullableListOfStringAdapter.toJson(writer, value_.getCategory_ids());
      writer.name("pack");
      this.nullableListOfStringAdapter.toJson(writer, value_.getPack());
      writer.name("net_content");
      this.nullableListOfStringAdapter.toJson(writer, value_.getNet_content());
      writer.name("flavor");
      this.nullableListOfStringAdapter.toJson(writer, value_.getFlavor());
      writer.name("price");
      this.nullablePriceAdapter.toJson(writer, value_.getPrice());
      writer.endObject();
      return;
    }
    throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");

  }

  @Override
  public String toString() {
    // The capacity of 45 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 23
    // for the type name and 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(45);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataProductsListRequest");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
