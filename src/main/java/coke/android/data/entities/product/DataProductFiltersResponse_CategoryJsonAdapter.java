/*
 * Converts one category entry of the product filters response to and from a JSON object with four
 * required keys: id, name, children and subcategories. id, name and children are all strings
 * sharing one string adapter. subcategories is a list decoded element by element through a
 * Moshi-resolved list adapter for DataProductFiltersResponse.SubCategory. fromJson rejects an
 * explicit null as soon as it is read, and after the closing brace it rejects any key that never
 * appeared, checking id, name, children and subcategories in that order. toJson writes all four
 * keys back in the same order.
 */
package coke.android.data.entities.product;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;


public final class DataProductFiltersResponse_CategoryJsonAdapter extends
    JsonAdapter<DataProductFiltersResponse.Category> {
  /**
   * This order fixes the selectName indexes: 0 id, 1 name, 2 children, 3 subcategories.
   */
  private final JsonReader.Options options;

  /**
   * children is read through this String adapter too, so it is a single string value, not a nested
   * array.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<DataProductFiltersResponse.SubCategory>> listOfSubCategoryAdapter;

  public DataProductFiltersResponse_CategoryJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("id", "name", "children", "subcategories");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"name\", \"childr…\",\n      \"subcategories\")");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<List<DataProductFiltersResponse.SubCategory>> listOfSubCategoryAdapter =
        moshi.adapter(Types.newParameterizedType(List.class,
        DataProductFiltersResponse.SubCategory.class), SetsKt.emptySet(), "subcategories");
    Intrinsics.checkNotNullExpressionValue(listOfSubCategoryAdapter, "moshi.adapter(Types.newP…tySet(), \"subcategories\")");
    this.listOfSubCategoryAdapter = listOfSubCategoryAdapter;
  }

  @Override
  public DataProductFiltersResponse.Category fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // All four start null, meaning not yet seen; the checks after the loop depend on this.
    String id = null;
    String name = null;
    String children = null;
    List<DataProductFiltersResponse.SubCategory> subcategories = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys are skipped together with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated id key overwrites the earlier value; only the last one reaches the
          // constructor.
          id = stringAdapter.fromJson(reader);
          if (id == null) {
            JsonDataException _ex = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(_ex, "unexpectedNull(\"id\", \"id\", reader)");
            throw _ex;
          }
          break;
        case 1:
          name = stringAdapter.fromJson(reader);
          if (name == null) {
            JsonDataException _ex = Util.unexpectedNull("name", "name",
                reader);
            Intrinsics.checkNotNullExpressionValue(_ex, "unexpectedNull(\"name\", \"name\",\n            reader)");
            throw _ex;
          }
          break;
        case 2:
          children = stringAdapter.fromJson(reader);
          if (children == null) {
            JsonDataException _ex = Util.unexpectedNull("children", "children", reader);
            Intrinsics.checkNotNullExpressionValue(_ex, "unexpectedNull(\"children…      \"children\", reader)");
            throw _ex;
          }
          break;
        case 3:
          // An empty array is accepted, since only null is rejected; {"subcategories":[]} gives an
          // empty list.
          subcategories = listOfSubCategoryAdapter.fromJson(reader);
          if (subcategories == null) {
            JsonDataException _ex = Util.unexpectedNull("subcategories", "subcategories", reader);
            Intrinsics.checkNotNullExpressionValue(_ex, "unexpectedNull(\"subcateg… \"subcategories\", reader)");
            throw _ex;
          }
          break;
        default:
          // Do nothing.
      }
    }
    reader.endObject();
    // The first absent key in this order is the one reported: {"id":"1","name":"x"} fails naming
    // children even though subcategories is also missing.
    if (id == null) {
      JsonDataException _ex = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(_ex, "missingProperty(\"id\", \"id\", reader)");
      throw _ex;
    }
    if (name == null) {
      JsonDataException _ex = Util.missingProperty("name", "name", reader);
      Intrinsics.checkNotNullExpressionValue(_ex, "missingProperty(\"name\", \"name\", reader)");
      throw _ex;
    }
    if (children == null) {
      JsonDataException _ex = Util.missingProperty("children", "children", reader);
      Intrinsics.checkNotNullExpressionValue(_ex, "missingProperty(\"children\", \"children\", reader)");
      throw _ex;
    }
    if (subcategories == null) {
      JsonDataException _ex = Util.missingProperty("subcategories", "subcategories", reader);
      Intrinsics.checkNotNullExpressionValue(_ex, "missingProperty(\"subcate… \"subcategories\", reader)");
      throw _ex;
    }
    // All four values are non-null by this point, since every path that leaves one null has
    // thrown.
    return new DataProductFiltersResponse.Category(id, name, children, subcategories);
  }

  @Override
  public void toJson(JsonWriter writer, DataProductFiltersResponse.Category value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Fields are written in the options order. Nulls inside the value are not checked here and go
    // straight to the string or list adapter.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value_.getId());
    writer.name("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.name("children");
    stringAdapter.toJson(writer, value_.getChildren());
    writer.name("subcategories");
    listOfSubCategoryAdapter.toJson(writer, value_.getSubcategories());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 57 is 21 characters of prefix, 35 for "DataProductFiltersResponse.Category" and 1 for the
    // closing parenthesis.
    StringBuilder _builder = new StringBuilder(57);
    _builder.append("GeneratedJsonAdapter(");
    _builder.append("DataProductFiltersResponse.Category");
    _builder.append(')');
    return _builder.toString();
  }
}
