/*
 * Converts a product filter request to and from a JSON object with nine optional fields: a search
 * term, an only_dordetor string, a discounts flag, five lists of strings, and a nested price
 * range. Each field is read and written through one of four delegate adapters that Moshi resolves
 * once in the constructor. Fields of the same type share one adapter. fromJson leaves any field it
 * never sees as null and builds the request only after the closing brace. toJson always emits all
 * nine names in a fixed order.
 */
package coke.android.data.entities.product;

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

public final class DataProductFiltersRequestJsonAdapter extends JsonAdapter<DataProductFiltersRequest> {
  /**
   * Indexes match the switch in fromJson, from search_term at 0 to price at 8, so reordering these
   * names requires renumbering the cases.
   */
  private final JsonReader.Options options;

  /**
   * Shared by search_term and only_dordetor.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  /**
   * One instance serves all five list fields: brand_ids, category_ids, pack, net_content and
   * flavor.
   */
  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  private final JsonAdapter<DataProductFiltersRequest.Price> nullablePriceAdapter;

  public DataProductFiltersRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("search_term", "only_dordetor",
        "only_discounts", "brand_ids", "category_ids", "pack", "net_content", "flavor", "price");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"search_term\", \"only_…tent\", \"flavor\", \"price\")");
    this.options = options;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "search_term");
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…mptySet(), \"search_term\")");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<Boolean> nullableBooleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(),
        "only_discounts");
    Intrinsics.checkNotNullExpressionValue(nullableBooleanAdapter, "moshi.adapter(Boolean::c…ySet(), \"only_discounts\")");
    this.nullableBooleanAdapter = nullableBooleanAdapter;
    JsonAdapter<List<String>> nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "brand_ids");
    Intrinsics.checkNotNullExpressionValue(nullableListOfStringAdapter, "moshi.adapter(Types.newP…Set(),\n      \"brand_ids\")");
    this.nullableListOfStringAdapter = nullableListOfStringAdapter;
    JsonAdapter<DataProductFiltersRequest.Price> nullablePriceAdapter = moshi.adapter(DataProductFiltersRequest.Price.class, SetsKt.emptySet(), "price");
    Intrinsics.checkNotNullExpressionValue(nullablePriceAdapter, "moshi.adapter(DataProduc…ava, emptySet(), \"price\")");
    this.nullablePriceAdapter = nullablePriceAdapter;
  }

  @Override
  public DataProductFiltersRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String search_term = null;
    String only_dordetor = null;
    Boolean only_discounts = null;
    List<String> brand_ids = null;
    List<String> category_ids = null;
    List<String> pack = null;
    List<String> net_content = null;
    List<String> flavor = null;
    DataProductFiltersRequest.Price price = null;
    // Values are assigned as they arrive, so a repeated key overwrites the earlier one; for
    // {"pack":["a"],"pack":["b"]} pack ends as ["b"].
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // selectName returns -1 for a name not in options. Both the name and its whole value,
        // nested or not, are consumed so the loop stays aligned on the next name.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // No null check follows any of these reads, so an explicit JSON null and an absent key
          // both leave the field null in the result.
          search_term = nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          only_dordetor = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          only_discounts = nullableBooleanAdapter.fromJson(reader);
          break;
        case 3:
          brand_ids = nullableListOfStringAdapter.fromJson(reader);
          break;
        case 4:
          category_ids = nullableListOfStringAdapter.fromJson(reader);
          break;
        case 5:
          pack = nullableListOfStringAdapter.fromJson(reader);
          break;
        case 6:
          net_content = nullableListOfStringAdapter.fromJson(reader);
          break;
        case 7:
          flavor = nullableListOfStringAdapter.fromJson(reader);
          break;
        case 8:
          price = nullablePriceAdapter.fromJson(reader);
          break;
        default:
          // Do nothing.
      }
    }
    // The object is closed before construction so the reader is left positioned after it for the
    // caller.
    reader.endObject();
    return new DataProductFiltersRequest(search_term, only_dordetor, only_discounts, brand_ids,
        category_ids, pack, net_content, flavor, price);
  }

  @Override
  public void toJson(JsonWriter writer, DataProductFiltersRequest value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only the request itself must be non-null; each field may be null and is passed to its
    // adapter as is.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Every name is written even when its value is null; whether such a pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject();
    writer.name("search_term");
    nullableStringAdapter.toJson(writer, value_.getSearch_term());
    writer.name("only_dordetor");
    nullableStringAdapter.toJson(writer, value_.getOnly_dordetor());
    writer.name("only_discounts");
    nullableBooleanAdapter.toJson(writer, value_.getOnly_discounts());
    writer.name("brand_ids");
    nullableListOfStringAdapter.toJson(writer, value_.getBrand_ids());
    writer.name("category_ids");
    nullableListOfStringAdapter.toJson(writer, value_.getCategory_ids());
    writer.name("pack");
    nullableListOfStringAdapter.toJson(writer, value_.getPack());
    writer.name("net_content");
    nullableListOfStringAdapter.toJson(writer, value_.getNet_content());
    writer.name("flavor");
    nullableListOfStringAdapter.toJson(writer, value_.getFlavor());
    writer.name("price");
    nullablePriceAdapter.toJson(writer, value_.getPrice());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity of 47 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 25
    // for the type name and 1 for the closing parenthesis.
    StringBuilder _builder = new StringBuilder(47);
    _builder.append("GeneratedJsonAdapter(");
    _builder.append("DataProductFiltersRequest");
    _builder.append(')');
    return _builder.toString();
  }
}
