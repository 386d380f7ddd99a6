/*
 * Converts a cart item's bottle record between JSON and DataCartResponse.CartItem.Bottle using
 * Moshi. The constructor builds a key table and asks the Moshi instance for a boxed Integer
 * adapter and a boxed Double adapter. fromJson matches each object key against the table and hands
 * its value to the matching adapter, while toJson writes the three keys in a fixed order. All
 * three fields are optional: a missing or null key leaves that field null, and no field is
 * checked.
 */
package coke.android.data.entities.cart;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class DataCartResponse_CartItem_BottleJsonAdapter extends JsonAdapter<DataCartResponse.CartItem.Bottle> {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<Double> nullableDoubleAdapter;

   public DataCartResponse_CartItem_BottleJsonAdapter(Moshi moshi) {
      super();
      // Key order sets the indices selectName returns: quantity is 0, subtotal 1 and value 2,
      // matching the switch in fromJson.
      JsonReader.Options names = JsonReader.Options.of("quantity", "subtotal", "value");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "quantity");
      this.nullableIntAdapter = adapter;
      // One Double adapter is reused for both subtotal and value.
      adapter = moshi.adapter(Double.class, SetsKt.emptySet(), "subtotal");
      this.nullableDoubleAdapter = adapter;
   }

   @Override
   public String toString() {
      // Capacity 54 is the exact length: 21 for the prefix, 32 for the type name and 1 for the
      // closing parenthesis.
      StringBuilder builder = new StringBuilder(54);
      builder.append("GeneratedJsonAdapter(").append("DataCartResponse.CartItem.Bottle");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public DataCartResponse.CartItem.Bottle fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer quantity = null;
      Double subtotal = null;
      Double value = null;

      while(reader.hasNext()) {
         // If a key repeats, each occurrence overwrites the variable, so the last value wins.
         switch(reader.selectName(this.options)) {
         case -1:
            // unknown field: skip it
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            quantity = this.nullableIntAdapter.fromJson(reader);
            break;
         case 1:
            subtotal = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 2:
            value = this.nullableDoubleAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new DataCartResponse.CartItem.Bottle(quantity, subtotal, value);
   }

   @Override
   public void toJson(JsonWriter writer, DataCartResponse.CartItem.Bottle value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("quantity");
         this.nullableIntAdapter.toJson(writer, value_.getQuantity());
         writer.name("subtotal");
         this.nullableDoubleAdapter.toJson(writer, value_.getSubtotal());
         writer.name("value");
         this.nullableDoubleAdapter.toJson(writer, value_.getValue());
         writer.endObject();
      }
   }
}
