/*
 * Maps a JSON object with the string keys "lat" and "lng" to DataValidateAddress.Coordinates and
 * back through Moshi. Both keys are required and non-null. They are read with one shared string
 * adapter in any order and written back as strings, lat first and then lng. Unknown keys are
 * ignored on input.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataValidateAddress_CoordinatesJsonAdapter extends JsonAdapter<DataValidateAddress.Coordinates> {
  private final JsonReader.Options options;

  /**
   * Serves both lat and lng, so coordinates are kept as text rather than as numbers.
   */
  private final JsonAdapter<String> stringAdapter;

  public DataValidateAddress_CoordinatesJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is lat and index 1 is lng, matching the switch cases in fromJson.
    JsonReader.Options options = JsonReader.Options.of("lat", "lng");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"lat\", \"lng\")");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "lat");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl… emptySet(),\n      \"lat\")");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // The capacity 53 is 21 characters for the prefix, 31 for the type name and 1 for ")".
    return new StringBuilder(53).append("GeneratedJsonAdapter(").append("DataValidateAddress.Coordinates").append(')').toString();
  }

  @Override
  public DataValidateAddress.Coordinates fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String lat = null;
      String lng = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Skipping both the name and the value leaves the reader positioned at the next key.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            lat = this.stringAdapter.fromJson(reader);
            // A JSON null for lat fails immediately with unexpectedNull. A lat key that is missing
            // entirely is caught after endObject instead, with missingProperty.
            if (lat == null) {
              JsonDataException throwable = Util.unexpectedNull("lat",
                  "lat", reader);
              Intrinsics.checkNotNullExpressionValue(throwable, "unexpectedNull(\"lat\", \"lat\", reader)");
              throw throwable;
            }
            break;
          case 1:
            lng = this.stringAdapter.fromJson(reader);
            if (lng == null) {
              JsonDataException throwable = Util.unexpectedNull("lng",
                  "lng", reader);
              Intrinsics.checkNotNullExpressionValue(throwable, "unexpectedNull(\"lng\", \"lng\", reader)");
              throw throwable;
            }
            break;
          default:
        }
      }
      reader.endObject();
      if (lat == null) {
        JsonDataException throwable = Util.missingProperty("lat", "lat",
            reader);
        Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"lat\", \"lat\", reader)");
        throw throwable;
      }
      // Example: {"lat":"1.5"} passes the lat check but leaves lng null, so this check throws
      // missingProperty naming lng.
      if (lng == null) {
        JsonDataException throwable = Util.missingProperty("lng", "lng",
            reader);
        Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"lng\", \"lng\", reader)");
        throw throwable;
      }
      return new DataValidateAddress.Coordinates(lat, lng);
    } catch (Throwable thrown) {
      // The original exception type reaches the caller unwrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataValidateAddress.Coordinates value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Coordinates is refused; the nullSafe wrapper is needed to write JSON null.
    if (value == null)
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("lat");
    this.stringAdapter.toJson(writer, value.getLat());
    writer.name("lng");
    this.stringAdapter.toJson(writer, value.getLng());
    writer.endObject();
  }

  // Rethrows any throwable unchecked, so checked exceptions need not be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
