/*
 * Converts a payment method JSON object with two required string keys, code and title, to
 * DataCheckoutStepOneResponse.PaymentMethod and back. A single String adapter reads and writes
 * both values. fromJson ignores other keys, throws JsonDataException when either value is null or
 * absent, and otherwise constructs the PaymentMethod; toJson always writes code before title.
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

public final class DataCheckoutStepOneResponse_PaymentMethodJsonAdapter
  extends JsonAdapter<DataCheckoutStepOneResponse.PaymentMethod> {
  /**
   * selectName maps code to index 0 and title to index 1.
   */
  private final JsonReader.Options options;
  
  private final JsonAdapter<String> stringAdapter;
  
  public DataCheckoutStepOneResponse_PaymentMethodJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    
    JsonReader.Options options = JsonReader.Options.of("code", "title");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"code\", \"title\")");
    this.options = options;
    
    // Although it is requested under the name code, this String adapter is used for title as well.
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "code");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"code\")");
    this.stringAdapter = adapter;
  }
  
  @Override
  public DataCheckoutStepOneResponse.PaymentMethod fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    
    String code = (String)null;
    String title = (String)null;
    reader.beginObject();
    while (reader.hasNext()) {
      // For {"title":"Card","code":"cc","x":0} the keys give 1, then 0, then -1, so key order in
      // the JSON does not matter and x is skipped.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          code = (String)this.stringAdapter.fromJson(reader);
          // A JSON null for code stops parsing at once with unexpectedNull, before any later keys
          // are read.
          if (code == null) {
            JsonDataException exceptionWaouh = Util.unexpectedNull("code", "code", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "unexpectedNull(\"code\", \"code\",\n            reader)");
            throw exceptionWaouh;
          } 
          break;
        case 1:
          title = (String)this.stringAdapter.fromJson(reader);
          if (title == null) {
            JsonDataException exceptionWaouh = Util.unexpectedNull("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "unexpectedNull(\"title\", …tle\",\n            reader)");
            throw exceptionWaouh;
          } 
      } 
    } 
    reader.endObject();
    // A key that never appeared leaves its local null; code is checked before title, so an empty
    // object reports code.
    if (code == null) {
      JsonDataException exceptionWaouh = Util.missingProperty("code", "code", reader);
      Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "missingProperty(\"code\", \"code\", reader)");
      throw exceptionWaouh;
    } 
    if (title == null) {
      JsonDataException exceptionWaouh = Util.missingProperty("title", "title", reader);
      Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "missingProperty(\"title\", \"title\", reader)");
      throw exceptionWaouh;
    } 
    DataCheckoutStepOneResponse.PaymentMethod question = new DataCheckoutStepOneResponse.PaymentMethod(code, title);
    return question;
  }
  
  @Override
  public void toJson(JsonWriter writer, DataCheckoutStepOneResponse.PaymentMethod value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    
    // A null PaymentMethod throws NullPointerException instead of being written as JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("code");
    this.stringAdapter.toJson(writer, value_.getCode());
    writer.name("title");
    this.stringAdapter.toJson(writer, value_.getTitle());
    writer.endObject();
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(63);
    sb.append("GeneratedJsonAdapter(").append("DataCheckoutStepOneResponse.PaymentMethod");
    sb.append(')');
    String str = sb.toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }
}
