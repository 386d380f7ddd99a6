/*
 * Maps a JSON object carrying one required status string to and from
 * DataNoServiceLocationResponse. fromJson scans the object's keys, keeps status and skips every
 * other key. It then fails unless a non-null status was read. toJson writes that one key back.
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

public final class DataNoServiceLocationResponseJsonAdapter extends JsonAdapter<DataNoServiceLocationResponse> {
   private final JsonReader.Options options;

   private final JsonAdapter<String> stringAdapter;

   public DataNoServiceLocationResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("status");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"status\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"status\")");
      this.stringAdapter = adapter;
   }

   @Override
   public DataNoServiceLocationResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String status = null;

      while(reader.hasNext()) {
         // Only status has an index (0); any other key gets -1 and is skipped together with its
         // value.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated status key overwrites the earlier one, and an explicit null is
               // rejected at once.
               status = this.stringAdapter.fromJson(reader);
               if (status == null) {
                  JsonDataException exception = Util.unexpectedNull("status", "status", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"status\",…        \"status\", reader)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // An object without a status key, such as {}, fails here after the whole object has been
      // consumed.
      if (status == null) {
         JsonDataException exception = Util.missingProperty("status", "status", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status\", \"status\", reader)");
         throw exception;
      } else {
         return new DataNoServiceLocationResponse(status);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataNoServiceLocationResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null response cannot be written as an object; nullSafe() lets callers emit JSON null
      // instead.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         // status is written through the same string adapter that reads it.
         this.stringAdapter.toJson(writer, value_.getStatus());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Fixed label naming the target type.
      String description = "GeneratedJsonAdapter(DataNoServiceLocationResponse)";
      Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
      return description;
   }
}
