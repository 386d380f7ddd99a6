/*
 * Maps a JSON object holding a required string "attribute_code" and an optional "value" of any
 * JSON type to DataValidateAddress.CustomAttribute and back. fromJson enforces presence and
 * non-null only for attribute_code. The "value" key goes through Moshi's Object adapter with no
 * checks of its own, and toJson writes both keys.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataValidateAddress_CustomAttributeJsonAdapter extends JsonAdapter<DataValidateAddress.CustomAttribute> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * The Object target accepts any JSON value for "value", and nothing in this adapter checks the
   * result for null.
   */
  private final JsonAdapter<Object> nullableAnyAdapter;

  public DataValidateAddress_CustomAttributeJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("attribute_code", "value");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"attribute_code\", \"value\")");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "attribute_code");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…,\n      \"attribute_code\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Object> nullableAnyAdapter = moshi.adapter(Object.class, SetsKt.emptySet(),
        "value");
    Intrinsics.checkNotNullExpressionValue(nullableAnyAdapter, "moshi.adapter(Any::class…mptySet(),\n      \"value\")");
    this.nullableAnyAdapter = nullableAnyAdapter;
  }

  @Override
  public String toString() {
    // The capacity 57 is 21 characters for the prefix, 35 for the type name and 1 for ")".
    return new StringBuilder(57).append("GeneratedJsonAdapter(").append("DataValidateAddress.CustomAttribute").append(')').toString();
  }

  @Override
  public DataValidateAddress.CustomAttribute fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String attribute_code = null;
      // Stays null both when "value" is absent and when it is JSON null, so the two cases cannot
      // be told apart after parsing.
      Object value = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown keys and their values are skipped.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            attribute_code = this.stringAdapter.fromJson(reader);
            if (attribute_code == null) {
              JsonDataException throwable = Util.unexpectedNull("attribute_code",
                  "attribute_code", reader);
              Intrinsics.checkNotNullExpressionValue(throwable, "unexpectedNull(\"attribut\u2026\"attribute_code\", reader)");
              throw throwable;
            }
            break;
          case 1:
            // There is no null check and no presence tracking here. A JSON null is accepted, and
            // if the key repeats, the last value wins.
            value = this.nullableAnyAdapter.fromJson(reader);
            break;
          default:
        }
      }
      reader.endObject();
      // Only attribute_code is required, so {"attribute_code":"x"} yields a CustomAttribute whose
      // value is null.
      if (attribute_code == null) {
        JsonDataException throwable = Util.missingProperty("attribute_code",
            "attribute_code", reader);
        Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"attribu\u2026\"attribute_code\", reader)");
        throw throwable;
      }
      return new DataValidateAddress.CustomAttribute(attribute_code, value);
    } catch (Throwable thrown) {
      // Failures propagate with their original type.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataValidateAddress.CustomAttribute value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null CustomAttribute is refused; nullable output needs nullSafe.
    if (value == null)
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("attribute_code");
    this.stringAdapter.toJson(writer, value.getAttribute_code());
    writer.name("value");
    // The value is always written under its key and handed to the Object adapter exactly as held,
    // null included.
    this.nullableAnyAdapter.toJson(writer, value.getValue());
    writer.endObject();
  }

  // Rethrows any throwable unchecked, so checked exceptions need not be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
