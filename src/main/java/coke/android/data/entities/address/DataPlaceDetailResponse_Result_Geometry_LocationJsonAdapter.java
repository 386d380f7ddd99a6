/*
 * Converts a latitude/longitude pair between JSON and
 * DataPlaceDetailResponse.Result.Geometry.Location with Moshi. One double adapter, resolved in the
 * constructor, handles both coordinates. fromJson collects them in boxed Double locals so that a
 * coordinate not yet seen can be told apart from 0.0, and unboxes them only after checking that
 * each is present. toJson boxes each primitive getter result again before handing it to the same
 * adapter.
 */
package coke.android.data.entities.address;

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

public final class DataPlaceDetailResponse_Result_Geometry_LocationJsonAdapter
        extends JsonAdapter<DataPlaceDetailResponse.Result.Geometry.Location> {
  /**
   * Index 0 maps to "lat" and index 1 to "lng" in the switch below.
   */
  private final JsonReader.Options options;

  /**
   * One adapter serves both lat and lng.
   */
  private final JsonAdapter<Double> doubleAdapter;

  public DataPlaceDetailResponse_Result_Geometry_LocationJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("lat",
        "lng");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"lat\", \"lng\")");
    this.options = options;
    // Double.TYPE is the primitive double class, so Moshi is asked for its adapter for primitive
    // doubles, not for boxed Double.
    JsonAdapter<Double> adapter = moshi.adapter(Double.TYPE,
        SetsKt.emptySet(), "lat");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl… emptySet(),\n      \"lat\")");
    this.doubleAdapter = adapter;
  }

  @Override
  public String toString() {
    // The capacity 70 is the exact length: 21 characters for the prefix, 48 for the class name and
    // 1 for the parenthesis.
    String str = new StringBuilder(70).append("GeneratedJsonAdapter(").append("DataPlaceDetailResponse.Result.Geometry.Location").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }

  @Override
  public DataPlaceDetailResponse.Result.Geometry.Location fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Boxed and set to null so that a missing coordinate can be detected. A primitive would
      // default to 0.0 and hide the absence.
      Double lat = null;
      Double lng = null;
      reader.beginObject();

      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;

          case 0:
            // A later duplicate "lat" key overwrites the earlier value.
            lat = this.doubleAdapter.fromJson(reader);
            if (lat == null) {
              JsonDataException exception = Util.unexpectedNull("lat", "lat", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lat\", \"lat\", reader)");
              throw exception;
            }
            break;

          case 1:
            lng = this.doubleAdapter.fromJson(reader);
            if (lng == null) {
              JsonDataException exception = Util.unexpectedNull("lng", "lng", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lng\", \"lng\", reader)");
              throw exception;
            }
            break;
        }

      }
      reader.endObject();
      // lat is checked and unboxed before lng is checked. So {} reports lat as missing, while
      // {"lat":1.5} reports lng.
      if (lat == null) {
        JsonDataException exception = Util.missingProperty("lat", "lat", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lat\", \"lat\", reader)");
        throw exception;
      }
      double d1 = lat.doubleValue();
      if (lng == null) {
        JsonDataException exception = Util.missingProperty("lng", "lng", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lng\", \"lng\", reader)");
        throw exception;
      }
      double d2 = lng.doubleValue();
      return new DataPlaceDetailResponse.Result.Geometry.Location(d1, d2);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataPlaceDetailResponse.Result.Geometry.Location value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("lat");
    // Double.valueOf boxes the primitive getter results for the generic adapter. Both keys are
    // always written, including values such as 0.0.
    this.doubleAdapter.toJson(writer, Double.valueOf(value_.getLat()));
    writer.name("lng");
    this.doubleAdapter.toJson(writer, Double.valueOf(value_.getLng()));
    writer.endObject();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
