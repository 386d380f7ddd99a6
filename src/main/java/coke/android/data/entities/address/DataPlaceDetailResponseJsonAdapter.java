/*
 * Reads and writes the outer place detail object, which wraps one required result object. The
 * result itself is parsed by a delegate adapter from Moshi, so nested fields are checked there.
 * This adapter only makes sure result is present and non-null.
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

public final class DataPlaceDetailResponseJsonAdapter extends JsonAdapter<DataPlaceDetailResponse> {
   private final JsonReader.Options options;

   private final JsonAdapter<DataPlaceDetailResponse.Result> resultAdapter;

   public DataPlaceDetailResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("result");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"result\")");
      this.options = readerOptions;
      // Looked up once at construction and reused for every read and write.
      JsonAdapter adapter = moshi.adapter(DataPlaceDetailResponse.Result.class, SetsKt.emptySet(), "result");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataPlaceD…va, emptySet(), \"result\")");
      this.resultAdapter = adapter;
   }

   @Override
   public DataPlaceDetailResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      DataPlaceDetailResponse.Result result = null;

      while(reader.hasNext()) {
         // Keys other than result, such as "x": 1, are skipped along with their values.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // Any exception raised inside the nested adapter passes up from here unchanged; a
               // JSON null for result is rejected.
               result = this.resultAdapter.fromJson(reader);
               if (result == null) {
                  JsonDataException exception = Util.unexpectedNull("result", "result", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"result\",…        \"result\", reader)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // This runs after endObject, so an object without a result key fails only once it has been
      // fully read.
      if (result == null) {
         JsonDataException exception = Util.missingProperty("result", "result", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"result\", \"result\", reader)");
         throw exception;
      } else {
         return new DataPlaceDetailResponse(result);
      }
   }

   @Override
   public void toJson(JsonWriter writer, DataPlaceDetailResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null response cannot be written as an object; nullSafe() lets callers emit JSON null
      // instead.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("result");
         // The delegate writes the whole nested result object under the result key.
         this.resultAdapter.toJson(writer, value_.getResult());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Fixed label naming the target type.
      String description = "GeneratedJsonAdapter(DataPlaceDetailResponse)";
      Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
      return description;
   }
}
