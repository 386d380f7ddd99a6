/*
 * Converts a DataProductDetailsResponse.InfoItem to and from a JSON object with a string "key" and
 * a string "value". fromJson accepts the two keys in any order and ignores other names, but it
 * requires both to be present and non-null. toJson writes key and then value. One string adapter
 * from the Moshi instance serves both fields.
 */
package coke.android.data.entities.product;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class DataProductDetailsResponse_InfoItemJsonAdapter extends JsonAdapter<DataProductDetailsResponse.InfoItem> {
   private final Options options;
   private final JsonAdapter<String> stringAdapter;

   public DataProductDetailsResponse_InfoItemJsonAdapter(Moshi moshi) {
      super();
      // Index 0 is "key" and index 1 is "value", matching the switch cases in fromJson.
      Options readerOptions = Options.of("key", "value");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "key");
      this.stringAdapter = adapter;
   }

   @Override
   public DataProductDetailsResponse.InfoItem fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String key = null;
      String value_ = null;

      // A repeated key replaces its earlier value. Names outside the table come back as -1 and are
      // skipped together with their values.
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch (index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               key = this.stringAdapter.fromJson(reader);
               if (key == null) {
                  throw Util.unexpectedNull("key", "key", reader);
               }
               break;
            case 1:
               value_ = this.stringAdapter.fromJson(reader);
               // A JSON null here fails at once instead of waiting for the presence check after
               // the loop.
               if (value_ == null) {
                  throw Util.unexpectedNull(
                     "value__", "value", reader
                  );
               }
               break;
            default:
               break;
         }
      }

      reader.endObject();
      // key is checked first, so an empty object {} reports the missing key rather than the
      // missing value.
      if (key == null) {
         throw Util.missingProperty("key", "key", reader);
      } else if (value_ == null) {
         throw Util.missingProperty("value__", "value", reader);
      } else {
         DataProductDetailsResponse.InfoItem item = new DataProductDetailsResponse.InfoItem(
            key, value_
         );
         return item;
      }
   }

   /**
    * A null item throws instead of being written as JSON null; wrap the adapter with nullSafe() to
    * allow null.
    */
   @Override
   public void toJson(JsonWriter writer, DataProductDetailsResponse.InfoItem value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("key");
         this.stringAdapter.toJson(writer, value_.getKey());
         writer.name("value");
         this.stringAdapter.toJson(writer, value_.getValue());
         writer.endObject();
      }
   }

   /**
    * Returns "GeneratedJsonAdapter(DataProductDetailsResponse.InfoItem)".
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(57);
      builder = builder.append("GeneratedJsonAdapter(");
      String result = builder.append("DataProductDetailsResponse.InfoItem").append(')').toString();
      return result;
   }
}
