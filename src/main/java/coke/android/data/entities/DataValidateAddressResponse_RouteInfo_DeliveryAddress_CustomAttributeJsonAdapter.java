/*
 * Converts CustomAttribute to and from a JSON object with two optional string keys,
 * "attribute_code" and "value", using one shared string adapter. Decoding passes null for any key
 * that is absent and skips unknown keys. Encoding writes both keys, in that order.
 */
package coke.android.data.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

/**
 * JsonAdapter for
 * [DataValidateAddressResponse.RouteInfo.DeliveryAddress.CustomAttribute].
 */
public final class DataValidateAddressResponse_RouteInfo_DeliveryAddress_CustomAttributeJsonAdapter extends JsonAdapter<DataValidateAddressResponse.RouteInfo.DeliveryAddress.CustomAttribute> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  public DataValidateAddressResponse_RouteInfo_DeliveryAddress_CustomAttributeJsonAdapter(
      Moshi moshi) {
    // Index 0 is attribute_code and index 1 is value, matching the case labels in fromJson.
    JsonReader.Options names = JsonReader.Options.of("attribute_code",
            "value");
    this.options = names;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "attribute_code");
    this.nullableStringAdapter = stringAdapter;
  }

  @Override
  public void toJson(JsonWriter writer, DataValidateAddressResponse.RouteInfo.DeliveryAddress.CustomAttribute value_) throws IOException {
    // A null value fails at once with NullPointerException, so callers that need a JSON null must
    // use the nullSafe() wrapper.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("attribute_code");
    nullableStringAdapter.toJson(writer, value_.getAttribute_code());
    writer.name("value");
    nullableStringAdapter.toJson(writer, value_.getValue());
    writer.endObject();
  }

  @Override
  public DataValidateAddressResponse.RouteInfo.DeliveryAddress.CustomAttribute fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Both start as null, so {"value":"x"} yields a CustomAttribute with a null code and the value
    // "x".
    String attributeCode = null;
    String value = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // An unknown key and its value are skipped, so an object with extra fields still decodes.
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          attributeCode = nullableStringAdapter.fromJson(reader);
          break;
        case 1: 
          value = nullableStringAdapter.fromJson(reader);
        default: 
          break;
      }
    }
    reader.endObject();
    // The arguments are code, then value; both are Strings, so swapping them would still compile.
    return new DataValidateAddressResponse.RouteInfo.DeliveryAddress.CustomAttribute(attributeCode, value);
  }

  @Override
  public String toString() {
    // 91 = 21 + 69 + 1, the exact length of the result.
    String s = new StringBuilder(91).append("GeneratedJsonAdapter(").append("DataValidateAddressResponse.RouteInfo.DeliveryAddress.CustomAttribute").append(')').toString();
    return s;
  }
}
