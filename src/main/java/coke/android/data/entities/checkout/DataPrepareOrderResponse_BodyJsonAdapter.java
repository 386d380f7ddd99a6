/*
 * Converts a DataPrepareOrderResponse.Body to and from a JSON object of nine properties. Only
 * call_wrapper, payment_method and call_order_creation are required, and the other six strings may
 * be absent or null. The constructor resolves a key table plus a boolean adapter and two String
 * adapters from Moshi. fromJson reads keys into boxed locals, checks the three required ones after
 * the object closes, unboxes the two flags and passes all nine values to the Body constructor.
 * toJson writes all nine keys back in key-table order.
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
 * JSON adapter for [DataPrepareOrderResponse.Body].
 */
public final class DataPrepareOrderResponse_BodyJsonAdapter extends JsonAdapter<DataPrepareOrderResponse.Body> {
  /**
   * Key table whose positions are fromJson's case labels, from call_wrapper at 0 through
   * operationId at 8; call_order_creation sits at index 5 although its local is declared second.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * nullableStringAdapter and stringAdapter come from the same String lookup; the split only
   * records which properties fromJson lets stay null, and stringAdapter is used solely for
   * payment_method.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<String> stringAdapter;

  public DataPrepareOrderResponse_BodyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("call_wrapper", "mercado_pago_url", "transaction_status", "process_id", "payment_method", "call_order_creation", "increment_id", "message", "operationId");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"call_wrapper\",\n     \u2026\"message\", \"operationId\")");
    this.options = selectOptions;
    JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "call_wrapper");
    Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c\u2026(),\n      \"call_wrapper\")");
    this.booleanAdapter = booleanJsonAdapter;
    JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "mercado_pago_url");
    Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "moshi.adapter(String::cl\u2026et(), \"mercado_pago_url\")");
    this.nullableStringAdapter = nullableStringJsonAdapter;
    JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "payment_method");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026,\n      \"payment_method\")");
    this.stringAdapter = stringJsonAdapter;
  }

  @Override
  public DataPrepareOrderResponse.Body fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // The two flags are held as Boolean so that null can mean not yet seen; they are unboxed only
    // after the presence checks.
    Boolean call_wrapper = null;
    Boolean call_order_creation = null;
    String mercado_pago_url = null;
    String transaction_status = null;
    String process_id = null;
    String payment_method = null;
    String increment_id = null;
    String message = null;
    String operationId = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unrecognised keys are skipped together with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          call_wrapper = this.booleanAdapter.fromJson(reader);
          if (call_wrapper == null) {
            JsonDataException e = Util.unexpectedNull("call_wrapper", "call_wrapper", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"call_wra\u2026, \"call_wrapper\", reader)");
            throw e;
          }
          break;
        case 1:
          // The six optional strings accept JSON null or absence as null without error; a repeated
          // key overwrites the earlier value, null included.
          mercado_pago_url = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          transaction_status = this.nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          process_id = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          // payment_method is the only required string, so a null result for it fails here at
          // once.
          payment_method = this.stringAdapter.fromJson(reader);
          if (payment_method == null) {
            JsonDataException e = Util.unexpectedNull("payment_method", "payment_method", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"payment_\u2026\"payment_method\", reader)");
            throw e;
          }
          break;
        case 5:
          call_order_creation = this.booleanAdapter.fromJson(reader);
          if (call_order_creation == null) {
            JsonDataException e = Util.unexpectedNull("call_order_creation", "call_order_creation", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"call_ord\u2026_order_creation\", reader)");
            throw e;
          }
          break;
        case 6:
          increment_id = this.nullableStringAdapter.fromJson(reader);
          break;
        case 7:
          message = this.nullableStringAdapter.fromJson(reader);
          break;
        case 8:
          operationId = this.nullableStringAdapter.fromJson(reader);
          break;
      }
    }
    // Required checks run after the object is consumed, in the order call_wrapper, payment_method,
    // call_order_creation, and only the first missing one is reported: an object holding only
    // payment_method fails on call_wrapper.
    reader.endObject();
    if (call_wrapper == null) {
      JsonDataException e = Util.missingProperty("call_wrapper", "call_wrapper", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"call_wr\u2026per\",\n            reader)");
      throw e;
    }
    // Unboxing relies on the null check above; placing it earlier would turn a missing
    // call_wrapper into a NullPointerException instead of a JsonDataException.
    boolean callWrapperValue = call_wrapper;
    if (payment_method == null) {
      JsonDataException e = Util.missingProperty("payment_method", "payment_method", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"payment\u2026\"payment_method\", reader)");
      throw e;
    }
    if (call_order_creation == null) {
      JsonDataException e = Util.missingProperty("call_order_creation", "call_order_creation", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"call_or\u2026_order_creation\", reader)");
      throw e;
    }
    boolean callOrderCreationValue = call_order_creation;
    // Constructor arguments follow the key-table order, not the order the locals are declared in,
    // so call_order_creation is passed sixth.
    return new DataPrepareOrderResponse.Body(callWrapperValue, mercado_pago_url, transaction_status, process_id, payment_method, callOrderCreationValue, increment_id, message, operationId);
  }

  @Override
  public void toJson(JsonWriter writer, DataPrepareOrderResponse.Body value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Body throws rather than being written as JSON null; nullSafe() is needed to allow
    // null.
    if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("call_wrapper");
    this.booleanAdapter.toJson(writer, value_.getCall_wrapper());
    // Null optional strings are handed to the String adapter as JSON null; whether their keys
    // appear in the output depends on the writer's serializeNulls setting.
    writer.name("mercado_pago_url");
    this.nullableStringAdapter.toJson(writer, value_.getMercado_pago_url());
    writer.name("transaction_status");
    this.nullableStringAdapter.toJson(writer, value_.getTransaction_status());
    writer.name("process_id");
    this.nullableStringAdapter.toJson(writer, value_.getProcess_id());
    writer.name("payment_method");
    this.stringAdapter.toJson(writer, value_.getPayment_method());
    writer.name("call_order_creation");
    this.booleanAdapter.toJson(writer, value_.getCall_order_creation());
    writer.name("increment_id");
    this.nullableStringAdapter.toJson(writer, value_.getIncrement_id());
    writer.name("message");
    this.nullableStringAdapter.toJson(writer, value_.getMessage());
    writer.name("operationId");
    this.nullableStringAdapter.toJson(writer, value_.getOperationId());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter("
        + "DataPrepareOrderResponse.Body"
        + ')';
  }
}
