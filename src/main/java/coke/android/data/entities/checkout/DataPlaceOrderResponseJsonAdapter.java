/*
 * Converts a DataPlaceOrderResponse to and from a JSON object holding a string "status" and a
 * nested order under "body". The constructor builds a two-entry name table and two delegate
 * adapters. fromJson reads both keys, rejects an explicit null or a missing key for either, and
 * builds the response. toJson writes both keys in table order.
 */
package coke.android.data.entities.checkout;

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

/**
 * Both keys are required and non-null. Unknown keys in the input are ignored.
 */
public final class DataPlaceOrderResponseJsonAdapter extends JsonAdapter<DataPlaceOrderResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<DataPlaceOrderResponse.Order> orderAdapter;

   public DataPlaceOrderResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is "status" and index 1 is "body", matching the switch cases in fromJson.
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"status", "body"});
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"status\", \"body\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"status\")");
      this.stringAdapter = (JsonAdapter<String>)adapter;
      adapter = moshi.adapter(DataPlaceOrderResponse.Order.class, SetsKt.emptySet(), "body");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataPlaceO…java, emptySet(), \"body\")");
      this.orderAdapter = (JsonAdapter<DataPlaceOrderResponse.Order>)adapter;
   }

   @Override
   public DataPlaceOrderResponse fromJson(JsonReader reader) {
      try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String status = null;
      DataPlaceOrderResponse.Order order = null;

      // A repeated key overwrites the earlier value. Skipping both name and value keeps the reader
      // aligned on unknown keys.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // status is assigned before the check, but a null here throws at once, so a null
            // status never reaches the constructor.
            status = this.stringAdapter.fromJson(reader);
            if (status == null) {
               JsonDataException exception = Util.unexpectedNull("status", "status", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"status\",…        \"status\", reader)");
               throw exception;
            }
            break;
         case 1:
            // The nested object under "body" is decoded entirely by orderAdapter.
            order = this.orderAdapter.fromJson(reader);
            if (order == null) {
               JsonDataException exception = Util.unexpectedNull("body", "body", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"body\", \"body\",\n            reader)");
               throw exception;
            }
         }
      }

      // The closing brace is consumed first. status is then checked before body, so if both are
      // missing the error names status.
      reader.endObject();
      if (status == null) {
         JsonDataException exception = Util.missingProperty("status", "status", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status\", \"status\", reader)");
         throw exception;
      } else if (order == null) {
         JsonDataException exception = Util.missingProperty("body", "body", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"body\", \"body\", reader)");
         throw exception;
      } else {
         return new DataPlaceOrderResponse(status, order);
      }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataPlaceOrderResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("status");
      this.stringAdapter.toJson(writer, value.getStatus());
      writer.name("body");
      this.orderAdapter.toJson(writer, value.getBody());
      writer.endObject();
   }

   @Override
   public String toString() {
      // 44 is the exact length of "GeneratedJsonAdapter(" (21) plus "DataPlaceOrderResponse" (22)
      // plus ")" (1).
      StringBuilder builder = (new StringBuilder(44)).append("GeneratedJsonAdapter(").append("DataPlaceOrderResponse").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   // Rethrows any throwable unchecked, so fromJson need not declare IOException.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Throws the original throwable unchanged. Erasure removes the cast, so checked exceptions
      // pass through undeclared.
      throw (T) thrown;
   }
}
