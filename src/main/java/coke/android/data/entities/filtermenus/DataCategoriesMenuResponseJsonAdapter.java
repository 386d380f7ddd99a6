/*
 * Converts a categories-menu response between JSON and DataCategoriesMenuResponse using Moshi. The
 * JSON is an object holding a "body" object and a "status" string. The constructor resolves one
 * adapter per field from the Moshi instance, and both toJson and fromJson hand each field's value
 * to those adapters. Reading requires both keys with non-null values and skips any other key.
 * Writing emits both keys in the order body, status.
 */
package coke.android.data.entities.filtermenus;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataCategoriesMenuResponseJsonAdapter extends JsonAdapter<DataCategoriesMenuResponse> {
  /**
   * Name table for selectName: a match on "body" gives index 0, a match on "status" gives index 1,
   * and any other key gives -1.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<DataCategoriesMenuResponse.Body> bodyAdapter;

  private final JsonAdapter<String> stringAdapter;

  public DataCategoriesMenuResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("body", "status");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"body\", \"status\")");
    this.options = of;
    // The empty annotation set means no qualifier applies, so Moshi supplies the plain adapter it
    // has for the nested Body type.
    JsonAdapter<DataCategoriesMenuResponse.Body> bodyJsonAdapter = moshi.adapter(DataCategoriesMenuResponse.Body.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(bodyJsonAdapter, "moshi.adapter(DataCatego\u2026java, emptySet(), \"body\")");
    this.bodyAdapter = bodyJsonAdapter;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"status\")");
    this.stringAdapter = stringJsonAdapter;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, DataCategoriesMenuResponse dataCategoriesMenuResponse) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null response is rejected rather than written as JSON null; to write null, the adapter has
    // to be wrapped with nullSafe(), as the exception message says.
    if (dataCategoriesMenuResponse != null) {
      jsonWriter.beginObject();
      jsonWriter.name("body");
      this.bodyAdapter.toJson(jsonWriter, dataCategoriesMenuResponse.getBody());
      jsonWriter.name("status");
      this.stringAdapter.toJson(jsonWriter, dataCategoriesMenuResponse.getStatus());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(48);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("DataCategoriesMenuResponse");
    stringBuilder.append(')');
    String result = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }

  @Override
  public DataCategoriesMenuResponse fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    // The reader fails here if the next token is not the start of an object.
    jsonReader.beginObject();
    // Both locals start null, so after the loop a null means the key never appeared; a repeated
    // key overwrites the earlier value.
    DataCategoriesMenuResponse.Body body = null;
    String status = null;
    while (true) {
      boolean hasMore = jsonReader.hasNext();
      if (!hasMore) {
        jsonReader.endObject();
        // Required-field checks run only after the whole object is consumed, body first, so an
        // object lacking both keys reports "body".
        if (body == null) {
          JsonDataException jsonDataException = Util.missingProperty("body", "body", jsonReader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"body\", \"body\", reader)");
          throw jsonDataException;
        }
        if (status == null) {
          JsonDataException jsonDataException = Util.missingProperty("status", "status", jsonReader);
          Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"status\", \"status\", reader)");
          throw jsonDataException;
        }
        return new DataCategoriesMenuResponse(body, status);
      }
      int index = jsonReader.selectName(this.options);
      // Unknown keys are skipped along with their whole value, nested or not, so extra fields in
      // the JSON do not stop parsing.
      if (index == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
        continue;
      }
      if (index == 0) {
        body = this.bodyAdapter.fromJson(jsonReader);
        // A present but null body is reported with unexpectedNull, as distinct from a missing
        // body, which is reported with missingProperty after the loop.
        if (body != null)
          continue;
        JsonDataException jsonDataException = Util.unexpectedNull("body", "body", jsonReader);
        Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"body\", \"body\",\n            reader)");
        throw jsonDataException;
      }
      if (index != 1)
        continue;
      status = this.stringAdapter.fromJson(jsonReader);
      if (status != null)
        continue;
      JsonDataException jsonDataException = Util.unexpectedNull("status", "status", jsonReader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"status\",\u2026        \"status\", reader)");
      throw jsonDataException;
    }
  }
}
