/*
 * Converts the product list response to and from a JSON object whose only required key is body.
 * The Body value itself is decoded and encoded by the delegate adapter resolved from Moshi. Other
 * keys are skipped on read, and toJson writes only body.
 */
package coke.android.data.entities.product;

import com.squareup.moshi.internal.Util;

import coke.android.data.entities.product.DataProductsResponse.Body;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataProductsResponseJsonAdapter extends JsonAdapter<DataProductsResponse> {
  private final JsonReader.Options options;

  /**
   * This delegate is resolved by Moshi for the Body type, so how body's contents are read depends
   * on the adapter Moshi returns for Body.
   */
  private final JsonAdapter<Body> bodyAdapter;

  public DataProductsResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of2 = JsonReader.Options.of("body");
    Intrinsics.checkNotNullExpressionValue(of2, "of(\"body\")");
    this.options = of2;
    JsonAdapter<Body> adapter = moshi.adapter(Body.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataProduc…java, emptySet(), \"body\")");
    this.bodyAdapter = adapter;
  }

  @Override
  public DataProductsResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Body body = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          body = this.bodyAdapter.fromJson(reader);
          // A JSON null under body is rejected at once, instead of being treated as if the key
          // were missing.
          if (body == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("body", "body",
                reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                "unexpectedNull(\"body\", \"body\",\n            reader)");
            throw unexpectedNull;
          }
        } else {
          continue;
        }
      } else {
        // Names other than body are skipped along with their whole value, including nested objects
        // or arrays.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // A response with no body key fails here. {} throws missingProperty, while {"body":{...}}
    // yields a response holding the decoded Body.
    if (body != null) {
      return new DataProductsResponse(body);
    }
    JsonDataException missingProperty = Util.missingProperty("body", "body", reader);
    Intrinsics.checkNotNullExpressionValue(missingProperty,
        "missingProperty(\"body\", \"body\", reader)");
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter writer, DataProductsResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      writer.name("body");
      this.bodyAdapter.toJson(writer, value_.getBody());
      writer.endObject();
      return;
    }
    throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");

  }

  @Override
  public String toString() {
    // 42 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 20 for the type
    // name and 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(42);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataProductsResponse");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
