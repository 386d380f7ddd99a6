/*
 * Converts DataCategoryResponse, an object with one optional "items" array of categories. The list
 * is read and written through a List<DataCategory> adapter from Moshi, so each element goes
 * through whichever adapter Moshi holds for DataCategory. A missing or null "items" leaves the
 * list null, and unknown keys are skipped.
 */
package coke.android.data.entities;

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

public final class DataCategoryResponseJsonAdapter extends JsonAdapter<DataCategoryResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<DataCategory>> nullableListOfDataCategoryAdapter;

  public DataCategoryResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("items");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"items\")");
    this.options = of;
    // The parameterized type keeps the element type available at runtime for Moshi's adapter
    // lookup.
    JsonAdapter<List<DataCategory>> jsonAdapter = moshi.adapter(Types.newParameterizedType(List.class,
      DataCategory.class), SetsKt.emptySet(), "items");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(Types.newP\u2026     emptySet(), \"items\")");
    this.nullableListOfDataCategoryAdapter = jsonAdapter;
  }

  @Override
  public DataCategoryResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<DataCategory> items = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1 -> {
          reader.skipName();
          reader.skipValue();
        }
        // There is no null check, so a JSON null becomes a null list. With a repeated key, the
        // last value wins.
        case 0 -> items = this.nullableListOfDataCategoryAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    return new DataCategoryResponse(items);
  }

  @Override
  public void toJson(JsonWriter writer, DataCategoryResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("items");
    // The "items" key is written on every call, and the list is passed as is to the list adapter.
    this.nullableListOfDataCategoryAdapter.toJson(writer, value_.getItems());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 21 + 20 + 1 = 42 characters.
    String tmp = new StringBuilder(42).append("GeneratedJsonAdapter(").append("DataCategoryResponse").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(tmp, "toString(...)");
    return tmp;
  }
}
