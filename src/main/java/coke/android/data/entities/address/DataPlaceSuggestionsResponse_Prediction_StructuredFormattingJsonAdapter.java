/*
 * Converts StructuredFormatting objects to and from a JSON object with two required strings and a
 * required array of MatchedSubstring entries. One string adapter serves both text fields, and a
 * separate list adapter reads and writes the array. fromJson collects the three members in
 * whatever order they arrive and skips names it does not know. It then requires all three before
 * building the result. toJson writes the members back in one fixed order.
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

public final class DataPlaceSuggestionsResponse_Prediction_StructuredFormattingJsonAdapter extends JsonAdapter<DataPlaceSuggestionsResponse.Prediction.StructuredFormatting> {
  /**
   * Indexes 0, 1 and 2 here are the case labels in fromJson, so the names and the cases must stay
   * in step.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<DataPlaceSuggestionsResponse.Prediction.MatchedSubstring>> listOfMatchedSubstringAdapter;

  public DataPlaceSuggestionsResponse_Prediction_StructuredFormattingJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("main_text", "secondary_text", "main_text_matched_substrings");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"main_text\", \"seconda\u2026text_matched_substrings\")");
    this.options = options;
    JsonAdapter<String> extstringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "main_text");
    Intrinsics.checkNotNullExpressionValue(extstringAdapter, "moshi.adapter(String::cl\u2026Set(),\n      \"main_text\")");
    this.stringAdapter = extstringAdapter;
    // Types.newParameterizedType describes List<MatchedSubstring> so that Moshi supplies an
    // adapter that knows the element type, not one for a raw list.
    JsonAdapter<List<DataPlaceSuggestionsResponse.Prediction.MatchedSubstring>> extlistOfMatchedSubstringAdapter = moshi.adapter(Types.newParameterizedType(List.class, DataPlaceSuggestionsResponse.Prediction.MatchedSubstring.class), SetsKt.emptySet(), "main_text_matched_substrings");
    Intrinsics.checkNotNullExpressionValue(extlistOfMatchedSubstringAdapter, "moshi.adapter(Types.newP\u2026text_matched_substrings\")");
    this.listOfMatchedSubstringAdapter = extlistOfMatchedSubstringAdapter;
  }

  @Override
  public DataPlaceSuggestionsResponse.Prediction.StructuredFormatting fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String extmain_text = null;
    String extsecondary_text = null;
    List<DataPlaceSuggestionsResponse.Prediction.MatchedSubstring> extmain_text_matched_substrings = null;
    // Members may come in any order. Unknown names are skipped with their values, and a name that
    // appears twice keeps only its last value.
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        extmain_text = this.stringAdapter.fromJson(reader);
        // A required member whose value reads as null stops parsing at once, before the rest of
        // the object is read.
        if(extmain_text == null) {
          JsonDataException extunexpectedNull = Util.unexpectedNull("main_text", "main_text", reader);
          Intrinsics.checkNotNullExpressionValue(extunexpectedNull, "unexpectedNull(\"main_tex\u2026     \"main_text\", reader)");
          throw extunexpectedNull;
        }
        break;
        case 1:
        extsecondary_text = this.stringAdapter.fromJson(reader);
        if(extsecondary_text == null) {
          JsonDataException extunexpectedNull = Util.unexpectedNull("secondary_text", "secondary_text", reader);
          Intrinsics.checkNotNullExpressionValue(extunexpectedNull, "unexpectedNull(\"secondar\u2026\"secondary_text\", reader)");
          throw extunexpectedNull;
        }
        break;
        case 2:
        // An empty array passes this check; only a null list is refused.
        extmain_text_matched_substrings = this.listOfMatchedSubstringAdapter.fromJson(reader);
        if(extmain_text_matched_substrings == null) {
          JsonDataException extunexpectedNull = Util.unexpectedNull("main_text_matched_substrings", "main_text_matched_substrings", reader);
          Intrinsics.checkNotNullExpressionValue(extunexpectedNull, "unexpectedNull(\"main_tex\u2026ched_substrings\", reader)");
          throw extunexpectedNull;
        }
        break;
        default:
        break;
      }
    }

    reader.endObject();
    // Absent members are checked in the order main_text, secondary_text,
    // main_text_matched_substrings. The error therefore names only the first one missing, for
    // example secondary_text when both secondary_text and main_text_matched_substrings are absent.
    if(extmain_text == null) {
      JsonDataException extmissingProperty = Util.missingProperty("main_text", "main_text", reader);
      Intrinsics.checkNotNullExpressionValue(extmissingProperty, "missingProperty(\"main_text\", \"main_text\", reader)");
      throw extmissingProperty;
    } else if(extsecondary_text == null) {
      JsonDataException extmissingProperty = Util.missingProperty("secondary_text", "secondary_text", reader);
      Intrinsics.checkNotNullExpressionValue(extmissingProperty, "missingProperty(\"seconda\u2026\"secondary_text\", reader)");
      throw extmissingProperty;
    } else if(extmain_text_matched_substrings == null) {
      JsonDataException extmissingProperty = Util.missingProperty("main_text_matched_substrings", "main_text_matched_substrings", reader);
      Intrinsics.checkNotNullExpressionValue(extmissingProperty, "missingProperty(\"main_te\u2026ched_substrings\", reader)");
      throw extmissingProperty;
    } else {
      return new DataPlaceSuggestionsResponse.Prediction.StructuredFormatting(extmain_text, extsecondary_text, extmain_text_matched_substrings);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataPlaceSuggestionsResponse.Prediction.StructuredFormatting value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws NullPointerException here. The message tells callers to wrap the adapter
    // with nullSafe() if they need to write null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("main_text");
    this.stringAdapter.toJson(writer, value_.getMain_text());
    writer.name("secondary_text");
    this.stringAdapter.toJson(writer, value_.getSecondary_text());
    writer.name("main_text_matched_substrings");
    this.listOfMatchedSubstringAdapter.toJson(writer, value_.getMain_text_matched_substrings());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity of 82 is the exact length: 21 for the prefix, 60 for the class path and 1 for
    // ')'.
    StringBuilder extsb = new StringBuilder(82);
    extsb.append("GeneratedJsonAdapter(");
    extsb.append("DataPlaceSuggestionsResponse.Prediction.StructuredFormatting");
    extsb.append(')');
    String extstring = extsb.toString();
    Intrinsics.checkNotNullExpressionValue(extstring, "toString(...)");
    return extstring;
  }
}
