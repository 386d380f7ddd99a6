/*
 * Converts between JSON objects that hold "message" and "status" strings and
 * DataRegisterAssignResponse values through Moshi. The constructor builds the name table and gets
 * one String adapter, which both members share in fromJson and toJson. Reading collects each
 * member into a local and rejects an explicit null as soon as it is read. It reports an absent
 * member only after the whole object has been consumed. Writing emits both members in a fixed
 * order.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataRegisterAssignResponseJsonAdapter extends JsonAdapter<DataRegisterAssignResponse> {
  /**
   * The order of this name table fixes the indices that selectName returns: 0 for "message", 1 for
   * "status" and -1 for any other name. It is built once here and reused by every read.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public DataRegisterAssignResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("message", "status");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"message\", \"status\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(),\n      \"message\")");
    this.stringAdapter = adapter;
  }

  /**
   * Both members are required and neither may be null. An unknown name is skipped with its value,
   * and a repeated name keeps its last value. For example, {"status":"ok","extra":1} reads status,
   * skips extra, and then fails with a missing-property error for message.
   */
  public DataRegisterAssignResponse fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String str = null;
    String str2 = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      if (selectName == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (selectName != 0) {
        if (selectName != 1) {
          continue;
        } else {
          str2 = this.stringAdapter.fromJson(jsonReader);
          // A JSON null such as "status": null fails here at once with unexpectedNull. The absence
          // checks after endObject therefore only catch members that never appeared.
          if (str2 == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"status\",…        \"status\", reader)");
            throw unexpectedNull;
          }
        }
      } else {
        str = this.stringAdapter.fromJson(jsonReader);
        if (str == null) {
          JsonDataException unexpectedNull2 = Util.unexpectedNull("message", "message", jsonReader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"message\"…       \"message\", reader)");
          throw unexpectedNull2;
        }
      }
    }
    jsonReader.endObject();
    // message is checked first, so when both members are absent the error names message.
    if (str == null) {
      JsonDataException missingProperty = Util.missingProperty("message", "message", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"message\", \"message\", reader)");
      throw missingProperty;
    } else if (str2 != null) {
      return new DataRegisterAssignResponse(str, str2);
    } else {
      JsonDataException missingProperty2 = Util.missingProperty("status", "status", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"status\", \"status\", reader)");
      throw missingProperty2;
    }
  }

  public void toJson(JsonWriter jsonWriter, DataRegisterAssignResponse dataRegisterAssignResponse) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null value throws instead of writing JSON null. Callers who need null output must wrap
    // this adapter with nullSafe().
    if (dataRegisterAssignResponse != null) {
      jsonWriter.beginObject();
      jsonWriter.name("message");
      this.stringAdapter.toJson(jsonWriter, dataRegisterAssignResponse.getMessage());
      jsonWriter.name("status");
      this.stringAdapter.toJson(jsonWriter, dataRegisterAssignResponse.getStatus());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataRegisterAssignResponse");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
