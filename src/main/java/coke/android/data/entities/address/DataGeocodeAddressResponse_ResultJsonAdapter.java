/*
 * Converts a geocoding Result to and from JSON with Moshi, mixing required and optional
 * properties. address_components and place_id are required: an explicit null throws as it is read,
 * and absence throws after the object closes, with address_components checked first.
 * formatted_address, geometry and types are optional: a JSON null or a missing key leaves them
 * null, and they reach the constructor as they are. Nested address components and geometry are
 * decoded by adapters Moshi supplies for those classes, and toJson writes all five keys in
 * declaration order.
 */
package coke.android.data.entities.address;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class DataGeocodeAddressResponse_ResultJsonAdapter extends JsonAdapter<DataGeocodeAddressResponse.Result> {
   private final JsonAdapter<List<DataGeocodeAddressResponse.Result.AddressComponent>> listOfAddressComponentAdapter;
   private final JsonReader.Options options;
   private final JsonAdapter<DataGeocodeAddressResponse.Result.Geometry> nullableGeometryAdapter;
   /**
    * Looked up exactly as stringAdapter is; the two differ only in whether fromJson accepts a null
    * result from them.
    */
   private final JsonAdapter<String> nullableStringAdapter;

   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<String>> nullableListOfStringAdapter;

   public DataGeocodeAddressResponse_ResultJsonAdapter(Moshi moshi) {
      super();
      // The switch relies on these positions: 0 address_components, 1 formatted_address, 2
      // geometry, 3 place_id, 4 types.
      this.options = JsonReader.Options.of("address_components", "formatted_address", "geometry", "place_id", "types");
      // The element type is carried by a parameterized List type, so each address component is
      // decoded by Moshi's adapter for that class.
      this.listOfAddressComponentAdapter = moshi.adapter(Types.newParameterizedType(List.class, DataGeocodeAddressResponse.Result.AddressComponent.class), SetsKt.emptySet(), "address_components");
      this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "formatted_address");
      this.nullableGeometryAdapter = moshi.adapter(DataGeocodeAddressResponse.Result.Geometry.class, SetsKt.emptySet(), "geometry");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "place_id");
      this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "types");
   }

   @Override
   public DataGeocodeAddressResponse.Result fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<DataGeocodeAddressResponse.Result.AddressComponent> addressComponents = null;
      String formattedAddress = null;
      DataGeocodeAddressResponse.Result.Geometry geometry = null;
      String placeId = null;
      List<String> types = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown name: skip it together with its value
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               addressComponents = this.listOfAddressComponentAdapter.fromJson(reader);
               if (addressComponents == null) {
                  throw Util.unexpectedNull("address_components", "address_components", reader);
               }
               break;
            case 1:
               // There is no null check: {"formatted_address": null} leaves the local null, the
               // same as when the key is absent.
               formattedAddress = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               // A JSON null geometry is kept as null; an object is decoded by the Geometry
               // adapter.
               geometry = this.nullableGeometryAdapter.fromJson(reader);
               break;
            case 3:
               placeId = this.stringAdapter.fromJson(reader);
               if (placeId == null) {
                  throw Util.unexpectedNull("place_id", "place_id", reader);
               }
               break;
            case 4:
               // types is optional, so a null list or an absent key both leave it null rather than
               // empty.
               types = this.nullableListOfStringAdapter.fromJson(reader);
               break;
         }
      }

      reader.endObject();
      // Example: {"place_id":"x"} with no address_components fails here naming address_components,
      // before place_id is looked at.
      if (addressComponents == null) {
         throw Util.missingProperty("address_components", "address_components", reader);
      } else {
         if (placeId == null) {
            throw Util.missingProperty("place_id", "place_id", reader);
         } else {
            // Arguments follow the constructor's positional order, not the order in which keys
            // appeared in the JSON.
            return new DataGeocodeAddressResponse.Result(addressComponents, formattedAddress, geometry, placeId, types);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataGeocodeAddressResponse.Result value) throws IOException {
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("address_components");
      this.listOfAddressComponentAdapter.toJson(writer, value.getAddress_components());
      writer.name("formatted_address");
      // A null formatted_address is passed to the adapter rather than skipped here, so whether the
      // key appears in the output depends on that adapter and the writer's settings.
      this.nullableStringAdapter.toJson(writer, value.getFormatted_address());
      writer.name("geometry");
      this.nullableGeometryAdapter.toJson(writer, value.getGeometry());
      writer.name("place_id");
      // place_id goes through the adapter used for required values, matching the check in
      // fromJson.
      this.stringAdapter.toJson(writer, value.getPlace_id());
      writer.name("types");
      this.nullableListOfStringAdapter.toJson(writer, value.getTypes());
      writer.endObject();
   }

   @Override
   public String toString() {
      // 55 is the exact final length: 21 for the prefix, 33 for the type name and 1 for the
      // parenthesis.
      StringBuilder builder = (new StringBuilder(55)).append("GeneratedJsonAdapter(");
      String name = "DataGeocodeAddressResponse.Result";
      String result = builder.append(name).append(')').toString();
      return result;
   }
}
