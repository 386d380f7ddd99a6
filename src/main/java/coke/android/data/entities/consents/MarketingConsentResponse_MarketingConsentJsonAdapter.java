/*
 * Converts between MarketingConsentResponse.MarketingConsent and a JSON object holding one
 * boolean, marketing_consent. The boolean is required. fromJson rejects both a JSON null and an
 * absent key, and skips any other key. toJson boxes the getter's value and writes it as the only
 * property.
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

public final class MarketingConsentResponse_MarketingConsentJsonAdapter extends JsonAdapter<MarketingConsentResponse.MarketingConsent> {
   private final JsonReader.Options options;
   /**
    * Looked up for the primitive boolean type. fromJson keeps its result in a Boolean so that null
    * can mean the key has not been read yet.
    */
   private final JsonAdapter<Boolean> booleanAdapter;

   public MarketingConsentResponse_MarketingConsentJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("marketing_consent");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"marketing_consent\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "marketing_consent");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…     \"marketing_consent\")");
      this.booleanAdapter = adapter;
   }

   @Override
   public MarketingConsentResponse.MarketingConsent fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // null means "not yet read". A valid object always replaces it with true or false.
      Boolean marketing_consent = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Keys other than marketing_consent, such as "other":[1,2], are skipped together with
         // their values.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            marketing_consent = this.booleanAdapter.fromJson(reader);
            // "marketing_consent":null fails here with unexpectedNull, before the rest of the
            // object is read.
            if (marketing_consent == null) {
               JsonDataException exception = Util.unexpectedNull("marketing_consent", "marketing_consent", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"marketin…rketing_consent\", reader)");
               throw exception;
            }
         }
      }

      reader.endObject();
      // Example: {} leaves the local null and fails here with missingProperty.
      if (marketing_consent == null) {
         JsonDataException exception = Util.missingProperty("marketing_consent", "marketing_consent", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"marketi…rketing_consent\", reader)");
         throw exception;
      } else {
         return new MarketingConsentResponse.MarketingConsent(marketing_consent);
      }
   }

   @Override
   public void toJson(JsonWriter writer, MarketingConsentResponse.MarketingConsent value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("marketing_consent");
         // The getter's value is boxed with Boolean.valueOf to match the adapter's Boolean type.
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getMarketing_consent()));
         writer.endObject();
      }
   }

   /**
    * Returns "GeneratedJsonAdapter(MarketingConsentResponse.MarketingConsent)".
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(63);
      builder.append("GeneratedJsonAdapter(");
      builder.append("MarketingConsentResponse.MarketingConsent");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
