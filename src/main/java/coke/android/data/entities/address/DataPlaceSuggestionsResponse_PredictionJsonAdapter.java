/*
 * Converts one suggestion entry between JSON and DataPlaceSuggestionsResponse.Prediction with
 * Moshi. The constructor resolves three delegates once: a String adapter shared by description and
 * place_id, a list adapter for matched_substrings, and an adapter for the structured_formatting
 * object. fromJson walks the keys in any order and sends each known one to its delegate. It builds
 * a Prediction only after all four keys have been seen with non-null values. Nested objects and
 * arrays are consumed whole by their delegates, so the loop here only sees the entry's own keys,
 * and toJson writes the four keys back in a fixed order.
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

public final class DataPlaceSuggestionsResponse_PredictionJsonAdapter
        extends JsonAdapter<DataPlaceSuggestionsResponse.Prediction> {
  /**
   * Option indexes 0 to 3 are description, place_id, matched_substrings and structured_formatting,
   * matching the switch cases.
   */
  private final JsonReader.Options options;

  /**
   * Serves both description and place_id.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<DataPlaceSuggestionsResponse.Prediction.MatchedSubstring>> listOfMatchedSubstringAdapter;

  private final JsonAdapter<DataPlaceSuggestionsResponse.Prediction.StructuredFormatting> structuredFormattingAdapter;

  public DataPlaceSuggestionsResponse_PredictionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Adding a property means extending this list, adding a case with the new index and adding a
    // matching missing-key check after the loop.
    JsonReader.Options options = JsonReader.Options.of("description", "place_id",
        "matched_substrings", "structured_formatting");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"description\", \"place… \"structured_formatting\")");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "description");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…t(),\n      \"description\")");
    this.stringAdapter = adapter;
    // The List type is built at runtime, and each array element is handed to Moshi's adapter for
    // MatchedSubstring.
    JsonAdapter<List<DataPlaceSuggestionsResponse.Prediction.MatchedSubstring>> adapter1 = moshi.adapter(Types.newParameterizedType(List.class, DataPlaceSuggestionsResponse.Prediction.MatchedSubstring.class), SetsKt.emptySet(), "matched_substrings");
    Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(Types.newP…    \"matched_substrings\")");
    this.listOfMatchedSubstringAdapter = adapter1;
    // Resolved by class. The structured_formatting value arrives as a nested object that this
    // delegate parses completely.
    JsonAdapter<DataPlaceSuggestionsResponse.Prediction.StructuredFormatting> adapter3 = moshi.adapter(DataPlaceSuggestionsResponse.Prediction.StructuredFormatting.class, SetsKt.emptySet(), "structured_formatting");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(DataPlaceS… \"structured_formatting\")");
    this.structuredFormattingAdapter = adapter3;
  }

  @Override
  public String toString() {
    // The capacity 61 is 21 characters for the prefix, 39 for the class name and 1 for the
    // parenthesis.
    String str = new StringBuilder(61).append("GeneratedJsonAdapter(").append("DataPlaceSuggestionsResponse.Prediction").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }

  @Override
  public DataPlaceSuggestionsResponse.Prediction fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Input must be a JSON object. The locals below start as null, which means the key has not
      // been seen yet.
      reader.beginObject();
      String description = null;
      String place_id = null;
      List<DataPlaceSuggestionsResponse.Prediction.MatchedSubstring> matched_substrings = null;
      DataPlaceSuggestionsResponse.Prediction.StructuredFormatting structured_formatting = null;

      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown keys are skipped together with their whole value, including nested arrays or
          // objects.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;

          case 0:
            description = this.stringAdapter.fromJson(reader);
            // Rejected at once if the delegate returns null, so a null description is reported as
            // an unexpected null, not as missing.
            if (description == null) {
              JsonDataException exception = Util.unexpectedNull("description", "description", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"descript…\", \"description\", reader)");
              throw exception;
            }
            break;

          case 1:
            // Read with the same shared String adapter as description.
            place_id = this.stringAdapter.fromJson(reader);
            if (place_id == null) {
              JsonDataException exception = Util.unexpectedNull("place_id", "place_id", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"place_id…      \"place_id\", reader)");
              throw exception;
            }
            break;

          case 2:
            // An empty array is accepted here; only a null list is refused.
            matched_substrings = this.listOfMatchedSubstringAdapter.fromJson(reader);
            if (matched_substrings == null) {
              JsonDataException exception = Util.unexpectedNull("matched_substrings", "matched_substrings", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"matched_…ched_substrings\", reader)");
              throw exception;
            }
            break;

          case 3:
            // A null here ends parsing even if all other keys are valid.
            structured_formatting = this.structuredFormattingAdapter.fromJson(reader);
            if (structured_formatting == null) {
              JsonDataException exception = Util.unexpectedNull("structured_formatting", "structured_formatting", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"structur…ured_formatting\", reader)");
              throw exception;
            }
            break;
        }

      }
      reader.endObject();
      // The checks run in constructor-argument order, so the first absent key in that order is the
      // one reported. For example, {"place_id":"p"} reports description.
      if (description == null) {
        JsonDataException exception = Util.missingProperty("description", "description", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"descrip…ion\",\n            reader)");
        throw exception;
      }
      if (place_id == null) {
        JsonDataException exception = Util.missingProperty("place_id", "place_id", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"place_id\", \"place_id\", reader)");
        throw exception;
      }
      if (matched_substrings == null) {
        JsonDataException exception = Util.missingProperty("matched_substrings", "matched_substrings", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"matched…ched_substrings\", reader)");
        throw exception;
      }
      if (structured_formatting == null) {
        JsonDataException exception = Util.missingProperty("structured_formatting", "structured_formatting", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"structu…ured_formatting\", reader)");
        throw exception;
      }
      // The arguments are passed by position, so their order must match the constructor's
      // parameter list.
      return new DataPlaceSuggestionsResponse.Prediction(description, place_id, matched_substrings, structured_formatting);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataPlaceSuggestionsResponse.Prediction value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writing a null entry is refused; the nullSafe wrapper is needed for that.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // The output key order is fixed and does not depend on the order in which the keys were read.
    writer.beginObject();
    writer.name("description");
    this.stringAdapter.toJson(writer, value_.getDescription());
    writer.name("place_id");
    this.stringAdapter.toJson(writer, value_.getPlace_id());
    writer.name("matched_substrings");
    this.listOfMatchedSubstringAdapter.toJson(writer, value_.getMatched_substrings());
    writer.name("structured_formatting");
    this.structuredFormattingAdapter.toJson(writer, value_.getStructured_formatting());
    writer.endObject();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
