/*
 * Converts between a DataBodyFetchOrderDetailsTokenize and a JSON object whose single field,
 * increment_id, is a required string. The constructor builds the name table and a String delegate
 * once. fromJson walks the object's names against that table and builds the value only when
 * increment_id was present and not null. toJson writes that one field back.
 */
package coke.android.data.entities.order;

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

public final class DataBodyFetchOrderDetailsTokenizeJsonAdapter extends JsonAdapter<DataBodyFetchOrderDetailsTokenize> {
  /**
   * Name table used by selectName. Index 0 is increment_id, and any other name yields -1.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public DataBodyFetchOrderDetailsTokenizeJsonAdapter(Moshi moshi) {
    // Kotlin runtime check: a null moshi throws NullPointerException naming the parameter.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("increment_id");
    // Guards the platform-typed result of Options.of. The string is only the message used if the
    // result were null.
    Intrinsics.checkNotNullExpressionValue(of, "of(\"increment_id\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "increment_id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…(),\n      \"increment_id\")");
    this.stringAdapter = adapter;
  }

  @Override
  public DataBodyFetchOrderDetailsTokenize fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String incrementId = null;
    while (jsonReader.hasNext()) {
      // Matches the next name against options and returns its index, or -1 when the name is not in
      // the table.
      int selectName = jsonReader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          continue;
        } else {
           // A repeated increment_id key overwrites the earlier value. A JSON null that comes back
           // as null is rejected here, separately from the absent-key check after the loop.
           incrementId = this.stringAdapter.fromJson(jsonReader);
          if (incrementId == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("increment_id", "increment_id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"incremen…, \"increment_id\", reader)");
            throw  unexpectedNull;
          }
        }
      } else {
        // Skipping both the name and its value keeps the reader on the next name. For example,
        // {"x":1,"increment_id":"A"} still yields increment_id A.
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Still null only when the key never appeared, because an explicit null already threw inside
    // the loop.
    if (incrementId == null) {
      JsonDataException missingProperty = Util.missingProperty("increment_id", "increment_id", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"increme…_id\",\n            reader)");
      throw  missingProperty;
    }
    return new DataBodyFetchOrderDetailsTokenize(incrementId);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, DataBodyFetchOrderDetailsTokenize dataBodyFetchOrderDetailsTokenize) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(dataBodyFetchOrderDetailsTokenize, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("increment_id");
    // Writes the getter's string as the value of the name just emitted, so the call order
    // name-then-value must be kept.
    this.stringAdapter.toJson(jsonWriter, dataBodyFetchOrderDetailsTokenize.getIncrement_id());
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // A capacity of 55 is the exact length: 21 characters for "GeneratedJsonAdapter(", 33 for the
    // type name and 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(55);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataBodyFetchOrderDetailsTokenize");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
