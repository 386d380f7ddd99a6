/*
 * Converts the JSON object {"lat": ..., "lng": ...} to and from a Coordinates value with Moshi.
 * fromJson reads the two keys in any order into boxed locals and, once the object is closed,
 * checks that both were seen before unboxing them into the constructor. toJson writes lat then lng
 * through the same double adapter.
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

public final class DataGeoValidateResponse_CoordinatesJsonAdapter
   extends JsonAdapter<DataGeoValidateResponse.Coordinates> {
   /**
    * One adapter serves both lat and lng; it is resolved once in the constructor and reused for
    * every read and write.
    */
   private final JsonAdapter<Double> doubleAdapter;
   private final JsonReader.Options options;

   public DataGeoValidateResponse_CoordinatesJsonAdapter(Moshi moshi) {
      super();
      // selectName returns the position in this list, so 0 is lat and 1 is lng, matching the
      // switch cases below.
      this.options = JsonReader.Options.of("lat", "lng");
      this.doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "lat");
   }

   @Override
   public DataGeoValidateResponse.Coordinates fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Double lat = null;
      Double lng = null;

      // A key that appears twice overwrites the earlier value, so the last one wins.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown name: skip it together with its value
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               lat = this.doubleAdapter.fromJson(reader);
               if (lat == null) {
                  throw Util.unexpectedNull("lat", "lat", reader);
               }
               break;
            case 1:
               lng = this.doubleAdapter.fromJson(reader);
               if (lng == null) {
                  throw Util.unexpectedNull("lng", "lng", reader);
               }
               break;
         }
      }

      reader.endObject();
      // lat is checked first, so an object with neither key, such as {}, reports lat as missing.
      if (lat == null) {
         throw Util.missingProperty("lat", "lat", reader);
      } else {
         double latValue = lat;
         if (lng == null) {
            throw Util.missingProperty("lng", "lng", reader);
         } else {
            double lngValue = lng;
            return new DataGeoValidateResponse.Coordinates(latValue, lngValue);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataGeoValidateResponse.Coordinates value) throws IOException {
      // A null value throws NullPointerException before anything is written.
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("lat");
      this.doubleAdapter.toJson(writer, value.getLat());
      writer.name("lng");
      this.doubleAdapter.toJson(writer, value.getLng());
      writer.endObject();
   }

   @Override
   public String toString() {
      // Capacity 57 is the exact final length: 21 characters of prefix, 35 of type name and 1 for
      // the closing parenthesis, so the builder never has to grow.
      StringBuilder builder = (new StringBuilder(57)).append("GeneratedJsonAdapter(");
      String name = "DataGeoValidateResponse.Coordinates";
      String result = builder.append(name).append(')').toString();
      return result;
   }
}
