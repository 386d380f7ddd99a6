/*
 * Maps a JSON object with the string keys "question" and "answer" to a DataFaqQuestion and back.
 * One shared Moshi String adapter handles both values. fromJson collects them in any key order,
 * skips unknown keys, and builds the object only when both were present and non-null. toJson
 * writes "question" first, then "answer".
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataFaqQuestionJsonAdapter extends JsonAdapter<DataFaqQuestion> {
  /**
   * Names are matched by position: index 0 is "question" and index 1 is "answer", matching the
   * branches in fromJson.
   */
  private final Options options;

  private final JsonAdapter<String> stringAdapter;

  public DataFaqQuestionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("question", "answer");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"question\", \"answer\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "question");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ySet(),\n      \"question\")");
    this.stringAdapter = adapter;
  }

  @Override
  public DataFaqQuestion fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Here null means "not yet read". A duplicated key keeps its last value.
    String str = null;
    String str2 = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          str = this.stringAdapter.fromJson(reader);
          // A JSON null for a required string throws immediately, naming the key and the reader
          // path.
          if (str == null) {
            JsonDataException v = Util.unexpectedNull("question", "question", reader);
            Intrinsics.checkNotNullExpressionValue(v, "unexpectedNull(\"question…      \"question\", reader)");
            throw v;
          }
        } else if (selectName == 1) {
          str2 = this.stringAdapter.fromJson(reader);
          if (str2 == null) {
            JsonDataException v2 = Util.unexpectedNull("answer", "answer", reader);
            Intrinsics.checkNotNullExpressionValue(v2, "unexpectedNull(\"answer\",…        \"answer\", reader)");
            throw v2;
          }
        }
      } else {
        // Unmatched keys are skipped together with their values, so unknown fields are tolerated.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Only the first missing key is reported. Both {"answer":"x"} and {} fail on "question".
    if (str == null) {
      JsonDataException n = Util.missingProperty("question", "question", reader);
      Intrinsics.checkNotNullExpressionValue(n, "missingProperty(\"question\", \"question\", reader)");
      throw n;
    } else if (str2 != null) {
      return new DataFaqQuestion(str, str2);
    } else {
      JsonDataException n2 = Util.missingProperty("answer", "answer", reader);
      Intrinsics.checkNotNullExpressionValue(n2, "missingProperty(\"answer\", \"answer\", reader)");
      throw n2;
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataFaqQuestion dataFaqQuestion) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null values are refused here. Wrap the adapter with nullSafe() to allow them.
    Objects.requireNonNull(dataFaqQuestion, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("question");
    this.stringAdapter.toJson(writer, dataFaqQuestion.getQuestion());
    writer.name("answer");
    this.stringAdapter.toJson(writer, dataFaqQuestion.getAnswer());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 37 is the exact length: 21 for "GeneratedJsonAdapter(", plus 15 for "DataFaqQuestion", plus
    // 1 for ")".
    StringBuilder sb = new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataFaqQuestion");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
