/*
 * Maps DataManageItemBody to and from a JSON object whose single key, cartItem, wraps a nested
 * cart item. The nested object is delegated to whatever adapter Moshi supplies for
 * DataManageItemBody.CartItem, so that adapter's field rules apply inside it. cartItem is
 * required: a JSON null fails as soon as it is read, and an object that ends without the key fails
 * after endObject.
 */
package coke.android.data.entities.cart;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class DataManageItemBodyJsonAdapter extends JsonAdapter<DataManageItemBody> {
   private final JsonReader.Options options;
   private final JsonAdapter<DataManageItemBody.CartItem> cartItemAdapter;

   public DataManageItemBodyJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("cartItem");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(DataManageItemBody.CartItem.class, SetsKt.emptySet(), "cartItem");
      this.cartItemAdapter = adapter;
   }

   @Override
   public String toString() {
      // 40 is 21 for the prefix, 18 for the type name and 1 for the parenthesis.
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(").append("DataManageItemBody");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public DataManageItemBody fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      DataManageItemBody.CartItem cartItem = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // unknown field: skip it
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            cartItem = this.cartItemAdapter.fromJson(reader);
            // Reporting the null here, with the reader's path, points at the offending value
            // rather than at the end of the object.
            if (cartItem == null) {
               throw Util.unexpectedNull("cartItem", "cartItem", reader);
            }
         }
      }

      reader.endObject();
      // Reached when the key never appeared, for example when the object holds only unknown keys.
      if (cartItem == null) {
         throw Util.missingProperty("cartItem", "cartItem", reader);
      } else {
         return new DataManageItemBody(cartItem);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataManageItemBody value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("cartItem");
         this.cartItemAdapter.toJson(writer, value_.getCartItem());
         writer.endObject();
      }
   }
}
