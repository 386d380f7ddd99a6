/*
 * Converts DataBrandResponse, a JSON object holding an optional "items" array of brands, and hands
 * the array to a List<DataBrand> adapter from Moshi. Nothing here is required: a missing "items"
 * key and a null value both leave the list null, and the object is still built.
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

public final class DataBrandResponseJsonAdapter extends JsonAdapter<DataBrandResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<DataBrand>> nullableListOfDataBrandAdapter;

  public DataBrandResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("items");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"items\")");
    this.options = of;
    // Types.newParameterizedType keeps the element type that a plain List.class would lose, so
    // Moshi can choose an adapter for the elements.
    JsonAdapter<List<DataBrand>> jsonAdapter = moshi.adapter(Types.newParameterizedType(List.class,
      DataBrand.class), SetsKt.emptySet(), "items");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(Types.newP\u2026mptySet(),\n      \"items\")");
    this.nullableListOfDataBrandAdapter = jsonAdapter;
  }

  @Override
  public DataBrandResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<DataBrand> items = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1 -> {
          reader.skipName();
          reader.skipValue();
        }
        // There is no null check, so a JSON null is kept as a null list. A later duplicate key
        // replaces the earlier value.
        case 0 -> items = this.nullableListOfDataBrandAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    return new DataBrandResponse(items);
  }

  @Override
  public void toJson(JsonWriter writer, DataBrandResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("items");
    // The "items" name is written on every call, whatever the list holds.
    this.nullableListOfDataBrandAdapter.toJson(writer, value_.getItems());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 21 + 17 + 1 = 39 characters.
    String tmp = new StringBuilder(39).append("GeneratedJsonAdapter(").append("DataBrandResponse").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(tmp, "toString(...)");
    return tmp;
  }
}
