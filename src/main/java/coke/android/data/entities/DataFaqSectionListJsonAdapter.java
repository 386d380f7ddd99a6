/*
 * Reads and writes a DataFaqSectionList as an object whose single key "sections" holds an array of
 * sections. The array is handed to a Moshi List<DataFaqSection> adapter, so nested sections and
 * their questions are parsed through that chain of adapters. Unknown keys are skipped, and a
 * missing or null "sections" fails the whole parse.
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

public final class DataFaqSectionListJsonAdapter extends JsonAdapter<DataFaqSectionList> {
  private final Options options;

  /**
   * Moshi resolves the element adapter for DataFaqSection from the parameterized List type.
   */
  private final JsonAdapter<List<DataFaqSection>> listOfDataFaqSectionAdapter;

  public DataFaqSectionListJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("sections");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"sections\")");
    this.options = of;
    JsonAdapter<List<DataFaqSection>> adapter = moshi.adapter(Types.newParameterizedType(List.class, DataFaqSection.class), SetsKt.emptySet(), "sections");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…  emptySet(), \"sections\")");
    this.listOfDataFaqSectionAdapter = adapter;
  }

  @Override
  public DataFaqSectionList fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Stays null until "sections" is read. A repeated key replaces the previous list.
    List<DataFaqSection> list = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          List<DataFaqSection> fromJson = this.listOfDataFaqSectionAdapter.fromJson(reader);
          if (fromJson != null) {
            list = fromJson;
          } else {
            // A JSON null for "sections" is rejected rather than read as an empty list.
            JsonDataException v = Util.unexpectedNull("sections", "sections", reader);
            Intrinsics.checkNotNullExpressionValue(v, "unexpectedNull(\"sections\", \"sections\", reader)");
            throw v;
          }
        }
      } else {
        // Any other key and its value are consumed and discarded.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // An empty array passes this check and yields a section list with no sections.
    if (list != null) {
      return new DataFaqSectionList(list);
    }
    JsonDataException n = Util.missingProperty("sections", "sections", reader);
    Intrinsics.checkNotNullExpressionValue(n, "missingProperty(\"sections\", \"sections\", reader)");
    throw n;
  }

  @Override
  public void toJson(JsonWriter writer, DataFaqSectionList dataFaqSectionList) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(dataFaqSectionList, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("sections");
    this.listOfDataFaqSectionAdapter.toJson(writer, dataFaqSectionList.getSections());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 40 is the exact length: 21 for "GeneratedJsonAdapter(", plus 18 for "DataFaqSectionList",
    // plus 1 for ")".
    StringBuilder sb = new StringBuilder(40);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataFaqSectionList");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
