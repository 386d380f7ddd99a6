/*
 * Converts the geometry object of a place-detail result between JSON and
 * DataPlaceDetailResponse.Result.Geometry with Moshi. Its only property, location, goes to a
 * Location adapter resolved once in the constructor, so parsing a geometry recurses into that
 * adapter for the nested object. fromJson skips unknown keys and throws if location is absent or
 * null. toJson writes a one-key object.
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

public final class DataPlaceDetailResponse_Result_GeometryJsonAdapter
        extends JsonAdapter<DataPlaceDetailResponse.Result.Geometry> {
  /**
   * Holds only the key "location", so selectName yields either 0 or -1.
   */
  private final JsonReader.Options options;

  /**
   * Reads and writes the nested location object. The delegate consumes that whole object before
   * control returns to the loop below.
   */
  private final JsonAdapter<DataPlaceDetailResponse.Result.Geometry.Location> locationAdapter;

  public DataPlaceDetailResponse_Result_GeometryJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("location");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"location\")");
    this.options = options;
    JsonAdapter<DataPlaceDetailResponse.Result.Geometry.Location> adapter = moshi.adapter(DataPlaceDetailResponse.Result.Geometry.Location.class, SetsKt.emptySet(), "location");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataPlaceD…ySet(),\n      \"location\")");
    this.locationAdapter = adapter;
  }

  @Override
  public String toString() {
    // The capacity 61 is 21 characters for the prefix, 39 for the class name and 1 for the closing
    // parenthesis.
    String str = new StringBuilder(61).append("GeneratedJsonAdapter(").append("DataPlaceDetailResponse.Result.Geometry").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }

  @Override
  public DataPlaceDetailResponse.Result.Geometry fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      DataPlaceDetailResponse.Result.Geometry.Location location = null;

      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Any other key, for example "x":[1,2], is skipped together with its whole value.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;

          case 0:
            location = this.locationAdapter.fromJson(reader);
            // A null from the delegate is reported as an unexpected null, which is a different
            // error from the missing-key one below.
            if (location == null) {
              JsonDataException exception = Util.unexpectedNull("location", "location", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"location…      \"location\", reader)");
              throw exception;
            }
            break;
        }

      }
      reader.endObject();
      // Reached when the object had no location key. For example, {} fails here after endObject
      // has consumed the closing brace.
      if (location == null) {
        JsonDataException exception = Util.missingProperty("location", "location", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"location\", \"location\", reader)");
        throw exception;
      }
      return new DataPlaceDetailResponse.Result.Geometry(location);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataPlaceDetailResponse.Result.Geometry value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null geometry is refused; wrap the adapter with nullSafe to allow writing null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("location");
    this.locationAdapter.toJson(writer, value_.getLocation());
    writer.endObject();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
