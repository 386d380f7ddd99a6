/*
 * Maps the body object of the product filters response, whose single required key is filters. The
 * filters value is decoded by a Moshi-resolved adapter for DataProductFiltersResponse.Filters.
 * This adapter only enforces that the key exists and is non-null. Unknown keys are skipped on
 * read, and toJson writes back only filters.
 */
package coke.android.data.entities.product;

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


public final class DataProductFiltersResponse_BodyJsonAdapter extends
    JsonAdapter<DataProductFiltersResponse.Body> {
  private final JsonReader.Options options;

  private final JsonAdapter<DataProductFiltersResponse.Filters> filtersAdapter;

  public DataProductFiltersResponse_BodyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("filters");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"filters\")");
    this.options = options;
    JsonAdapter<DataProductFiltersResponse.Filters> filtersAdapter =
        moshi.adapter(DataProductFiltersResponse.Filters.class, SetsKt.emptySet(), "filters");
    Intrinsics.checkNotNullExpressionValue(filtersAdapter, "moshi.adapter(DataProduc…a, emptySet(), \"filters\")");
    this.filtersAdapter = filtersAdapter;
  }

  @Override
  public DataProductFiltersResponse.Body fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Stays null unless a filters key is read, which is what the post-loop check relies on.
    DataProductFiltersResponse.Filters filters = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // A name outside options is consumed with its value so the next iteration starts at the
        // following key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          filters = filtersAdapter.fromJson(reader);
          // "filters": null is rejected here, naming filters as both the property and the JSON
          // key.
          if (filters == null) {
            JsonDataException _ex = Util.unexpectedNull("filters", "filters", reader);
            Intrinsics.checkNotNullExpressionValue(_ex, "unexpectedNull(\"filters\"…       \"filters\", reader)");
            throw _ex;
          }
          break;
        default:
          // Do nothing.
      }
    }
    // The object is closed before the required check, so a body with only unknown keys, e.g.
    // {"x":1}, is consumed fully and then fails as missing filters.
    reader.endObject();
    if (filters == null) {
      JsonDataException _ex = Util.missingProperty("filters", "filters", reader);
      Intrinsics.checkNotNullExpressionValue(_ex, "missingProperty(\"filters\", \"filters\", reader)");
      throw _ex;
    }
    return new DataProductFiltersResponse.Body(filters);
  }

  @Override
  public void toJson(JsonWriter writer, DataProductFiltersResponse.Body value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // filters is passed to its adapter without a null check here; whether a null value is accepted
    // depends on that adapter.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("filters");
    filtersAdapter.toJson(writer, value_.getFilters());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 53 is 21 characters of prefix, 31 for "DataProductFiltersResponse.Body" and 1 for the
    // closing parenthesis.
    StringBuilder _builder = new StringBuilder(53);
    _builder.append("GeneratedJsonAdapter(");
    _builder.append("DataProductFiltersResponse.Body");
    _builder.append(')');
    return _builder.toString();
  }
}
