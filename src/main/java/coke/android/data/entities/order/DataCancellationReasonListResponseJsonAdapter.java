/*
 * Maps the JSON response carrying cancellation reasons to a DataCancellationReasonListResponse
 * with a nested body, a required status and an optional message. Reading walks the object once,
 * dispatches each known name to its delegate adapter and skips the rest. It throws on an explicit
 * null for body or status during the walk, or on either one being absent afterwards. Writing emits
 * body, status and message in that order. The nested body is produced by the adapter Moshi
 * supplies for DataCancellationReasonListResponse.Body.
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

public final class DataCancellationReasonListResponseJsonAdapter extends JsonAdapter<DataCancellationReasonListResponse> {
  private final JsonReader.Options options;

  /**
   * Delegate for the nested Body type. Reading and checking of the body's own fields happen inside
   * its fromJson.
   */
  private final JsonAdapter<DataCancellationReasonListResponse.Body> bodyAdapter;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Same kind of String adapter as stringAdapter. Only message uses it, and its null result is
   * accepted.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public DataCancellationReasonListResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("body", "status", "message");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"body\", \"status\", \"message\")");
    this.options = of;
    JsonAdapter<DataCancellationReasonListResponse.Body> adapter = moshi.adapter(DataCancellationReasonListResponse.Body.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataCancel…java, emptySet(), \"body\")");
    this.bodyAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "status");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…ptySet(),\n      \"status\")");
    this.stringAdapter = adapter2;
    JsonAdapter<String> adapter3 = moshi.adapter(String.class, SetsKt.emptySet(), "message");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…   emptySet(), \"message\")");
    this.nullableStringAdapter = adapter3;
  }

  @Override
  public DataCancellationReasonListResponse fromJson(JsonReader jsonReader) throws IOException {
    // Stays null unless a body key is read. That is how the check after the loop detects absence.
    DataCancellationReasonListResponse.Body body = null;
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String status = null;
    String message = null;
    while (jsonReader.hasNext()) {
      // Index 0 is body, 1 is status, 2 is message, and -1 is an unknown name.
      int selectName = jsonReader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              continue;
            } else {
              // An explicit null or an absent message both leave it null without error.
              message = this.nullableStringAdapter.fromJson(jsonReader);
            }
          } else {
            // Duplicate status keys keep the last value. A null at any occurrence throws
            // immediately.
            status = this.stringAdapter.fromJson(jsonReader);
            if (status == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("status", "status", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"status\",…        \"status\", reader)");
              throw  unexpectedNull;
            }
          }
        } else {
          // The delegate consumes the entire nested value and leaves the reader at the next name
          // or at the object's end.
          body = this.bodyAdapter.fromJson(jsonReader);
          if (body == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("body", "body", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"body\", \"body\",\n            reader)");
            throw  unexpectedNull2;
          }
        }
      } else {
        // Skipping name and value together keeps the loop aligned for unknown keys.
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Reached only after the whole object is consumed. For example, {"status":"ok"} passes the
    // loop and fails here, naming body.
    if (body == null) {
      JsonDataException missingProperty = Util.missingProperty("body", "body", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"body\", \"body\", reader)");
      throw  missingProperty;
    }
    if (status == null) {
      JsonDataException missingProperty2 = Util.missingProperty("status", "status", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"status\", \"status\", reader)");
      throw  missingProperty2;
    }
    // message may be null, while body and status are guaranteed non-null.
    return new DataCancellationReasonListResponse(body, status, message);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, DataCancellationReasonListResponse dataCancellationReasonListResponse) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(dataCancellationReasonListResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("body");
    // The nested adapter writes the complete body object as this name's value.
    this.bodyAdapter.toJson(jsonWriter, dataCancellationReasonListResponse.getBody());
    jsonWriter.name("status");
    this.stringAdapter.toJson(jsonWriter, dataCancellationReasonListResponse.getStatus());
    jsonWriter.name("message");
    // A null message is written as JSON null, or omitted together with its name when the writer is
    // not serializing nulls.
    this.nullableStringAdapter.toJson(jsonWriter, dataCancellationReasonListResponse.getMessage());
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // 56 = 21 characters of prefix + 34 for the type name + 1 closing parenthesis.
    StringBuilder sb = new StringBuilder(56);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataCancellationReasonListResponse");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
