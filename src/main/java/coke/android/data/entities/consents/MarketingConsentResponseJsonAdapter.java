/*
 * Converts between MarketingConsentResponse and a JSON object with body, status and message. body
 * is a nested MarketingConsent object that is read and written by the adapter the Moshi instance
 * supplies for that type. This class only checks that the nested result is non-null. status is a
 * required string. message is optional and may be null. Reading ignores unknown keys and validates
 * only after the closing brace. Writing always emits all three keys in a fixed order.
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

public final class MarketingConsentResponseJsonAdapter extends JsonAdapter<MarketingConsentResponse> {
   private final JsonReader.Options options;
   /**
    * Looked up once. Every nested body object goes through it, in both directions.
    */
   private final JsonAdapter<MarketingConsentResponse.MarketingConsent> marketingConsentAdapter;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Same String lookup as stringAdapter. It is kept separate because its result is allowed to be
    * null.
    */
   private final JsonAdapter<String> nullableStringAdapter;

   public MarketingConsentResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("body", "status", "message");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"body\", \"status\", \"message\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(MarketingConsentResponse.MarketingConsent.class, SetsKt.emptySet(), "body");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(MarketingC…java, emptySet(), \"body\")");
      this.marketingConsentAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"status\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…   emptySet(), \"message\")");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public MarketingConsentResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      MarketingConsentResponse.MarketingConsent body = null;
      String status = null;
      String message = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys are discarded with their values, so extra fields from the server do not
         // cause a failure.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            body = this.marketingConsentAdapter.fromJson(reader);
            // "body":null is rejected immediately. Leaving body out is caught only after
            // endObject.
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
            // Accepted as is. A JSON null or an absent key both leave message null.
            message = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // body is checked before status. An object lacking both therefore reports only the missing
      // body.
      if (body == null) {
         JsonDataException exception = Util.missingProperty("body", "body", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"body\", \"body\", reader)");
         throw exception;
      } else if (status == null) {
         JsonDataException exception = Util.missingProperty("status", "status", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status\", \"status\", reader)");
         throw exception;
      } else {
         // status is non-null here; message may still be null.
         return new MarketingConsentResponse(body, status, message);
      }
   }

   /**
    * Writes body, status and message in that order, including a null message. A null response
    * throws NullPointerException instead of writing a JSON null.
    */
   @Override
   public void toJson(JsonWriter writer, MarketingConsentResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("body");
         this.marketingConsentAdapter.toJson(writer, value_.getBody());
         writer.name("status");
         this.stringAdapter.toJson(writer, value_.getStatus());
         writer.name("message");
         this.nullableStringAdapter.toJson(writer, value_.getMessage());
         writer.endObject();
      }
   }

   /**
    * Returns "GeneratedJsonAdapter(MarketingConsentResponse)".
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(46);
      builder.append("GeneratedJsonAdapter(");
      builder.append("MarketingConsentResponse");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
