/*
 * Converts JSON objects with numeric lat and lng keys to and from Location values. fromJson
 * collects both numbers as boxed Doubles, so null can mean not yet read. It rejects an explicit
 * null or an absent key, and only then constructs the value. toJson writes both numbers back under
 * the same keys, lat first.
 */
package coke.android.data.entities.address;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataGeocodeAddressResponse_Result_Geometry_LocationJsonAdapter extends JsonAdapter<DataGeocodeAddressResponse.Result.Geometry.Location> {
   private final JsonReader.Options options;

   /**
    * One delegate serves both coordinates because they share the double type.
    */
   private final JsonAdapter<Double> doubleAdapter;

   public DataGeocodeAddressResponse_Result_Geometry_LocationJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("lat", "lng");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"lat\", \"lng\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(double.class, SetsKt.emptySet(), "lat");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl… emptySet(),\n      \"lat\")");
      this.doubleAdapter = adapter;
   }

   @Override
   public DataGeocodeAddressResponse.Result.Geometry.Location fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // These are boxed so null marks a key not yet read; a primitive could not tell a missing key
      // from 0.0.
      Double lat = null;
      Double lng = null;

      while(reader.hasNext()) {
         // Index 0 is lat and 1 is lng, as in Options.of, and any other key is skipped. For
         // {"lat": 1.5, "lng": 2.0, "alt": 3}, alt is skipped and the result is Location(1.5,
         // 2.0).
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated lat key overwrites the earlier value.
               lat = this.doubleAdapter.fromJson(reader);
               if (lat == null) {
                  JsonDataException exception = Util.unexpectedNull("lat", "lat", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lat\", \"lat\", reader)");
                  throw exception;
               }
               break;
            case 1:
               lng = this.doubleAdapter.fromJson(reader);
               if (lng == null) {
                  JsonDataException exception = Util.unexpectedNull("lng", "lng", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"lng\", \"lng\", reader)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // These checks run after endObject with lat first, so an object missing both keys reports
      // lat.
      if (lat == null) {
         JsonDataException exception = Util.missingProperty("lat", "lat", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lat\", \"lat\", reader)");
         throw exception;
      } else {
         // lat is unboxed only after it is known to be non-null; lng is checked next.
         double latValue = lat;
         if (lng == null) {
            JsonDataException exception = Util.missingProperty("lng", "lng", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"lng\", \"lng\", reader)");
            throw exception;
         } else {
            return new DataGeocodeAddressResponse.Result.Geometry.Location(latValue, lng);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataGeocodeAddressResponse.Result.Geometry.Location value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null Location cannot be written as an object; nullSafe() lets callers emit JSON null
      // instead.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("lat");
         // Both getter values go through the same double adapter.
         this.doubleAdapter.toJson(writer, value_.getLat());
         writer.name("lng");
         this.doubleAdapter.toJson(writer, value_.getLng());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Fixed label naming the target type.
      String description = "GeneratedJsonAdapter(DataGeocodeAddressResponse.Result.Geometry.Location)";
      Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
      return description;
   }
}
