/*
 * Converts DeliveryAddress to and from a JSON object with nine optional keys. Six are plain
 * strings that share one string adapter. "custom_attributes" is a list of CustomAttribute objects,
 * "region" is a nested Region object and "street" is a list of strings, and each of these three
 * has its own adapter from Moshi, looked up at construction. Decoding treats no key as required:
 * absent keys become null constructor arguments and unknown keys are skipped. Encoding writes all
 * nine keys in the alphabetical order of the options table.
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
 * [DataValidateAddressResponse.RouteInfo.DeliveryAddress].
 */
public final class DataValidateAddressResponse_RouteInfo_DeliveryAddressJsonAdapter extends JsonAdapter<DataValidateAddressResponse.RouteInfo.DeliveryAddress> {
  /**
   * Indices 0 to 8 follow the list in the constructor and are the case labels in fromJson, so
   * reordering the names without the cases would put values into the wrong fields.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Decoding of each element is handed to the adapter Moshi provides for CustomAttribute.
   */
  private final JsonAdapter<List<DataValidateAddressResponse.RouteInfo.DeliveryAddress.CustomAttribute>> nullableListOfCustomAttributeAdapter;

  private final JsonAdapter<DataValidateAddressResponse.RouteInfo.DeliveryAddress.Region> nullableRegionAdapter;

  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  public DataValidateAddressResponse_RouteInfo_DeliveryAddressJsonAdapter(Moshi moshi) {
    JsonReader.Options names = JsonReader.Options.of("city", "country_id",
        "custom_attributes", "firstname", "lastname", "postcode", "region", "street",
        "telephone");
    this.options = names;
    // Fetched under the name "city" and reused for country_id, firstname, lastname, postcode and
    // telephone.
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "city");
    this.nullableStringAdapter = stringAdapter;
    // Types.newParameterizedType builds the List<CustomAttribute> type at runtime, because a class
    // literal cannot carry an element type.
    JsonAdapter<List<DataValidateAddressResponse.RouteInfo.DeliveryAddress.CustomAttribute>> customAttributeListAdapter = moshi.adapter(Types.newParameterizedType(List.class, DataValidateAddressResponse.RouteInfo.DeliveryAddress.CustomAttribute.class), SetsKt.emptySet(), "custom_attributes");
    this.nullableListOfCustomAttributeAdapter = customAttributeListAdapter;
    JsonAdapter<DataValidateAddressResponse.RouteInfo.DeliveryAddress.Region> regionAdapter = moshi.adapter(DataValidateAddressResponse.RouteInfo.DeliveryAddress.Region.class, SetsKt.emptySet(), "region");
    this.nullableRegionAdapter = regionAdapter;
    JsonAdapter<List<String>> stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "street");
    this.nullableListOfStringAdapter = stringListAdapter;
  }

  @Override
  public void toJson(JsonWriter writer, DataValidateAddressResponse.RouteInfo.DeliveryAddress value_) throws IOException {
    // A null value fails at once with NullPointerException, so callers that need a JSON null must
    // use the nullSafe() wrapper.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("city");
    nullableStringAdapter.toJson(writer, value_.getCity());
    writer.name("country_id");
    nullableStringAdapter.toJson(writer, value_.getCountry_id());
    writer.name("custom_attributes");
    nullableListOfCustomAttributeAdapter.toJson(writer, value_.getCustom_attributes());
    writer.name("firstname");
    nullableStringAdapter.toJson(writer, value_.getFirstname());
    writer.name("lastname");
    nullableStringAdapter.toJson(writer, value_.getLastname());
    writer.name("postcode");
    nullableStringAdapter.toJson(writer, value_.getPostcode());
    writer.name("region");
    nullableRegionAdapter.toJson(writer, value_.getRegion());
    writer.name("street");
    // Each getter's result goes straight to its adapter, so null members depend on the adapters
    // and on the writer's null handling.
    nullableListOfStringAdapter.toJson(writer, value_.getStreet());
    writer.name("telephone");
    nullableStringAdapter.toJson(writer, value_.getTelephone());
    writer.endObject();
  }

  @Override
  public DataValidateAddressResponse.RouteInfo.DeliveryAddress fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String city = null;
    String countryId = null;
    // Left null when the key is absent, while an empty array [] gives an empty list, so callers
    // can tell the two cases apart.
    List<DataValidateAddressResponse.RouteInfo.DeliveryAddress.CustomAttribute> customAttributes = null;
    String firstname = null;
    String lastname = null;
    String postcode = null;
    DataValidateAddressResponse.RouteInfo.DeliveryAddress.Region region = null;
    List<String> street = null;
    String telephone = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          city = nullableStringAdapter.fromJson(reader);
          break;
        case 1: 
          countryId = nullableStringAdapter.fromJson(reader);
          break;
        case 2: 
          // A repeated key replaces the earlier list; the two are not merged.
          customAttributes = nullableListOfCustomAttributeAdapter.fromJson(reader);
          break;
        case 3: 
          firstname = nullableStringAdapter.fromJson(reader);
          break;
        case 4: 
          lastname = nullableStringAdapter.fromJson(reader);
          break;
        case 5: 
          postcode = nullableStringAdapter.fromJson(reader);
          break;
        case 6: 
          region = nullableRegionAdapter.fromJson(reader);
          break;
        case 7: 
          street = nullableListOfStringAdapter.fromJson(reader);
          break;
        case 8: 
          telephone = nullableStringAdapter.fromJson(reader);
        default: 
          break;
      }
    }
    reader.endObject();
    // Nine positional arguments in constructor order: city, countryId, customAttributes,
    // firstname, lastname, postcode, region, street, telephone. Most of them are Strings, so
    // swapping two would compile without error.
    return new DataValidateAddressResponse.RouteInfo.DeliveryAddress(city, countryId, customAttributes,
        firstname, lastname, postcode, region, street, telephone);
  }

  @Override
  public String toString() {
    // 75 = 21 + 53 + 1, the exact length of the result.
    String s = new StringBuilder(75).append("GeneratedJsonAdapter(").append("DataValidateAddressResponse.RouteInfo.DeliveryAddress").append(')').toString();
    return s;
  }
}
