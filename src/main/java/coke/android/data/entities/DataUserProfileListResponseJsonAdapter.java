/*
 * Converts between a JSON object with one items property, an array of
 * DataUserProfileListResponse.DataUserProfile, and DataUserProfileListResponse. The list adapter
 * is built once from a parameterized List type, so Moshi converts each array entry with the
 * element type in view. fromJson requires items to be present and non-null, and toJson always
 * writes it.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataUserProfileListResponseJsonAdapter extends JsonAdapter<DataUserProfileListResponse> {

   private final JsonAdapter<List<DataUserProfileListResponse.DataUserProfile>> listOfDataUserProfileAdapter;
   private final JsonReader.Options options;

   public DataUserProfileListResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options selectOptions = JsonReader.Options.of("items");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"items\")");
      this.options = selectOptions;
      // Builds the runtime type List of DataUserProfile; asking for List.class alone would drop
      // the element type, and entries could not be read as DataUserProfile.
      ParameterizedType listType = Types.newParameterizedType(List.class, DataUserProfileListResponse.DataUserProfile.class);
      Set<Annotation> annotations = SetsKt.emptySet();
      JsonAdapter<List<DataUserProfileListResponse.DataUserProfile>> adapter = moshi.adapter(listType, annotations, "items");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…va), emptySet(), \"items\")");
      this.listOfDataUserProfileAdapter = adapter;
   }

   @Override
   public DataUserProfileListResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<DataUserProfileListResponse.DataUserProfile> items = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // Reads the whole array; an empty array yields a list and passes, while JSON null
            // throws unexpectedNull at once and a repeated items key keeps the last list read.
            items = this.listOfDataUserProfileAdapter.fromJson(reader);
            if (items == null) {
               throw Util.unexpectedNull("items", "items", reader);
            }
         }
      }

      reader.endObject();
      // An object with no items key, such as an empty one, ends in missingProperty after the
      // closing brace has been consumed.
      if (items != null) {
         return new DataUserProfileListResponse(items);
      } else {
         throw Util.missingProperty("items", "items", reader);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataUserProfileListResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // Null is refused rather than written as JSON null; the message points to nullSafe() as
         // the way to allow it.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("items");
         this.listOfDataUserProfileAdapter.toJson(writer, value.getItems());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 49 is the exact length: 21 for the prefix, 27 for the class name and 1 for the
      // closing parenthesis.
      StringBuilder builder = (new StringBuilder(49)).append("GeneratedJsonAdapter(").append("DataUserProfileListResponse");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
