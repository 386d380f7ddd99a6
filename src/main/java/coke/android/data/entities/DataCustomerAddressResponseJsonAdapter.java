/*
 * Reads and writes a DataCustomerAddressResponse as a JSON object holding only an int "id",
 * through Moshi's int adapter. fromJson ignores unknown keys, rejects a null id and fails if the
 * id never appears. toJson writes exactly that one key.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataCustomerAddressResponseJsonAdapter extends
    JsonAdapter<DataCustomerAddressResponse> {
  private final Options options;

  private final JsonAdapter<Integer> intAdapter;

  public DataCustomerAddressResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("id");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"id\")");
    this.options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
    this.intAdapter = adapter;
  }

  @Override
  public DataCustomerAddressResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // The value is boxed so that null can mean "id not seen yet". A later duplicate "id"
    // overwrites an earlier one.
    Integer num = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      // The table holds one name, so selectName yields only 0 or -1, and index 0 is the only
      // branch that stores data.
      if (selectName != -1) {
        if (selectName == 0) {
          Integer fromJson = this.intAdapter.fromJson(reader);
          if (fromJson != null) {
            num = fromJson;
          } else {
            JsonDataException v = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(v, "unexpectedNull(\"id\", \"id\", reader)");
            throw v;
          }
        }
      } else {
        // Keys other than "id" are consumed together with their values and dropped.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // An object with no "id", such as {}, reaches missingProperty and throws instead of returning
    // a default of 0.
    if (num != null) {
      return new DataCustomerAddressResponse(num.intValue());
    }
    JsonDataException n = Util.missingProperty("id", "id", reader);
    Intrinsics.checkNotNullExpressionValue(n, "missingProperty(\"id\", \"id\", reader)");
    throw n;
  }

  @Override
  public void toJson(JsonWriter writer, DataCustomerAddressResponse dataCustomerAddressResponse) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(dataCustomerAddressResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    // The primitive id is boxed because the delegate adapter is typed on Integer.
    this.intAdapter.toJson(writer, Integer.valueOf(dataCustomerAddressResponse.getId()));
    writer.endObject();
  }

  @Override
  public String toString() {
    // 49 is the exact length: 21 for "GeneratedJsonAdapter(", plus 27 for
    // "DataCustomerAddressResponse", plus 1 for ")".
    StringBuilder sb = new StringBuilder(49);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataCustomerAddressResponse");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
