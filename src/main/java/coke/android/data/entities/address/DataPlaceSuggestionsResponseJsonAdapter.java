/*
 * Converts a place-suggestions response between JSON and DataPlaceSuggestionsResponse with Moshi.
 * The top-level object is read only for its predictions array, which goes to a List<Prediction>
 * adapter resolved once in the constructor, and that list adapter parses each element as a
 * Prediction. fromJson ignores other top-level keys and throws a JsonDataException unless
 * predictions is present and non-null. toJson writes the list back under the same key.
 */
package coke.android.data.entities.address;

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

public final class DataPlaceSuggestionsResponseJsonAdapter
        extends JsonAdapter<DataPlaceSuggestionsResponse> {
  private final JsonReader.Options options;

  /**
   * Built from a parameterized List<Prediction> type, so each array element is handed to Moshi's
   * adapter for Prediction.
   */
  private final JsonAdapter<List<DataPlaceSuggestionsResponse.Prediction>> listOfPredictionAdapter;

  public DataPlaceSuggestionsResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("predictions");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"predictions\")");
    this.options = options;
    JsonAdapter<List<DataPlaceSuggestionsResponse.Prediction>> adapter = moshi.adapter(Types.newParameterizedType(List.class, DataPlaceSuggestionsResponse.Prediction.class), SetsKt.emptySet(), "predictions");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…mptySet(), \"predictions\")");
    this.listOfPredictionAdapter = adapter;
  }

  @Override
  public String toString() {
    // The capacity 50 is 21 characters for the prefix, 28 for the class name and 1 for the
    // parenthesis.
    String str = new StringBuilder(50).append("GeneratedJsonAdapter(").append("DataPlaceSuggestionsResponse").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }

  @Override
  public DataPlaceSuggestionsResponse fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<DataPlaceSuggestionsResponse.Prediction> predictions = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Other top-level keys, for example "x":"y", are skipped together with their value.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;

          case 0:
            predictions = this.listOfPredictionAdapter.fromJson(reader);
            // A null predictions value is reported as an unexpected null, which is distinct from
            // an absent key.
            if (predictions == null) {
              JsonDataException exception = Util.unexpectedNull("predictions", "predictions", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"predicti…\", \"predictions\", reader)");
              throw exception;
            }
            break;
        }

      }
      reader.endObject();
      // An empty array still passes: {"predictions":[]} gives an empty list, while {} fails here.
      if (predictions == null) {
        JsonDataException exception = Util.missingProperty("predictions", "predictions", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"predict…ons\",\n            reader)");
        throw exception;
      }
      return new DataPlaceSuggestionsResponse(predictions);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataPlaceSuggestionsResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null response cannot be written unless the adapter is wrapped with nullSafe.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("predictions");
    this.listOfPredictionAdapter.toJson(writer, value_.getPredictions());
    writer.endObject();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
