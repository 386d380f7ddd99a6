/*
 * Converts between a JSON object and DataOrderDetails.ExtensionAttributes, whose single property
 * creation_channel is required and non-null. The constructor builds a one-entry name table and
 * resolves a String adapter from Moshi. fromJson matches keys against that table, skips all other
 * keys, and builds the object only after the closing brace. toJson writes the one property back
 * under the same key.
 */
package coke.android.data.entities.order;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/** GeneratedJsonAdapter for [ExtensionAttributes] */
public final class DataOrderDetails_ExtensionAttributesJsonAdapter
    extends JsonAdapter<DataOrderDetails.ExtensionAttributes> {
  /**
   * Name table for selectName; its only entry, "creation_channel", has index 0, which is the case
   * label fromJson tests.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public DataOrderDetails_ExtensionAttributesJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of(
    "creation_channel"
    );
    Intrinsics.checkNotNullExpressionValue(options, "of(\"creation_channel\")");
    this.options = options;
    JsonAdapter stringAdapter = moshi.adapter(
    String.class,
        SetsKt.emptySet(),
        "creation_channel"
      );
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026      \"creation_channel\")");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public DataOrderDetails.ExtensionAttributes fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String creation_channel2 = null; // field: creation_channel
      // Keys may come in any order, and a repeated creation_channel overwrites the earlier value.
      // After case 0 the switch simply ends, so the loop moves on to the next key.
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // For an unknown key, both its name and its value are skipped so the reader stays
          // aligned on the next entry.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0: {
            creation_channel2 = this.stringAdapter.fromJson(reader);
            // An explicit JSON null is rejected here, separately from an absent key, which is
            // caught after endObject.
            if (creation_channel2 == null) {
              throw Util.unexpectedNull("creation_channel", "creation_channel", reader);
            }
          }
        }
      }
      reader.endObject();
      // The value is still null only if the key never appeared, as in {} or {"other":1}. That case
      // raises a missing-property error instead of building an object.
      if (creation_channel2 == null) {
        throw Util.missingProperty("creation_channel", "creation_channel", reader);
      }
      DataOrderDetails.ExtensionAttributes result = new DataOrderDetails.ExtensionAttributes(
      creation_channel2);
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer,
      DataOrderDetails.ExtensionAttributes value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is refused outright; callers that may hold null must wrap the adapter with
    // nullSafe().
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("creation_channel");
    this.stringAdapter.toJson(writer, value_.getCreation_channel());
    writer.endObject();
  }

  @Override
  public String toString() {
    String str = new StringBuilder(45 + 13).append("GeneratedJsonAdapter(").append("DataOrderDetails.ExtensionAttributes").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    return str;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
