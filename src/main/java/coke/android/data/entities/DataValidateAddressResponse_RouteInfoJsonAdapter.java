/*
 * Converts RouteInfo to and from a JSON object with five optional keys: "delivery_address", a
 * nested object, and four strings. The nested object goes through the adapter Moshi supplies for
 * DeliveryAddress, and one string adapter serves all four string fields. Decoding never throws for
 * an absent key: any field not seen is passed to the constructor as null, and unknown keys are
 * skipped. Encoding writes all five keys in a fixed order.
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
 * [DataValidateAddressResponse.RouteInfo].
 */
public final class DataValidateAddressResponse_RouteInfoJsonAdapter extends JsonAdapter<DataValidateAddressResponse.RouteInfo> {
  private final JsonReader.Options options;

  private final JsonAdapter<DataValidateAddressResponse.RouteInfo.DeliveryAddress> nullableDeliveryAddressAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  public DataValidateAddressResponse_RouteInfoJsonAdapter(Moshi moshi) {
    // A key's position in this list is its case label in fromJson, from 0 for delivery_address to
    // 4 for version, so adding a key also needs a new case.
    JsonReader.Options names = JsonReader.Options.of("delivery_address",
            "integrity", "kml_file_id", "route_id", "version");
    this.options = names;
    JsonAdapter<DataValidateAddressResponse.RouteInfo.DeliveryAddress> deliveryAddressAdapter = moshi.adapter(DataValidateAddressResponse.RouteInfo.DeliveryAddress.class, SetsKt.emptySet(), "delivery_address");
    this.nullableDeliveryAddressAdapter = deliveryAddressAdapter;
    // Fetched once under the name "integrity" and reused for kml_file_id, route_id and version.
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "integrity");
    this.nullableStringAdapter = stringAdapter;
  }

  @Override
  public void toJson(JsonWriter writer, DataValidateAddressResponse.RouteInfo value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("delivery_address");
    // Null members go straight to the adapters; whether a null pair is actually written depends on
    // the writer's serializeNulls setting.
    nullableDeliveryAddressAdapter.toJson(writer, value_.getDelivery_address());
    writer.name("integrity");
    nullableStringAdapter.toJson(writer, value_.getIntegrity());
    writer.name("kml_file_id");
    nullableStringAdapter.toJson(writer, value_.getKml_file_id());
    writer.name("route_id");
    nullableStringAdapter.toJson(writer, value_.getRoute_id());
    writer.name("version");
    nullableStringAdapter.toJson(writer, value_.getVersion());
    writer.endObject();
  }

  @Override
  public DataValidateAddressResponse.RouteInfo fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Every local starts as null, so {} yields a RouteInfo whose five fields are all null.
    DataValidateAddressResponse.RouteInfo.DeliveryAddress deliveryAddress = null;
    String integrity = null;
    String kmlFileId = null;
    String routeId = null;
    String version = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // An unknown key is skipped along with its value, even when that value is a nested object
        // or array.
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          deliveryAddress = nullableDeliveryAddressAdapter.fromJson(reader);
          break;
        case 1: 
          integrity = nullableStringAdapter.fromJson(reader);
          break;
        case 2: 
          kmlFileId = nullableStringAdapter.fromJson(reader);
          break;
        case 3: 
          routeId = nullableStringAdapter.fromJson(reader);
          break;
        case 4: 
          version = nullableStringAdapter.fromJson(reader);
        default: 
          break;
      }
    }
    reader.endObject();
    // The argument order must match the RouteInfo constructor: address, integrity, KML file id,
    // route id, version. The last four are all Strings, so swapping two of them would still
    // compile.
    return new DataValidateAddressResponse.RouteInfo(deliveryAddress, integrity, kmlFileId,
        routeId, version);
  }

  @Override
  public String toString() {
    // 59 = 21 + 37 + 1, the exact length of the result.
    String s = new StringBuilder(59).append("GeneratedJsonAdapter(").append("DataValidateAddressResponse.RouteInfo").append(')').toString();
    return s;
  }
}
