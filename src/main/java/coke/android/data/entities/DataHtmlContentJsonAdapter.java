/*
 * Maps a JSON object with the string keys "name" and "html" to a DataHtmlContent and back. A
 * single Moshi String adapter reads and writes both values. fromJson accepts the keys in any
 * order, drops unknown keys, and constructs the object only once both are present and non-null.
 * The html text passes through as a plain string with no further processing here.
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

public final class DataHtmlContentJsonAdapter extends JsonAdapter<DataHtmlContent> {
  private final Options options;

  /**
   * Shared by both "name" and "html", even though it was requested under the field name "name".
   */
  private final JsonAdapter<String> stringAdapter;

  public DataHtmlContentJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("name", "html");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"name\", \"html\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    this.stringAdapter = adapter;
  }

  @Override
  public DataHtmlContent fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // str holds the name and str2 holds the html. Both stay null until their keys appear, and a
    // repeated key keeps its last value.
    String str = null;
    String str2 = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          str = this.stringAdapter.fromJson(reader);
          // "name": null throws at once, naming the key and the reader path.
          if (str == null) {
            JsonDataException v = Util.unexpectedNull("name", "name",
                reader);
            Intrinsics.checkNotNullExpressionValue(v, "unexpectedNull(\"name\", \"name\",\n            reader)");
            throw v;
          }
        } else if (selectName == 1) {
          str2 = this.stringAdapter.fromJson(reader);
          if (str2 == null) {
            JsonDataException v2 = Util.unexpectedNull("html", "html", reader);
            Intrinsics.checkNotNullExpressionValue(v2, "unexpectedNull(\"html\", \"html\",\n            reader)");
            throw v2;
          }
        }
      } else {
        // Unknown keys are skipped along with their values.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // The name is checked before the html, so {} reports only "name".
    if (str == null) {
      JsonDataException n = Util.missingProperty("name", "name", reader);
      Intrinsics.checkNotNullExpressionValue(n, "missingProperty(\"name\", \"name\", reader)");
      throw n;
    } else if (str2 != null) {
      return new DataHtmlContent(str, str2);
    } else {
      JsonDataException n2 = Util.missingProperty("html", "html", reader);
      Intrinsics.checkNotNullExpressionValue(n2, "missingProperty(\"html\", \"html\", reader)");
      throw n2;
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataHtmlContent dataHtmlContent) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null is refused here. Callers wrap the adapter with nullSafe() to emit JSON null.
    Objects.requireNonNull(dataHtmlContent, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("name");
    this.stringAdapter.toJson(writer, dataHtmlContent.getName());
    writer.name("html");
    this.stringAdapter.toJson(writer, dataHtmlContent.getHtml());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 37 is the exact length: 21 for "GeneratedJsonAdapter(", plus 15 for "DataHtmlContent", plus
    // 1 for ")".
    StringBuilder sb = new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataHtmlContent");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
