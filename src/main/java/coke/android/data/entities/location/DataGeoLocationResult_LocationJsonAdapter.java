/*
 * Converts between a JSON object with "latitude" and "longitude" numbers and
 * DataGeoLocationResult.Location. One double adapter from Moshi serves both keys. fromJson skips
 * unknown keys and fails if either coordinate is explicitly null or absent; toJson always writes
 * latitude and then longitude.
 */
package coke.android.data.entities.location;

import com.squareup.moshi.internal.Util;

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
 * GeneratedJsonAdapter for {@link DataGeoLocationResult.Location}.
 */
public final class DataGeoLocationResult_LocationJsonAdapter extends JsonAdapter<DataGeoLocationResult.Location> {
  private final Options options;

  /**
   * Requested for the primitive double type under the label "latitude", but also used for
   * longitude.
   */
  private final JsonAdapter<Double> doubleAdapter;

  public DataGeoLocationResult_LocationJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is latitude and index 1 is longitude, matching the switch cases below.
    Options of = Options.of("latitude", "longitude");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"latitude\", \"longitude\")");
    options = of;
    JsonAdapter<Double> adapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "latitude");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl…ySet(),\n      \"latitude\")");
    doubleAdapter = adapter;
  }

  @Override
  public DataGeoLocationResult.Location fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Both coordinates start as null so that after the loop a null means the key was never read.
    Double latitude = null;
    Double longitude = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          latitude = doubleAdapter.fromJson(reader);
          // A JSON null here fails at once with unexpectedNull, naming the key being read.
          if (latitude == null) {
            throw Util.unexpectedNull("latitude", "latitude", reader);
          }
          continue;
        case 1:
          longitude = doubleAdapter.fromJson(reader);
          if (longitude == null) {
            throw Util.unexpectedNull("longitude", "longitude", reader);
          }
          continue;
        default:
          continue;
      }
    }
    reader.endObject();
    // Presence is checked only after endObject. For example {"longitude": 2.5} reads fully and
    // then fails here on latitude.
    if (latitude == null) {
      throw Util.missingProperty("latitude", "latitude", reader);
    }
    // Unboxing happens only after the presence check, so it cannot throw a NullPointerException.
    double latitude_ = latitude.doubleValue();
    if (longitude == null) {
      throw Util.missingProperty("longitude", "longitude", reader);
    }
    double longitude_ = longitude.doubleValue();
    return new DataGeoLocationResult.Location(latitude_, longitude_);
  }

  @Override
  public void toJson(JsonWriter writer, DataGeoLocationResult.Location value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Location fails here; nullable values need the nullSafe wrapper.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("latitude");
    // The primitive getter values are boxed back to Double for the shared adapter.
    doubleAdapter.toJson(writer, value_.getLatitude());
    writer.name("longitude");
    doubleAdapter.toJson(writer, value_.getLongitude());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity 52 is 21 characters for "GeneratedJsonAdapter(", 30 for
    // "DataGeoLocationResult.Location" and 1 for the closing parenthesis.
    String result = new StringBuilder(52).append("GeneratedJsonAdapter(").append("DataGeoLocationResult.Location").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }
}
