/*
 * Converts between a JSON object with the single key "value" and DataGeoLocationResult, and passes
 * the nested object to a Location adapter obtained from Moshi. Unlike the other adapters, it
 * checks for neither missing nor null: an absent key or a JSON null yields a result whose value is
 * null.
 */
package coke.android.data.entities.location;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link DataGeoLocationResult}.
 *
 * <p>The generated class name: "{@code DataGeoLocationResultJsonAdapter}"
 */
public final class DataGeoLocationResultJsonAdapter extends JsonAdapter<DataGeoLocationResult> {
  private final Options options;

  /**
   * Any null checking for the nested location is left to this delegate, because neither direction
   * here tests the value.
   */
  private final JsonAdapter<DataGeoLocationResult.Location> nullableLocationAdapter;

  public DataGeoLocationResultJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("value");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"value\")");
    options = of;
    JsonAdapter<DataGeoLocationResult.Location> adapter = moshi.adapter(DataGeoLocationResult.Location.class, SetsKt.emptySet(), "value");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataGeoLoc…ava, emptySet(), \"value\")");
    nullableLocationAdapter = adapter;
  }

  @Override
  public DataGeoLocationResult fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    DataGeoLocationResult.Location value_ = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys are skipped, so an empty object {} parses to a result holding null.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // If "value" appears more than once, the last occurrence wins.
          value_ = nullableLocationAdapter.fromJson(reader);
          continue;
        default:
          continue;
      }
    }
    reader.endObject();
    // The result is built even when value_ is still null, because this adapter has no
    // missingProperty check.
    return new DataGeoLocationResult(value_);
  }

  @Override
  public void toJson(JsonWriter writer, DataGeoLocationResult value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only the outer result must be non-null; its inner value can be null and is passed on
    // unchanged.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // The "value" key is always written, even when the location is null, so a round trip of {}
    // produces an object that has the key.
    writer.name("value");
    nullableLocationAdapter.toJson(writer, value_.getValue());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity 43 is 21 characters for "GeneratedJsonAdapter(", 21 for "DataGeoLocationResult"
    // and 1 for the closing parenthesis.
    String result = new StringBuilder(43).append("GeneratedJsonAdapter(").append("DataGeoLocationResult").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }
}
