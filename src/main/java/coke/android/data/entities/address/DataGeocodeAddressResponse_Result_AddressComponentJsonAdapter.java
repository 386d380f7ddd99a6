/*
 * Converts between JSON objects and AddressComponent values, which hold a long_name, a short_name
 * and a list of type strings. The constructor builds a name table and two delegate adapters once.
 * fromJson sends each known key's value to the matching delegate, keeps the results in locals and
 * builds the value only after endObject. toJson writes the same three keys back in a fixed order.
 * Nothing changes after construction, so one instance can be reused for every read and write.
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

public final class DataGeocodeAddressResponse_Result_AddressComponentJsonAdapter extends JsonAdapter<DataGeocodeAddressResponse.Result.AddressComponent> {
   private final JsonReader.Options options;

   private final JsonAdapter<String> stringAdapter;

   private final JsonAdapter<List<String>> listOfStringAdapter;

   public DataGeocodeAddressResponse_Result_AddressComponentJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The position of each name here is the case number in fromJson, so reordering these names
      // means reordering the cases too.
      JsonReader.Options readerOptions = JsonReader.Options.of("long_name", "short_name", "types");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"long_name\", \"short_name\",\n      \"types\")");
      this.options = readerOptions;
      // One string adapter serves both long_name and short_name because they share a type.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "long_name");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…Set(),\n      \"long_name\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "types");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…mptySet(),\n      \"types\")");
      this.listOfStringAdapter = adapter;
   }

   @Override
   public DataGeocodeAddressResponse.Result.AddressComponent fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String long_name = null;
      String short_name = null;
      List<String> types = null;

      while(reader.hasNext()) {
         // selectName returns the key's index in options (0 long_name, 1 short_name, 2 types), or
         // -1 for any other key. For -1 both the name and the value are skipped, so an unknown
         // entry such as "extra": {...} is ignored and the reader stays on the next key.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // If a key appears twice, the later value overwrites the earlier one. An explicit
               // JSON null returned by the delegate is rejected here, before the missing-key
               // checks run.
               long_name = this.stringAdapter.fromJson(reader);
               if (long_name == null) {
                  JsonDataException exception = Util.unexpectedNull("long_name", "long_name", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"long_nam…     \"long_name\", reader)");
                  throw exception;
               }
               break;
            case 1:
               short_name = this.stringAdapter.fromJson(reader);
               if (short_name == null) {
                  JsonDataException exception = Util.unexpectedNull("short_name", "short_name", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"short_na…    \"short_name\", reader)");
                  throw exception;
               }
               break;
            case 2:
               types = this.listOfStringAdapter.fromJson(reader);
               if (types == null) {
                  // The error names the property types_ and the JSON key types, so messages show
                  // both names.
                  JsonDataException exception = Util.unexpectedNull("types_", "types", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"types_\",…         \"types\", reader)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // Absent keys are checked in declaration order after the whole object is consumed, so an
      // object missing both long_name and types reports long_name. {"long_name":"Main
      // Street","short_name":"Main St","types":["route"]} passes all three checks.
      if (long_name == null) {
         JsonDataException exception = Util.missingProperty("long_name", "long_name", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"long_name\", \"long_name\", reader)");
         throw exception;
      } else if (short_name == null) {
         JsonDataException exception = Util.missingProperty("short_name", "short_name", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"short_n…e\", \"short_name\", reader)");
         throw exception;
      } else if (types == null) {
         JsonDataException exception = Util.missingProperty("types_", "types", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"types_\", \"types\", reader)");
         throw exception;
      } else {
         return new DataGeocodeAddressResponse.Result.AddressComponent(long_name, short_name, types);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataGeocodeAddressResponse.Result.AddressComponent value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value cannot be written as an object; the message points to nullSafe(), which
      // writes JSON null instead.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Each name call must come before its value. The keys come out in the order fromJson
         // reads them.
         writer.beginObject();
         writer.name("long_name");
         this.stringAdapter.toJson(writer, value_.getLong_name());
         writer.name("short_name");
         this.stringAdapter.toJson(writer, value_.getShort_name());
         writer.name("types");
         this.listOfStringAdapter.toJson(writer, value_.getTypes());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Fixed label naming the target type, returned as this adapter's description.
      String description = "GeneratedJsonAdapter(DataGeocodeAddressResponse.Result.AddressComponent)";
      Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
      return description;
   }
}
