/*
 * Converts a JSON object with a string "title" and an array "questions" into a DataFaqSection and
 * back. The questions go through a Moshi adapter for List<DataFaqQuestion>, so each array element
 * is handled by whatever adapter Moshi resolves for DataFaqQuestion. fromJson gathers both keys in
 * any order, skips unknown ones and requires both before constructing the object. toJson writes
 * the title first, then the questions.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataFaqSectionJsonAdapter extends JsonAdapter<DataFaqSection> {
  private final Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Built from a parameterized List type, so Moshi picks the element adapter for DataFaqQuestion
   * when this adapter is created.
   */
  private final JsonAdapter<List<DataFaqQuestion>> listOfDataFaqQuestionAdapter;

  public DataFaqSectionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("title", "questions");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"title\", \"questions\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
    this.stringAdapter = adapter;
    JsonAdapter<List<DataFaqQuestion>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, DataFaqQuestion.class), SetsKt.emptySet(), "questions");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP… emptySet(), \"questions\")");
    this.listOfDataFaqQuestionAdapter = adapter2;
  }

  @Override
  public DataFaqSection fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String str = null;
    // Stays null until "questions" is read. An empty JSON array yields an empty list, which passes
    // the checks below because only null is rejected.
    List<DataFaqQuestion> list = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          str = this.stringAdapter.fromJson(reader);
          if (str == null) {
            JsonDataException v = Util.unexpectedNull("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(v, "unexpectedNull(\"title\", …tle\",\n            reader)");
            throw v;
          }
        } else if (selectName == 1) {
          // Decodes the whole array in one call, leaving the reader at the next key.
          List<DataFaqQuestion> fromJson = this.listOfDataFaqQuestionAdapter.fromJson(reader);
          if (fromJson != null) {
            list = fromJson;
          } else {
            // "questions": null is treated as an error, not as an empty list.
            JsonDataException v2 = Util.unexpectedNull("questions", "questions", reader);
            Intrinsics.checkNotNullExpressionValue(v2, "unexpectedNull(\"questions\", \"questions\", reader)");
            throw v2;
          }
        }
      } else {
        // Unknown keys are stepped over, value included.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // The title is checked first, so an object missing both keys reports only "title".
    if (str == null) {
      JsonDataException n = Util.missingProperty("title", "title", reader);
      Intrinsics.checkNotNullExpressionValue(n, "missingProperty(\"title\", \"title\", reader)");
      throw n;
    } else if (list != null) {
      return new DataFaqSection(str, list);
    } else {
      JsonDataException n2 = Util.missingProperty("questions", "questions", reader);
      Intrinsics.checkNotNullExpressionValue(n2, "missingProperty(\"questions\", \"questions\", reader)");
      throw n2;
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataFaqSection dataFaqSection) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null section is rejected. Wrapping the adapter with nullSafe() is the way to write null.
    Objects.requireNonNull(dataFaqSection, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("title");
    this.stringAdapter.toJson(writer, dataFaqSection.getTitle());
    writer.name("questions");
    // The list goes to the list adapter unchanged, which writes it as a JSON array.
    this.listOfDataFaqQuestionAdapter.toJson(writer, dataFaqSection.getQuestions());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 36 is the exact length: 21 for the prefix, plus 14 for "DataFaqSection", plus 1 for ")".
    StringBuilder sb = new StringBuilder(36);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataFaqSection");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
