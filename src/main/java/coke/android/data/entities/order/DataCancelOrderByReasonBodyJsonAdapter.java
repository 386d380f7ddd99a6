/*
 * Maps a DataCancelOrderByReasonBody to and from a JSON object with three required fields
 * (channel, order_id and the integer reason_id) and one optional string, reason. The constructor
 * builds the name table and three delegate adapters. Two of them are String adapters obtained the
 * same way, differing only in whether fromJson checks their result for null. fromJson collects
 * each field into a local and rejects an explicit null for a required field as soon as it is read.
 * After the object closes, it rejects any required field that never appeared. toJson writes all
 * four names in a fixed order.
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

public final class DataCancelOrderByReasonBodyJsonAdapter extends JsonAdapter<DataCancelOrderByReasonBody> {
  private final JsonReader.Options options;

  /**
   * Used for channel and order_id. fromJson throws whenever either comes back null.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Used for reason. A null it returns is kept as the field's value.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Adapter for primitive int. A null read through it is still reported as an error for reason_id.
   */
  private final JsonAdapter<Integer> intAdapter;

  public DataCancelOrderByReasonBodyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("channel", "order_id", "reason", "reason_id");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"channel\", \"order_id\"…ason\",\n      \"reason_id\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "channel");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(),\n      \"channel\")");
    this.stringAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "reason");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…    emptySet(), \"reason\")");
    this.nullableStringAdapter = adapter2;
    // Integer.TYPE asks Moshi for the primitive int adapter rather than one for the boxed class.
    JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "reason_id");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class… emptySet(), \"reason_id\")");
    this.intAdapter = adapter3;
  }

  @Override
  public DataCancelOrderByReasonBody fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String channel = null;
    String orderId = null;
    String reason = null;
    // Boxed so that null can mean "not yet seen" until the check after the loop.
    Integer reasonId = null;
    while (jsonReader.hasNext()) {
      // Indices follow Options.of: 0 is channel, 1 is order_id, 2 is reason, 3 is reason_id, and
      // -1 is an unknown name.
      int selectName = jsonReader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName != 3) {
                continue;
              } else {
                // A JSON null here fails with unexpectedNull naming reason_id. That is a different
                // error from the missing-key one raised after the loop.
                reasonId = this.intAdapter.fromJson(jsonReader);
                if (reasonId == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("reason_id", "reason_id", jsonReader);
                  Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"reason_i…     \"reason_id\", reader)");
                  throw  unexpectedNull;
                }
              }
            } else {
              // reason accepts null, so {"reason":null} leaves it null without an error.
              reason = this.nullableStringAdapter.fromJson(jsonReader);
            }
          } else {
            // A duplicate order_id key replaces the earlier value. Only the last one reaches the
            // constructor.
            orderId = this.stringAdapter.fromJson(jsonReader);
            if (orderId == null) {
              JsonDataException unexpectedNull1 = Util.unexpectedNull("order_id", "order_id", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull1, "unexpectedNull(\"order_id…      \"order_id\", reader)");
              throw  unexpectedNull1;
            }
          }
        } else {
          channel = this.stringAdapter.fromJson(jsonReader);
          if (channel == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("channel", "channel", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"channel\"…       \"channel\", reader)");
            throw  unexpectedNull2;
          }
        }
      } else {
        // Skipping both name and value keeps the reader aligned on the next name, so unknown keys
        // never cause an error.
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Required fields are checked in the order channel, order_id, reason_id. An object missing
    // both channel and reason_id therefore reports channel.
    if (channel == null) {
      JsonDataException missingProperty = Util.missingProperty("channel", "channel", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"channel\", \"channel\", reader)");
      throw  missingProperty;
    }
    if (orderId == null) {
      JsonDataException missingProperty2 = Util.missingProperty("order_id", "order_id", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"order_id\", \"order_id\", reader)");
      throw  missingProperty2;
    }
    if (reasonId == null) {
      JsonDataException missingProperty3 = Util.missingProperty("reason_id", "reason_id", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"reason_id\", \"reason_id\", reader)");
      throw  missingProperty3;
    }
    // reason may still be null here. The other three are guaranteed non-null by the checks above.
    return new DataCancelOrderByReasonBody(channel, orderId, reason, reasonId);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, DataCancelOrderByReasonBody dataCancelOrderByReasonBody) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(dataCancelOrderByReasonBody, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("channel");
    this.stringAdapter.toJson(jsonWriter, dataCancelOrderByReasonBody.getChannel());
    jsonWriter.name("order_id");
    // order_id is written with the same non-null String adapter as channel.
    this.stringAdapter.toJson(jsonWriter, dataCancelOrderByReasonBody.getOrder_id());
    jsonWriter.name("reason");
    this.nullableStringAdapter.toJson(jsonWriter, dataCancelOrderByReasonBody.getReason());
    jsonWriter.name("reason_id");
    // The getter's value is boxed with Integer.valueOf to fit the Integer adapter's signature.
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(dataCancelOrderByReasonBody.getReason_id()));
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // 49 = 21 characters of prefix + 27 for the type name + 1 closing parenthesis.
    StringBuilder sb = new StringBuilder(49);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataCancelOrderByReasonBody");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
