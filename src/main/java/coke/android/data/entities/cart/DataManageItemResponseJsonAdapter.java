/*
 * Reads and writes DataManageItemResponse, a JSON object whose one required key, body, holds an
 * item handed to the Moshi adapter for DataManageItemResponse.Item. fromJson ignores every other
 * key, fails at once if body is JSON null, and fails after the object closes if body never
 * appeared. toJson always writes the body key and passes the getter's result to the item adapter.
 */
package coke.android.data.entities.cart;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class DataManageItemResponseJsonAdapter extends JsonAdapter<DataManageItemResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<DataManageItemResponse.Item> itemAdapter;

   public DataManageItemResponseJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options names = JsonReader.Options.of("body");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(DataManageItemResponse.Item.class, SetsKt.emptySet(), "body");
      this.itemAdapter = adapter;
   }

   @Override
   public String toString() {
      // 44 is 21 for the prefix, 22 for the type name and 1 for the parenthesis.
      StringBuilder builder = new StringBuilder(44);
      builder.append("GeneratedJsonAdapter(").append("DataManageItemResponse");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public DataManageItemResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      DataManageItemResponse.Item body = null;

      while(reader.hasNext()) {
         // A repeated body key overwrites the earlier one, and each occurrence is still
         // null-checked.
         switch(reader.selectName(this.options)) {
         case -1:
            // unknown field: skip it
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            body = this.itemAdapter.fromJson(reader);
            if (body == null) {
               throw Util.unexpectedNull("body", "body", reader);
            }
         }
      }

      reader.endObject();
      // A null here can only mean the key was absent, since a null read from JSON already threw
      // above.
      if (body == null) {
         throw Util.missingProperty("body", "body", reader);
      } else {
         return new DataManageItemResponse(body);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataManageItemResponse value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("body");
         this.itemAdapter.toJson(writer, value_.getBody());
         writer.endObject();
      }
   }
}
