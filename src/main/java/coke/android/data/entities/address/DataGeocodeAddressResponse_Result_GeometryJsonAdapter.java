/*
 * Reads and writes Geometry objects, whose only field is a location handled by a delegate adapter
 * from Moshi. fromJson keeps only the location key and skips all others. toJson writes that single
 * key back.
 */
package coke.android.data.entities.address;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataGeocodeAddressResponse_Result_GeometryJsonAdapter extends JsonAdapter<DataGeocodeAddressResponse.Result.Geometry> {
   private final JsonReader.Options options;

   /**
    * Unlike the other adapters here, its result is never checked for null before it is stored.
    */
   private final JsonAdapter<DataGeocodeAddressResponse.Result.Geometry.Location> nullableLocationAdapter;

   public DataGeocodeAddressResponse_Result_GeometryJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("location");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"location\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(DataGeocodeAddressResponse.Result.Geometry.Location.class, SetsKt.emptySet(), "location");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataGeocod…ySet(),\n      \"location\")");
      this.nullableLocationAdapter = adapter;
   }

   @Override
   public DataGeocodeAddressResponse.Result.Geometry fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Stays null when the object has no location key, so {} reads as a Geometry with a null
      // location instead of failing.
      DataGeocodeAddressResponse.Result.Geometry.Location location = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // Whatever the delegate returns, null included, is kept; a repeated key overwrites
               // the earlier one.
               location = this.nullableLocationAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // No required-field check happens, so the constructor always receives the last location
      // read, or null.
      return new DataGeocodeAddressResponse.Result.Geometry(location);
   }

   @Override
   public void toJson(JsonWriter writer, DataGeocodeAddressResponse.Result.Geometry value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null Geometry cannot be written as an object; nullSafe() lets callers emit JSON null
      // instead.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("location");
         // The location, null or not, is passed to the delegate unchanged, and the delegate
         // decides how it is written.
         this.nullableLocationAdapter.toJson(writer, value_.getLocation());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Fixed label naming the target type.
      String description = "GeneratedJsonAdapter(DataGeocodeAddressResponse.Result.Geometry)";
      Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
      return description;
   }
}
