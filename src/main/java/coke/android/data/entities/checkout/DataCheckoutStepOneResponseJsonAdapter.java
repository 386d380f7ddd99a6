/*
 * Reads and writes DataCheckoutStepOneResponse, a JSON object whose only required key is body, and
 * hands the body's contents to the adapter Moshi supplies for DataCheckoutStepOneResponse.Body.
 * fromJson skips every other key, rejects a null or absent body with JsonDataException, and wraps
 * the parsed body; toJson writes it back under the same key.
 */
package coke.android.data.entities.checkout;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataCheckoutStepOneResponseJsonAdapter
  extends JsonAdapter<DataCheckoutStepOneResponse> {
  /**
   * Holds only body, so selectName returns 0 for that key and -1 for any other.
   */
  private final JsonReader.Options options;
  
  private final JsonAdapter<DataCheckoutStepOneResponse.Body> bodyAdapter;
  
  public DataCheckoutStepOneResponseJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    
    JsonReader.Options options = JsonReader.Options.of("body");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"body\")");
    this.options = options;
    
    // The Body adapter is looked up once here and reused by both fromJson and toJson.
    JsonAdapter<DataCheckoutStepOneResponse.Body> adapter = moshi.adapter(DataCheckoutStepOneResponse.Body.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataChecko…java, emptySet(), \"body\")");
    this.bodyAdapter = adapter;
  }
  
  @Override
  public DataCheckoutStepOneResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    
    DataCheckoutStepOneResponse.Body body = (DataCheckoutStepOneResponse.Body)null;
    reader.beginObject();
    while (reader.hasNext()) {
      // For {"status":1,"body":{...}} the first key yields -1 and is skipped with its value, and
      // the second yields 0 and is parsed by bodyAdapter; a repeated body key replaces the earlier
      // value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          body = (DataCheckoutStepOneResponse.Body)this.bodyAdapter.fromJson(reader);
          if (body == null) {
            JsonDataException exceptionWaouh = Util.unexpectedNull("body", "body", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "unexpectedNull(\"body\", \"body\",\n            reader)");
            throw exceptionWaouh;
          } 
      } 
    } 
    reader.endObject();
    // Absence is detected only after endObject, so an empty object {} fails here with
    // missingProperty rather than inside the loop.
    if (body == null) {
      JsonDataException exceptionWaouh = Util.missingProperty("body", "body", reader);
      Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "missingProperty(\"body\", \"body\", reader)");
      throw exceptionWaouh;
    } 
    DataCheckoutStepOneResponse question = new DataCheckoutStepOneResponse(body);
    return question;
  }
  
  @Override
  public void toJson(JsonWriter writer, DataCheckoutStepOneResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    
    // A null response throws NullPointerException; wrap with nullSafe() to write JSON null
    // instead.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("body");
    this.bodyAdapter.toJson(writer, value_.getBody());
    writer.endObject();
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(49);
    sb.append("GeneratedJsonAdapter(").append("DataCheckoutStepOneResponse");
    sb.append(')');
    String str = sb.toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }
}
