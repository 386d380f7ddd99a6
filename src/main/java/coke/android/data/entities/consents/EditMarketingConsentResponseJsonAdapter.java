/*
 * Converts between EditMarketingConsentResponse and a JSON object with the keys body, status and
 * message. The nested body object is handed whole to whatever adapter the Moshi instance supplies
 * for EditConsentMessage, so this class handles only the outer three keys. body and status must be
 * present and non-null. message may be absent or null, and it reaches the constructor as null in
 * either case. toJson always writes all three keys.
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

public final class EditMarketingConsentResponseJsonAdapter extends JsonAdapter<EditMarketingConsentResponse> {
   private final JsonReader.Options options;
   /**
    * Looked up once. fromJson and toJson both pass the entire nested body object to it.
    */
   private final JsonAdapter<EditMarketingConsentResponse.EditConsentMessage> editConsentMessageAdapter;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Same String lookup as stringAdapter. The only difference is that a null result from this one
    * is kept instead of rejected.
    */
   private final JsonAdapter<String> nullableStringAdapter;

   public EditMarketingConsentResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("body", "status", "message");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"body\", \"status\", \"message\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(EditMarketingConsentResponse.EditConsentMessage.class, SetsKt.emptySet(), "body");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(EditMarket…java, emptySet(), \"body\")");
      this.editConsentMessageAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"status\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…   emptySet(), \"message\")");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public EditMarketingConsentResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      EditMarketingConsentResponse.EditConsentMessage body = null;
      String status = null;
      String message = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Keys other than body, status and message are skipped with their values.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            body = this.editConsentMessageAdapter.fromJson(reader);
            // An explicit "body":null fails here. A missing body fails only after endObject.
            if (body == null) {
               JsonDataException exception = Util.unexpectedNull("body", "body", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"body\",\n            \"body\", reader)");
               throw exception;
            }
            break;
         case 1:
            status = this.stringAdapter.fromJson(reader);
            if (status == null) {
               JsonDataException exception = Util.unexpectedNull("status", "status", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"status\",…        \"status\", reader)");
               throw exception;
            }
            break;
         case 2:
            // No null check here, so a JSON null leaves message null, just as an absent key does.
            message = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Only body and status are validated. For example, {"body":{...}} on its own fails at the
      // status check with missingProperty("status").
      if (body == null) {
         JsonDataException exception = Util.missingProperty("body", "body", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"body\", \"body\", reader)");
         throw exception;
      } else if (status == null) {
         JsonDataException exception = Util.missingProperty("status", "status", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status\", \"status\", reader)");
         throw exception;
      } else {
         // message may be null at this point.
         return new EditMarketingConsentResponse(body, status, message);
      }
   }

   /**
    * Writes body, status and message in that order. A null message is passed to the String adapter
    * unchanged. A null response is refused with NullPointerException.
    */
   @Override
   public void toJson(JsonWriter writer, EditMarketingConsentResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("body");
         this.editConsentMessageAdapter.toJson(writer, value_.getBody());
         writer.name("status");
         this.stringAdapter.toJson(writer, value_.getStatus());
         writer.name("message");
         this.nullableStringAdapter.toJson(writer, value_.getMessage());
         writer.endObject();
      }
   }

   /**
    * Returns "GeneratedJsonAdapter(EditMarketingConsentResponse)".
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(50);
      builder.append("GeneratedJsonAdapter(");
      builder.append("EditMarketingConsentResponse");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
