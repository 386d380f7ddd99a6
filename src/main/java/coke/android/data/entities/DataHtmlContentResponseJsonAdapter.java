/*
 * Reads and writes a DataHtmlContentResponse as an object with one key, "items", holding an array
 * of DataHtmlContent objects. The array is handed to a Moshi List<DataHtmlContent> adapter, so
 * each element is decoded through the adapter Moshi resolves for DataHtmlContent. Other keys are
 * ignored, and an absent or null "items" throws.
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

public final class DataHtmlContentResponseJsonAdapter extends
    JsonAdapter<DataHtmlContentResponse> {
  private final Options options;

  /**
   * Requested as a parameterized List type, so Moshi supplies a list adapter with the matching
   * element adapter.
   */
  private final JsonAdapter<List<DataHtmlContent>> listOfDataHtmlContentAdapter;

  public DataHtmlContentResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("items");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"items\")");
    this.options = of;
    JsonAdapter<List<DataHtmlContent>> adapter = moshi.adapter(Types.newParameterizedType(List.class, DataHtmlContent.class), SetsKt.emptySet(), "items");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…     emptySet(), \"items\")");
    this.listOfDataHtmlContentAdapter = adapter;
  }

  @Override
  public DataHtmlContentResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // null means "items" has not been seen yet. A repeated key replaces the earlier list.
    List<DataHtmlContent> list = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          List<DataHtmlContent> fromJson = this.listOfDataHtmlContentAdapter.fromJson(reader);
          if (fromJson != null) {
            list = fromJson;
          } else {
            // "items": null is an error, which is different from an empty array.
            JsonDataException v = Util.unexpectedNull("items", "items", reader);
            Intrinsics.checkNotNullExpressionValue(v, "unexpectedNull(\"items\", \"items\", reader)");
            throw v;
          }
        }
      } else {
        // Keys other than "items" are consumed and discarded.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // An empty array gives a response with an empty list. Only an absent key reaches
    // missingProperty.
    if (list != null) {
      return new DataHtmlContentResponse(list);
    }
    JsonDataException n = Util.missingProperty("items", "items", reader);
    Intrinsics.checkNotNullExpressionValue(n, "missingProperty(\"items\", \"items\", reader)");
    throw n;
  }

  @Override
  public void toJson(JsonWriter writer, DataHtmlContentResponse dataHtmlContentResponse) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(dataHtmlContentResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("items");
    // The list is written in its own order as a JSON array under "items".
    this.listOfDataHtmlContentAdapter.toJson(writer, dataHtmlContentResponse.getItems());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 45 is the exact length: 21 for "GeneratedJsonAdapter(", plus 23 for
    // "DataHtmlContentResponse", plus 1 for ")".
    StringBuilder sb = new StringBuilder(45);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataHtmlContentResponse");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
