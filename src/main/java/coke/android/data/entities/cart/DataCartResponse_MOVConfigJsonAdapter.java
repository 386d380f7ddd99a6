/*
 * Reads and writes DataCartResponse.MOVConfig as a JSON object with minimum_amount, order_ratio
 * and minimum_status_message keys through Moshi. The constructor fixes the key table and fetches a
 * boxed Double adapter and a String adapter from the supplied Moshi instance. fromJson dispatches
 * each recognised key to one of them, and toJson emits the three keys in table order. Every field
 * is optional, so an absent or null key leaves the matching constructor argument null.
 */
package coke.android.data.entities.cart;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class DataCartResponse_MOVConfigJsonAdapter extends JsonAdapter<DataCartResponse.MOVConfig> {
   private final JsonReader.Options options;
   private final JsonAdapter<Double> nullableDoubleAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public DataCartResponse_MOVConfigJsonAdapter(Moshi moshi) {
      super();
      // Table position drives the switch: minimum_amount is 0, order_ratio 1 and
      // minimum_status_message 2.
      JsonReader.Options names = JsonReader.Options.of("minimum_amount", "order_ratio", "minimum_status_message");
      this.options = names;
      // The Double adapter is shared by minimum_amount and order_ratio.
      JsonAdapter adapter = moshi.adapter(Double.class, SetsKt.emptySet(), "minimum_amount");
      this.nullableDoubleAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "minimum_status_message");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public String toString() {
      // 48 equals 21 prefix characters, 26 for the type name and 1 for the parenthesis.
      StringBuilder builder = new StringBuilder(48);
      builder.append("GeneratedJsonAdapter(").append("DataCartResponse.MOVConfig");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public DataCartResponse.MOVConfig fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Double minimumAmount = null;
      Double orderRatio = null;
      String minimumStatusMessage = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // unknown field: skip it
            reader.skipName();
            // skipValue consumes the whole value, nested objects included, so the next hasNext and
            // selectName start at the following key.
            reader.skipValue();
            break;
         case 0:
            minimumAmount = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 1:
            orderRatio = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 2:
            minimumStatusMessage = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new DataCartResponse.MOVConfig(minimumAmount, orderRatio, minimumStatusMessage);
   }

   @Override
   public void toJson(JsonWriter writer, DataCartResponse.MOVConfig value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("minimum_amount");
         // Nulls from the getters go straight to the nullable adapters instead of being skipped.
         this.nullableDoubleAdapter.toJson(writer, value_.getMinimum_amount());
         writer.name("order_ratio");
         this.nullableDoubleAdapter.toJson(writer, value_.getOrder_ratio());
         writer.name("minimum_status_message");
         this.nullableStringAdapter.toJson(writer, value_.getMinimum_status_message());
         writer.endObject();
      }
   }
}
