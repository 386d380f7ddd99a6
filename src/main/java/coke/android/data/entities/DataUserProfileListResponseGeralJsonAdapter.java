/*
 * Converts between a JSON object with a single body property and DataUserProfileListResponseGeral,
 * handing the body's own content to whatever adapter Moshi supplies for
 * DataUserProfileListResponse. fromJson requires body to be present and non-null, and toJson
 * always writes it.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataUserProfileListResponseGeralJsonAdapter extends JsonAdapter<DataUserProfileListResponseGeral> {

   /**
    * Fetched once in the constructor and used both to read and to write the body value.
    */
   private final JsonAdapter<DataUserProfileListResponse> dataUserProfileListResponseAdapter;
   private final JsonReader.Options options;

   public DataUserProfileListResponseGeralJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // A single name, so selectName returns 0 for body and -1 for any other key.
      JsonReader.Options selectOptions = JsonReader.Options.of("body");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"body\")");
      this.options = selectOptions;
      Set<Annotation> annotations = SetsKt.emptySet();
      JsonAdapter<DataUserProfileListResponse> adapter = moshi.adapter(DataUserProfileListResponse.class, annotations, "body");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataUserPr…java, emptySet(), \"body\")");
      this.dataUserProfileListResponseAdapter = adapter;
   }

   @Override
   public DataUserProfileListResponseGeral fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      DataUserProfileListResponse body = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // The nested adapter consumes the whole body value; a JSON null there fails at once,
            // and a repeated body key keeps the last value read.
            body = this.dataUserProfileListResponseAdapter.fromJson(reader);
            if (body == null) {
               throw Util.unexpectedNull("body", "body", reader);
            }
         }
      }

      reader.endObject();
      // Reached after endObject; an object without a body key, such as an empty one, ends in
      // missingProperty.
      if (body != null) {
         return new DataUserProfileListResponseGeral(body);
      } else {
         throw Util.missingProperty("body", "body", reader);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataUserProfileListResponseGeral value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // Null is refused rather than written as JSON null; the message points to nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("body");
         this.dataUserProfileListResponseAdapter.toJson(writer, value.getBody());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 54 is the exact length: 21 for the prefix, 32 for the class name and 1 for the
      // closing parenthesis.
      StringBuilder builder = (new StringBuilder(54)).append("GeneratedJsonAdapter(").append("DataUserProfileListResponseGeral");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
