/*
 * Converts a DataPrepareOrderResponse to and from a JSON object holding a nested body object, a
 * required status string and an optional message string. Parsing of body is handed to the adapter
 * Moshi supplies for Body, so any failure inside the nested object surfaces from this fromJson
 * call. status and message are read into locals, and the response is built only after body and
 * status are confirmed present. toJson writes the three keys in a fixed order and hands body back
 * to the same nested adapter.
 */
package coke.android.data.entities.checkout;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for [DataPrepareOrderResponse].
 */
public final class DataPrepareOrderResponseJsonAdapter extends JsonAdapter<DataPrepareOrderResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<DataPrepareOrderResponse.Body> bodyAdapter;

  /**
   * stringAdapter and nullableStringAdapter come from identical Moshi lookups; they differ only in
   * how fromJson treats a null result, since status rejects it and message keeps it.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  public DataPrepareOrderResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("body", "status", "message");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"body\", \"status\", \"message\")");
    this.options = selectOptions;
    JsonAdapter<DataPrepareOrderResponse.Body> bodyJsonAdapter = moshi.adapter(DataPrepareOrderResponse.Body.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(bodyJsonAdapter, "moshi.adapter(DataPrepar\u2026java, emptySet(), \"body\")");
    this.bodyAdapter = bodyJsonAdapter;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"status\")");
    this.stringAdapter = stringJsonAdapter;
    JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
    Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "moshi.adapter(String::cl\u2026   emptySet(), \"message\")");
    this.nullableStringAdapter = nullableStringJsonAdapter;
  }

  @Override
  public DataPrepareOrderResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    DataPrepareOrderResponse.Body body = null;
    String status = null;
    String message = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped together with their values, including any nested objects or
        // arrays.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // Reads the whole nested object through the Body adapter; any JsonDataException that
          // adapter raises propagates unchanged.
          body = this.bodyAdapter.fromJson(reader);
          if (body == null) {
            JsonDataException e = Util.unexpectedNull("body", "body", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"body\", \"body\",\n            reader)");
            throw e;
          }
          break;
        case 1:
          status = this.stringAdapter.fromJson(reader);
          if (status == null) {
            JsonDataException e = Util.unexpectedNull("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"status\",\u2026        \"status\", reader)");
            throw e;
          }
          break;
        // message treats JSON null and absence alike, and both leave it null; a later duplicate
        // key overwrites an earlier value, even with null.
        case 2:
          message = this.nullableStringAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Only body and status are required: an object that holds both but has no message still
    // builds, with message set to null.
    if (body == null) {
      JsonDataException e = Util.missingProperty("body", "body", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"body\", \"body\", reader)");
      throw e;
    }
    if (status == null) {
      JsonDataException e = Util.missingProperty("status", "status", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"status\", \"status\", reader)");
      throw e;
    }
    return new DataPrepareOrderResponse(body, status, message);
  }

  @Override
  public void toJson(JsonWriter writer, DataPrepareOrderResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("body");
    this.bodyAdapter.toJson(writer, value_.getBody());
    writer.name("status");
    this.stringAdapter.toJson(writer, value_.getStatus());
    writer.name("message");
    // A null message is passed to the String adapter as JSON null; whether the key then appears
    // depends on the writer's serializeNulls setting.
    this.nullableStringAdapter.toJson(writer, value_.getMessage());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter("
        + "DataPrepareOrderResponse"
        + ')';
  }
}
