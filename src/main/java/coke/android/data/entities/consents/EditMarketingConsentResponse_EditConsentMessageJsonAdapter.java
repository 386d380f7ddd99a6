/*
 * Converts between EditMarketingConsentResponse.EditConsentMessage and a JSON object whose one
 * meaningful key is message. fromJson skips every other key and requires message to be present and
 * non-null. toJson writes that single key and nothing else.
 */
package coke.android.data.entities.consents;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EditMarketingConsentResponse_EditConsentMessageJsonAdapter extends JsonAdapter<EditMarketingConsentResponse.EditConsentMessage> {
   private final JsonReader.Options options;
   /**
    * The only value adapter. It is used for message in both directions.
    */
   private final JsonAdapter<String> stringAdapter;

   public EditMarketingConsentResponse_EditConsentMessageJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("message");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"message\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(),\n      \"message\")");
      this.stringAdapter = adapter;
   }

   /**
    * Example: {"message":"ok","code":5} skips "code" and yields a message of "ok".
    * {"message":null} fails inside the loop, and {} fails after endObject.
    */
   @Override
   public EditMarketingConsentResponse.EditConsentMessage fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String message = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Any unknown key is skipped together with its value, however deeply nested that value
         // is.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            message = this.stringAdapter.fromJson(reader);
            // An explicit null is rejected here with unexpectedNull. An absent key is rejected
            // after the loop with missingProperty.
            if (message == null) {
               JsonDataException exception = Util.unexpectedNull("message", "message", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"message\"…       \"message\", reader)");
               throw exception;
            }
         }
      }

      // The closing brace is consumed before validation, so the reader is already past the object
      // when an error is raised.
      reader.endObject();
      if (message == null) {
         JsonDataException exception = Util.missingProperty("message", "message", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"message\", \"message\", reader)");
         throw exception;
      } else {
         return new EditMarketingConsentResponse.EditConsentMessage(message);
      }
   }

   /**
    * A null value_ is refused with NullPointerException. Otherwise exactly one property is
    * written.
    */
   @Override
   public void toJson(JsonWriter writer, EditMarketingConsentResponse.EditConsentMessage value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("message");
         this.stringAdapter.toJson(writer, value_.getMessage());
         writer.endObject();
      }
   }

   /**
    * Returns "GeneratedJsonAdapter(EditMarketingConsentResponse.EditConsentMessage)".
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(69);
      builder.append("GeneratedJsonAdapter(");
      builder.append("EditMarketingConsentResponse.EditConsentMessage");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
