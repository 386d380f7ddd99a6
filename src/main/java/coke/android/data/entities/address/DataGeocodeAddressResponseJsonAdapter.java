/*
 * Converts a DataGeocodeAddressResponse, whose only property is a results list, to and from JSON
 * with Moshi. fromJson keeps the results key, skips every other key, and requires results to be
 * present and non-null. An empty array is accepted as an empty list. Elements are decoded by the
 * List adapter Moshi builds for Result, and toJson writes back a single-key object.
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

public final class DataGeocodeAddressResponseJsonAdapter extends JsonAdapter<DataGeocodeAddressResponse> {
   private final JsonAdapter<List<DataGeocodeAddressResponse.Result>> listOfResultAdapter;
   private final JsonReader.Options options;

   public DataGeocodeAddressResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("results");
      // Types.newParameterizedType builds the List<Result> type at runtime because a class literal
      // cannot carry the element type. Moshi then decodes each element with its adapter for
      // Result.
      this.listOfResultAdapter = moshi.adapter(Types.newParameterizedType(List.class, DataGeocodeAddressResponse.Result.class), SetsKt.emptySet(), "results");
   }

   @Override
   public DataGeocodeAddressResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<DataGeocodeAddressResponse.Result> results = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown name: skip it together with its value
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // An element that fails to decode makes the whole list, and so this call, throw.
               results = this.listOfResultAdapter.fromJson(reader);
               if (results == null) {
                  throw Util.unexpectedNull("results", "results", reader);
               }
               break;
         }
      }

      reader.endObject();
      // If results was never seen, as in {}, the call fails here rather than returning an empty
      // response.
      if (results == null) {
         throw Util.missingProperty("results", "results", reader);
      } else {
         return new DataGeocodeAddressResponse(results);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataGeocodeAddressResponse value) throws IOException {
      // A null response throws NullPointerException before any output is written.
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("results");
      this.listOfResultAdapter.toJson(writer, value.getResults());
      writer.endObject();
   }

   @Override
   public String toString() {
      // 48 is the exact final length: 21 for the prefix, 26 for the type name and 1 for the
      // parenthesis.
      StringBuilder builder = (new StringBuilder(48)).append("GeneratedJsonAdapter(");
      String name = "DataGeocodeAddressResponse";
      String result = builder.append(name).append(')').toString();
      return result;
   }
}
