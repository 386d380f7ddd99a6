/*
 * Reads and writes a DataBodyFetchOrdersTokenize as a JSON object with two optional strings,
 * order_by and status. None of its fields is required: an absent or null key just leaves that
 * field null. So an empty object {} yields an instance with both fields null, and fromJson never
 * throws for missing data.
 */
package coke.android.data.entities.order;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataBodyFetchOrdersTokenizeJsonAdapter extends JsonAdapter<DataBodyFetchOrdersTokenize> {
  private final JsonReader.Options options;

  /**
   * One String adapter serves both fields. Neither of its results is null-checked, which is what
   * makes both fields optional.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public DataBodyFetchOrdersTokenizeJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("order_by", "status");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"order_by\", \"status\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "order_by");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…  emptySet(), \"order_by\")");
    this.nullableStringAdapter = adapter;
  }

  @Override
  public DataBodyFetchOrdersTokenize fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String order_by = null;
    String status = null;
    while (jsonReader.hasNext()) {
      // Indices follow the order given to Options.of: 0 is order_by, 1 is status, and -1 is an
      // unknown name.
      int selectName = jsonReader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            continue;
          }
          // A repeated status key keeps the last value read.
          status = this.nullableStringAdapter.fromJson(jsonReader);
        } else {
          order_by = this.nullableStringAdapter.fromJson(jsonReader);
        }
      } else {
        // Unknown keys are consumed together with their values, so extra fields in the payload are
        // ignored.
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Both values are passed on as read, including null.
    return new DataBodyFetchOrdersTokenize(order_by, status);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, DataBodyFetchOrdersTokenize dataBodyFetchOrdersTokenize) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(dataBodyFetchOrdersTokenize, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("order_by");
    // Both names are always emitted. A null value is written as JSON null, or dropped together
    // with its name when the writer is not serializing nulls.
    this.nullableStringAdapter.toJson(jsonWriter, dataBodyFetchOrdersTokenize.getOrder_by());
    jsonWriter.name("status");
    this.nullableStringAdapter.toJson(jsonWriter, dataBodyFetchOrdersTokenize.getStatus());
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // 49 = 21 characters of prefix + 27 for the type name + 1 closing parenthesis.
    StringBuilder sb = new StringBuilder(49);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataBodyFetchOrdersTokenize");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
