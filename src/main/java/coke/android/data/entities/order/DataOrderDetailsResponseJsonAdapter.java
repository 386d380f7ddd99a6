/*
 * Converts the top-level order-details response, an object with "body" and "status", into a
 * DataOrderDetailsResponse and back. The constructor fixes the two-name table and looks up an
 * adapter for Body and one for String. fromJson reads both properties in any order, skips unknown
 * names, and throws if either is null or missing; the body itself is decoded by whatever adapter
 * Moshi supplies for DataOrderDetailsResponse.Body. toJson writes body first, then status.
 */
package coke.android.data.entities.order;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataOrderDetailsResponseJsonAdapter extends JsonAdapter<DataOrderDetailsResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<DataOrderDetailsResponse.Body> bodyAdapter;

  private final JsonAdapter<String> stringAdapter;

  public DataOrderDetailsResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is body and index 1 is status, matching the cases in fromJson.
    JsonReader.Options names = JsonReader.Options.of(new String[] { "body", "status" });
    Intrinsics.checkNotNullExpressionValue(names, "of(\"body\", \"status\")");
    this.options = names;
    // Body decoding is handed to the adapter Moshi returns for that type, so any failure inside
    // the body surfaces from this lookup's fromJson.
    JsonAdapter adapter = moshi.adapter(DataOrderDetailsResponse.Body.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataOrderD…java, emptySet(), \"body\")");
    this.bodyAdapter = adapter;
    adapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"status\")");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    // Capacity 46 is 21 characters of prefix, 24 of type name and 1 parenthesis.
    String str = new StringBuilder(46).append("GeneratedJsonAdapter(").append("DataOrderDetailsResponse").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }

  @Override
  public DataOrderDetailsResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    DataOrderDetailsResponse.Body body = null;
    String status = null;
    // Unknown names such as extra metadata keys are skipped, so only body and status affect the
    // result.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          body = this.bodyAdapter.fromJson(reader);
          // Both properties are required: a JSON null throws here, and a missing key is reported
          // after the loop.
          if (body == null) {
            JsonDataException exception = Util.unexpectedNull("body", "body", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"body\", \"body\",\n            reader)");
            throw exception;
          }
          break;
        case 1:
          status = this.stringAdapter.fromJson(reader);
          if (status == null) {
            JsonDataException exception = Util.unexpectedNull("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"status\",…        \"status\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // body is checked before status, so when both are absent only body is reported.
    if (body == null) {
      JsonDataException exception = Util.missingProperty("body", "body", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"body\", \"body\", reader)");
      throw exception;
    } else if (status == null) {
      JsonDataException exception = Util.missingProperty("status", "status", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status\", \"status\", reader)");
      throw exception;
    } else return new DataOrderDetailsResponse(body, status);
  }

  @Override
  public void toJson(JsonWriter writer, DataOrderDetailsResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Throws on a null response; nullable output needs the nullSafe() wrapper.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("body");
    this.bodyAdapter.toJson(writer, value_.getBody());
    writer.name("status");
    this.stringAdapter.toJson(writer, value_.getStatus());
    writer.endObject();
  }
}
