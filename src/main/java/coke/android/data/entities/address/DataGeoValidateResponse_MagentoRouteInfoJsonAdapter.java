/*
 * Converts a MagentoRouteInfo object with keys warehouse_code, encoded_route_info and bottler to
 * and from JSON with Moshi. All three are required. fromJson collects them in any order and
 * rejects an explicit JSON null as soon as it is read. After the object closes, it reports the
 * first absent key in warehouse_code, encoded_route_info, bottler order. The nested bottler object
 * is handed to the adapter Moshi supplies for Bottler, and toJson writes the three keys back in
 * that same fixed order.
 */
package coke.android.data.entities.address;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class DataGeoValidateResponse_MagentoRouteInfoJsonAdapter
   extends JsonAdapter<DataGeoValidateResponse.MagentoRouteInfo> {
   /**
    * Resolved from Moshi in the constructor, so how the nested object is decoded depends on
    * whatever adapter Moshi has for Bottler.
    */
   private final JsonAdapter<DataGeoValidateResponse.MagentoRouteInfo.Bottler> bottlerAdapter;
   private final JsonReader.Options options;
   /**
    * Shared by warehouse_code and encoded_route_info, even though it was looked up under the name
    * warehouse_code.
    */
   private final JsonAdapter<String> stringAdapter;

   public DataGeoValidateResponse_MagentoRouteInfoJsonAdapter(Moshi moshi) {
      super();
      // The switch in fromJson depends on this order: 0 is warehouse_code, 1 encoded_route_info, 2
      // bottler. Reordering the names here requires reordering the cases.
      this.options = JsonReader.Options.of("warehouse_code", "encoded_route_info", "bottler");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "warehouse_code");
      this.bottlerAdapter = moshi.adapter(DataGeoValidateResponse.MagentoRouteInfo.Bottler.class, SetsKt.emptySet(), "bottler");
   }

   @Override
   public DataGeoValidateResponse.MagentoRouteInfo fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String warehouseCode = null;
      String encodedRouteInfo = null;
      DataGeoValidateResponse.MagentoRouteInfo.Bottler bottler = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown name: skip it together with its value
               reader.skipName();
               // skipName alone leaves the value pending; skipValue then discards it whole,
               // including any nested object or array.
               reader.skipValue();
               break;
            case 0:
               warehouseCode = this.stringAdapter.fromJson(reader);
               if (warehouseCode == null) {
                  throw Util.unexpectedNull("warehouse_code", "warehouse_code", reader);
               }
               break;
            case 1:
               encodedRouteInfo = this.stringAdapter.fromJson(reader);
               if (encodedRouteInfo == null) {
                  throw Util.unexpectedNull("encoded_route_info", "encoded_route_info", reader);
               }
               break;
            case 2:
               // The Bottler adapter consumes the entire nested object, leaving the reader at the
               // next key of this one.
               bottler = this.bottlerAdapter.fromJson(reader);
               if (bottler == null) {
                  throw Util.unexpectedNull("bottler", "bottler", reader);
               }
               break;
         }
      }

      reader.endObject();
      // Example: {"warehouse_code":"A","bottler":{...}} passes this check and fails on the next
      // one, naming encoded_route_info.
      if (warehouseCode == null) {
         throw Util.missingProperty("warehouse_code", "warehouse_code", reader);
      } else {
         if (encodedRouteInfo == null) {
            throw Util.missingProperty("encoded_route_info", "encoded_route_info", reader);
         } else {
            if (bottler == null) {
               throw Util.missingProperty("bottler", "bottler", reader);
            } else {
               return new DataGeoValidateResponse.MagentoRouteInfo(warehouseCode, encodedRouteInfo, bottler);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataGeoValidateResponse.MagentoRouteInfo value) throws IOException {
      // Rejects a null value with NullPointerException before any output is started.
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("warehouse_code");
      this.stringAdapter.toJson(writer, value.getWarehouse_code());
      writer.name("encoded_route_info");
      this.stringAdapter.toJson(writer, value.getEncoded_route_info());
      writer.name("bottler");
      this.bottlerAdapter.toJson(writer, value.getBottler());
      writer.endObject();
   }

   @Override
   public String toString() {
      // 62 is the exact final length: 21 for the prefix, 40 for the type name and 1 for the
      // parenthesis.
      StringBuilder builder = (new StringBuilder(62)).append("GeneratedJsonAdapter(");
      String name = "DataGeoValidateResponse.MagentoRouteInfo";
      String result = builder.append(name).append(')').toString();
      return result;
   }
}
