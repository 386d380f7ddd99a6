/*
 * Maps the product filters response envelope to and from its Java form: a JSON object whose only
 * recognised key is body. The body itself is handed to a Moshi-resolved adapter for
 * DataProductFiltersResponse.Body, so this class only checks that body exists and is non-null. Any
 * other top-level keys are skipped on read and are never written back.
 */
package coke.android.data.entities.product;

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


public final class DataProductFiltersResponseJsonAdapter extends
    JsonAdapter<DataProductFiltersResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<DataProductFiltersResponse.Body> bodyAdapter;

  public DataProductFiltersResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("body");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"body\")");
    this.options = options;
    JsonAdapter<DataProductFiltersResponse.Body> bodyAdapter =
        moshi.adapter(DataProductFiltersResponse.Body.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(bodyAdapter, "moshi.adapter(DataProduc…java, emptySet(), \"body\")");
    this.bodyAdapter = bodyAdapter;
  }

  @Override
  public DataProductFiltersResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Null until the body key is read; the checks below use that to tell an absent key from a null
    // value.
    DataProductFiltersResponse.Body body = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys are skipped name and value together, so {"status":1,"body":{...}} still
        // parses.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          body = bodyAdapter.fromJson(reader);
          // An explicit "body": null fails at once with unexpectedNull.
          if (body == null) {
            JsonDataException _ex = Util.unexpectedNull("body", "body", reader);
            Intrinsics.checkNotNullExpressionValue(_ex, "unexpectedNull(\"body\", \"body\",\n            reader)");
            throw _ex;
          }
          break;
        default:
          // Do nothing.
      }
    }
    reader.endObject();
    // Reached when the object closed without a body key; for example {} raises missingProperty for
    // body.
    if (body == null) {
      JsonDataException _ex = Util.missingProperty("body", "body", reader);
      Intrinsics.checkNotNullExpressionValue(_ex, "missingProperty(\"body\", \"body\", reader)");
      throw _ex;
    }
    return new DataProductFiltersResponse(body);
  }

  @Override
  public void toJson(JsonWriter writer, DataProductFiltersResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("body");
    bodyAdapter.toJson(writer, value_.getBody());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 48 is the 21-character prefix, 26 for the type name and 1 for the closing parenthesis.
    StringBuilder _builder = new StringBuilder(48);
    _builder.append("GeneratedJsonAdapter(");
    _builder.append("DataProductFiltersResponse");
    _builder.append(')');
    return _builder.toString();
  }
}
