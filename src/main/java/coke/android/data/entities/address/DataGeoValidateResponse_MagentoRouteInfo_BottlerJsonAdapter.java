/*
 * Converts a Bottler object with an integer id and a string code and name to and from JSON with
 * Moshi. fromJson accepts the keys in any order, skips unknown ones and throws on an explicit null
 * for any of the three. Once the object is closed, it throws for the first one absent in id, code,
 * name order, and only then is the id unboxed. toJson writes id, code and name in that order.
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

public final class DataGeoValidateResponse_MagentoRouteInfo_BottlerJsonAdapter
   extends JsonAdapter<DataGeoValidateResponse.MagentoRouteInfo.Bottler> {
   private final JsonAdapter<Integer> intAdapter;
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public DataGeoValidateResponse_MagentoRouteInfo_BottlerJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("id", "code", "name");
      // Integer.TYPE requests Moshi's adapter for primitive int rather than one for boxed Integer.
      this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
      // code and name both go through this one adapter.
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "code");
   }

   @Override
   public DataGeoValidateResponse.MagentoRouteInfo.Bottler fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Boxed so that null can mean "not seen yet"; the primitive id is produced only at the
      // unboxing step after the checks.
      Integer id = null;
      String code = null;
      String name = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Any key outside id, code and name lands here; the key and its value are dropped
            // without error.
            case -1:
               // Unknown name: skip it together with its value
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.intAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               code = this.stringAdapter.fromJson(reader);
               if (code == null) {
                  throw Util.unexpectedNull("code", "code", reader);
               }
               break;
            case 2:
               name = this.stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               break;
         }
      }

      reader.endObject();
      // Example: {"code":"c","name":"n"} stops here with id reported missing, before code or name
      // is examined.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         // Unboxing happens only after the null check above, so it cannot throw
         // NullPointerException.
         int idValue = id;
         if (code == null) {
            throw Util.missingProperty("code", "code", reader);
         } else {
            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            } else {
               // Arguments are positional: id, code, name, in the same order they were validated.
               return new DataGeoValidateResponse.MagentoRouteInfo.Bottler(idValue, code, name);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataGeoValidateResponse.MagentoRouteInfo.Bottler value) throws IOException {
      // A null Bottler throws here instead of being written as JSON null.
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      this.intAdapter.toJson(writer, value.getId());
      writer.name("code");
      this.stringAdapter.toJson(writer, value.getCode());
      writer.name("name");
      this.stringAdapter.toJson(writer, value.getName());
      writer.endObject();
   }

   @Override
   public String toString() {
      // 70 is the exact final length: 21 prefix characters, 48 for the type name and 1 for the
      // parenthesis.
      StringBuilder builder = (new StringBuilder(70)).append("GeneratedJsonAdapter(");
      String name = "DataGeoValidateResponse.MagentoRouteInfo.Bottler";
      String result = builder.append(name).append(')').toString();
      return result;
   }
}
