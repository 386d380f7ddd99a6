/*
 * Converts the Additional type to and from a JSON object with a single key, "attributes", which
 * holds a list whose elements may be any JSON value. Decoding skips unknown keys and accepts an
 * object without the key. Encoding always writes the key and hands the list to a Moshi-supplied
 * adapter.
 */
package coke.android.data.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

/**
 * JsonAdapter for
 * [DataValidateAddressResponse.Additional].
 */
public final class DataValidateAddressResponse_AdditionalJsonAdapter extends JsonAdapter<DataValidateAddressResponse.Additional> {
  /**
   * Name table for selectName: index 0 is "attributes", which is why fromJson's switch uses case
   * 0.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;

  public DataValidateAddressResponse_AdditionalJsonAdapter(Moshi moshi) {
    JsonReader.Options names = JsonReader.Options.of("attributes");
    this.options = names;
    // The element type is Object, so Moshi's generic adapter decodes each element, which may be an
    // object, array, string, number, boolean or null.
    JsonAdapter<List<Object>> adapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), SetsKt.emptySet(), "attributes");
    this.nullableListOfNullableAnyAdapter = adapter;
  }

  @Override
  public void toJson(JsonWriter writer, DataValidateAddressResponse.Additional value_) throws IOException {
    // A null value fails at once with NullPointerException, so callers that need a JSON null must
    // use the nullSafe() wrapper.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("attributes");
    nullableListOfNullableAnyAdapter.toJson(writer, value_.getAttributes());
    writer.endObject();
  }

  @Override
  public DataValidateAddressResponse.Additional fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Stays null when the key is absent, so an empty object {} still yields an Additional, with
    // null attributes.
    List<Object> attributes = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // An unknown key is skipped together with its whole value, so extra fields do not break
        // parsing.
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          // If the key is repeated, a later value overwrites the earlier one, so the last one
          // wins.
          attributes = nullableListOfNullableAnyAdapter.fromJson(reader);
        default: 
          break;
      }
    }
    reader.endObject();
    return new DataValidateAddressResponse.Additional(attributes);
  }

  @Override
  public String toString() {
    // Capacity 60 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 38 for
    // the type name and 1 for ')'.
    String s = new StringBuilder(60).append("GeneratedJsonAdapter(").append("DataValidateAddressResponse.Additional").append(')').toString();
    return s;
  }
}
