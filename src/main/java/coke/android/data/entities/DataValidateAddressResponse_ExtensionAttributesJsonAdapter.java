/*
 * Converts ExtensionAttributes to and from a JSON object with one required key, "bottler", which
 * must not be null. The nested object goes through whatever adapter Moshi supplies for Bottler.
 * Decoding rejects both an explicit null and a missing key with JsonDataException and skips
 * unknown keys. Encoding always writes the "bottler" key.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

/**
 * JsonAdapter for
 * [DataValidateAddressResponse.ExtensionAttributes].
 */
public final class DataValidateAddressResponse_ExtensionAttributesJsonAdapter extends JsonAdapter<DataValidateAddressResponse.ExtensionAttributes> {
  private final JsonReader.Options options;

  private final JsonAdapter<DataValidateAddressResponse.ExtensionAttributes.Bottler> bottlerAdapter;

  public DataValidateAddressResponse_ExtensionAttributesJsonAdapter(Moshi moshi) {
    JsonReader.Options names = JsonReader.Options.of("bottler");
    this.options = names;
    // Looked up once at construction and reused on every call, for both reading and writing the
    // nested object.
    JsonAdapter<DataValidateAddressResponse.ExtensionAttributes.Bottler> adapter = moshi.adapter(DataValidateAddressResponse.ExtensionAttributes.Bottler.class, SetsKt.emptySet(), "bottler");
    this.bottlerAdapter = adapter;
  }

  @Override
  public void toJson(JsonWriter writer, DataValidateAddressResponse.ExtensionAttributes value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("bottler");
    bottlerAdapter.toJson(writer, value_.getBottler());
    writer.endObject();
  }

  @Override
  public DataValidateAddressResponse.ExtensionAttributes fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    DataValidateAddressResponse.ExtensionAttributes.Bottler bottler = null;
    while (reader.hasNext()) {
      // selectName returns the key's index in options ("bottler" is 0), or -1 for a name not in
      // the table.
      switch (reader.selectName(options)) {
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          bottler = bottlerAdapter.fromJson(reader);
          // A key that is present but null is rejected at once, with the reader's JSON path in the
          // message, rather than being treated as missing.
          if (bottler == null) {
            JsonDataException error = Util.unexpectedNull("bottler", "bottler", reader);
            throw error;
          }
        default: 
          break;
      }
    }
    reader.endObject();
    // Checked only after endObject, so the whole object is consumed before a missing "bottler" is
    // reported. For example, {"other":1} skips "other" and then fails here.
    if (bottler == null) {
      JsonDataException error = Util.missingProperty("bottler", "bottler", reader);
      throw error;
    }
    return new DataValidateAddressResponse.ExtensionAttributes(bottler);
  }

  @Override
  public String toString() {
    // 69 = 21 + 47 + 1, the exact length of the result, so the builder never grows.
    String s = new StringBuilder(69).append("GeneratedJsonAdapter(").append("DataValidateAddressResponse.ExtensionAttributes").append(')').toString();
    return s;
  }
}
