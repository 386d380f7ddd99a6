/*
 * Converts between a JSON object with the keys incrementId and message and a
 * DataPlaceOrderResponse.Order, requiring both as non-null strings. The constructor resolves a key
 * table and one String adapter from the Moshi instance. fromJson reads each key into a local and
 * builds the Order only after the closing brace, once both values are confirmed present. toJson
 * writes the two keys back in a fixed order through the same String adapter.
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
 * JSON adapter for [DataPlaceOrderResponse.Order].
 */
public final class DataPlaceOrderResponse_OrderJsonAdapter extends JsonAdapter<DataPlaceOrderResponse.Order> {
  /**
   * Key table for selectName: a key's position here (incrementId 0, message 1) is the case number
   * fromJson switches on, so reordering the names means reordering the cases.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public DataPlaceOrderResponse_OrderJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("incrementId", "message");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"incrementId\", \"message\")");
    this.options = selectOptions;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "incrementId");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026t(),\n      \"incrementId\")");
    this.stringAdapter = stringJsonAdapter;
  }

  @Override
  public DataPlaceOrderResponse.Order fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String incrementId = null;
    String message = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Keys not in the table, such as {"extra":1}, are skipped together with their value, so
        // nested content is consumed and the loop stays aligned on the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          incrementId = this.stringAdapter.fromJson(reader);
          // A value that is present but null fails here at once, while an absent key is only
          // caught after endObject; a repeated key simply overwrites the earlier value.
          if (incrementId == null) {
            JsonDataException e = Util.unexpectedNull("incrementId", "incrementId", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"incremen\u2026\", \"incrementId\", reader)");
            throw e;
          }
          break;
        case 1:
          message = this.stringAdapter.fromJson(reader);
          if (message == null) {
            JsonDataException e = Util.unexpectedNull("message", "message", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"message\"\u2026       \"message\", reader)");
            throw e;
          }
          break;
      }
    }
    reader.endObject();
    // Checked in declaration order, so {"message":"ok"} reports incrementId as missing, and when
    // both keys are absent only incrementId is reported.
    if (incrementId == null) {
      JsonDataException e = Util.missingProperty("incrementId", "incrementId", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"increme\u2026tId\",\n            reader)");
      throw e;
    }
    if (message == null) {
      JsonDataException e = Util.missingProperty("message", "message", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"message\", \"message\", reader)");
      throw e;
    }
    return new DataPlaceOrderResponse.Order(incrementId, message);
  }

  @Override
  public void toJson(JsonWriter writer,
                     DataPlaceOrderResponse.Order value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null is rejected rather than written as JSON null; callers that need null output must use
    // this adapter's nullSafe() wrapper.
    if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("incrementId");
    this.stringAdapter.toJson(writer, value_.getIncrementId());
    writer.name("message");
    this.stringAdapter.toJson(writer, value_.getMessage());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter("
        + "DataPlaceOrderResponse.Order"
        + ')';
  }
}
