/*
 * Converts DataProductDetailsResponse.ShippingInfo to and from a JSON object that holds a string
 * "delivery_information" and a boolean "show_id". fromJson reads the two keys in any order and
 * skips any other names. Both fields must be present and non-null, or it throws before building
 * the value. toJson writes the two fields back in the order of the options table, using the same
 * delegate adapters.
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

public final class DataProductDetailsResponse_ShippingInfoJsonAdapter extends JsonAdapter<DataProductDetailsResponse.ShippingInfo> {
   private final Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;

   public DataProductDetailsResponse_ShippingInfoJsonAdapter(Moshi moshi) {
      super();
      // The order here sets the case numbers: delivery_information is 0 and show_id is 1.
      Options readerOptions = Options.of("delivery_information", "show_id");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(
         String.class, SetsKt.emptySet(), "delivery_information"
      );
      this.stringAdapter = adapter;
      // Requested for the primitive boolean type. fromJson holds the result boxed so that null can
      // mark a missing key.
      adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "show_id");
      this.booleanAdapter = adapter;
   }

   @Override
   public DataProductDetailsResponse.ShippingInfo fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String delivery_information = null;
      // Null means show_id has not been read yet. A repeated key overwrites the earlier value.
      Boolean show_id = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch (index) {
            case -1:
               reader.skipName();
               // skipValue consumes a whole nested value, so an unknown key holding an array or
               // object is passed over completely.
               reader.skipValue();
               break;
            case 0:
               delivery_information = this.stringAdapter.fromJson(reader);
               if (delivery_information == null) {
                  throw Util.unexpectedNull(
                     "delivery_information", "delivery_information", reader
                  );
               }
               break;
            case 1:
               show_id = this.booleanAdapter.fromJson(reader);
               // A JSON null for show_id fails at once, before the loop ends.
               if (show_id == null) {
                  throw Util.unexpectedNull(
                     "show_id", "show_id", reader
                  );
               }
               break;
            default:
               break;
         }
      }

      reader.endObject();
      // Presence is checked for delivery_information first, so an object with neither key reports
      // delivery_information.
      if (delivery_information == null) {
         throw Util.missingProperty(
            "delivery_information", "delivery_information", reader
         );
      } else if (show_id == null) {
         throw Util.missingProperty("show_id", "show_id", reader);
      } else {
         // Both arguments were confirmed non-null just above, so building the value cannot fail on
         // a missing field.
         DataProductDetailsResponse.ShippingInfo info = new DataProductDetailsResponse.ShippingInfo(
            delivery_information, show_id
         );
         return info;
      }
   }

   /**
    * A null input throws instead of writing JSON null. Otherwise delivery_information and then
    * show_id are written inside one object.
    */
   @Override
   public void toJson(JsonWriter writer, DataProductDetailsResponse.ShippingInfo value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("delivery_information");
         this.stringAdapter.toJson(writer, value_.getDelivery_information());
         writer.name("show_id");
         this.booleanAdapter.toJson(writer, value_.getShow_id());
         writer.endObject();
      }
   }

   /**
    * Returns "GeneratedJsonAdapter(DataProductDetailsResponse.ShippingInfo)".
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(61);
      builder = builder.append("GeneratedJsonAdapter(");
      String result = builder.append("DataProductDetailsResponse.ShippingInfo").append(')').toString();
      return result;
   }
}
