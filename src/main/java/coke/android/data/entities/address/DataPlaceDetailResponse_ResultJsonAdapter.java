/*
 * Converts the result object of a place detail response to and from JSON: a list of address
 * components, a name, a place id and a geometry. The constructor sets up a four-name table and
 * three delegate adapters, and name and place_id share one string adapter. fromJson sends each
 * known key to its delegate and keeps the values in locals. It rejects an explicit null at once
 * and an absent key after endObject, then builds the Result. toJson emits the four keys in table
 * order, and the component and geometry delegates apply their own rules inside.
 */
package coke.android.data.entities.address;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataPlaceDetailResponse_ResultJsonAdapter extends JsonAdapter<DataPlaceDetailResponse.Result> {
   private final JsonReader.Options options;

   private final JsonAdapter<List<DataPlaceDetailResponse.Result.AddressComponent>> listOfAddressComponentAdapter;

   private final JsonAdapter<String> stringAdapter;

   private final JsonAdapter<DataPlaceDetailResponse.Result.Geometry> geometryAdapter;

   public DataPlaceDetailResponse_ResultJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The position of each name is the case number in fromJson: 0 address_components, 1 name, 2
      // place_id, 3 geometry.
      JsonReader.Options readerOptions = JsonReader.Options.of("address_components", "name", "place_id", "geometry");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"address_components\",…  \"place_id\", \"geometry\")");
      this.options = readerOptions;
      // A parameterized List type makes Moshi build a list adapter that reads each element with
      // the component type's adapter.
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, DataPlaceDetailResponse.Result.AddressComponent.class), SetsKt.emptySet(), "address_components");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…    \"address_components\")");
      this.listOfAddressComponentAdapter = adapter;
      // Looked up under the name key but also used for place_id, since both are strings.
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(DataPlaceDetailResponse.Result.Geometry.class, SetsKt.emptySet(), "geometry");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataPlaceD…, emptySet(), \"geometry\")");
      this.geometryAdapter = adapter;
   }

   @Override
   public DataPlaceDetailResponse.Result fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All four start as null, which means the key has not been seen; the checks after endObject
      // rely on this.
      List<DataPlaceDetailResponse.Result.AddressComponent> address_components = null;
      String name = null;
      String place_id = null;
      DataPlaceDetailResponse.Result.Geometry geometry = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys such as "url": "..." are skipped with their values, so extra fields do
            // not break parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // An empty array gives a valid empty list; only null is rejected.
               address_components = this.listOfAddressComponentAdapter.fromJson(reader);
               if (address_components == null) {
                  JsonDataException exception = Util.unexpectedNull("address_components", "address_components", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"address_…ress_components\", reader)");
                  throw exception;
               }
               break;
            case 1:
               name = this.stringAdapter.fromJson(reader);
               if (name == null) {
                  JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
                  throw exception;
               }
               break;
            case 2:
               // A repeated key overwrites the earlier value here and in the other cases.
               place_id = this.stringAdapter.fromJson(reader);
               if (place_id == null) {
                  JsonDataException exception = Util.unexpectedNull("place_id", "place_id", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"place_id…      \"place_id\", reader)");
                  throw exception;
               }
               break;
            case 3:
               // Errors inside the geometry object, such as a missing location field, come from
               // the delegate and pass through unchanged.
               geometry = this.geometryAdapter.fromJson(reader);
               if (geometry == null) {
                  JsonDataException exception = Util.unexpectedNull("geometry", "geometry", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"geometry…      \"geometry\", reader)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // Absent keys are reported in declaration order. An object holding only name and geometry
      // fails on address_components first, even though place_id is also missing.
      if (address_components == null) {
         JsonDataException exception = Util.missingProperty("address_components", "address_components", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"address…ress_components\", reader)");
         throw exception;
      } else if (name == null) {
         JsonDataException exception = Util.missingProperty("name", "name", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"name\", \"name\", reader)");
         throw exception;
      } else if (place_id == null) {
         JsonDataException exception = Util.missingProperty("place_id", "place_id", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"place_id\", \"place_id\", reader)");
         throw exception;
      } else if (geometry == null) {
         JsonDataException exception = Util.missingProperty("geometry", "geometry", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"geometry\", \"geometry\", reader)");
         throw exception;
      } else {
         // The arguments follow the declared order, and each one is non-null at this point.
         return new DataPlaceDetailResponse.Result(address_components, name, place_id, geometry);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataPlaceDetailResponse.Result value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in table order, each name before its value, so the output has the
         // shape fromJson reads back.
         writer.beginObject();
         writer.name("address_components");
         this.listOfAddressComponentAdapter.toJson(writer, value_.getAddress_components());
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("place_id");
         this.stringAdapter.toJson(writer, value_.getPlace_id());
         writer.name("geometry");
         this.geometryAdapter.toJson(writer, value_.getGeometry());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Fixed label naming the target type.
      String description = "GeneratedJsonAdapter(DataPlaceDetailResponse.Result)";
      Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
      return description;
   }
}
