/*
 * Maps a JSON address object with six required keys to DataValidateAddress.Address and back
 * through Moshi. The scalar keys city, country_id and postcode share one string adapter. The
 * custom_attributes, region and street keys go to adapters that Moshi builds for a list of
 * CustomAttribute, for the Region type and for a list of strings. Those nested adapters parse
 * their own sub-objects and arrays. fromJson gathers values while scanning keys in any order, then
 * checks that each one was seen before constructing the Address; toJson writes all six keys in a
 * fixed order.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataValidateAddress_AddressJsonAdapter extends JsonAdapter<DataValidateAddress.Address> {
  /**
   * Positions 0 to 5 of these names match switch cases 0 to 5 in fromJson, so adding a key means
   * adding both a name here and a case there.
   */
  private final JsonReader.Options options;

  /**
   * One adapter is reused for city, country_id and postcode, since all three are plain strings.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Built from a parameterized List type, so each array element is parsed by the adapter Moshi
   * resolves for CustomAttribute.
   */
  private final JsonAdapter<List<DataValidateAddress.CustomAttribute>> listOfCustomAttributeAdapter;

  /**
   * Resolved through Moshi, so whichever adapter Moshi supplies for the Region type reads and
   * writes the nested "region" object.
   */
  private final JsonAdapter<DataValidateAddress.Address.Region> regionAdapter;

  /**
   * Street lines arrive as a JSON array of strings.
   */
  private final JsonAdapter<List<String>> listOfStringAdapter;

  public DataValidateAddress_AddressJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("city", "country_id", "custom_attributes",
        "postcode", "region", "street");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"city\", \"country_id\",…ode\", \"region\", \"street\")");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "city");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"city\")");
    this.stringAdapter = stringAdapter;
    // Types.newParameterizedType keeps the element type that a bare List.class would lose to
    // erasure, which lets Moshi pick the right element adapter.
    JsonAdapter<List<DataValidateAddress.CustomAttribute>> listOfCustomAttributeAdapter = moshi.adapter(Types.newParameterizedType(List.class, DataValidateAddress.CustomAttribute.class), SetsKt.emptySet(), "custom_attributes");
    Intrinsics.checkNotNullExpressionValue(listOfCustomAttributeAdapter, "moshi.adapter(Types.newP…t(), \"custom_attributes\")");
    this.listOfCustomAttributeAdapter = listOfCustomAttributeAdapter;
    JsonAdapter<DataValidateAddress.Address.Region> regionAdapter = moshi.adapter(DataValidateAddress.Address.Region.class, SetsKt.emptySet(), "region");
    Intrinsics.checkNotNullExpressionValue(regionAdapter, "moshi.adapter(DataValida…va, emptySet(), \"region\")");
    this.regionAdapter = regionAdapter;
    JsonAdapter<List<String>> listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "street");
    Intrinsics.checkNotNullExpressionValue(listOfStringAdapter, "moshi.adapter(Types.newP…ptySet(),\n      \"street\")");
    this.listOfStringAdapter = listOfStringAdapter;
  }

  @Override
  public String toString() {
    // The capacity 49 is 21 characters for "GeneratedJsonAdapter(", 27 for the type name and 1 for
    // ")".
    return new StringBuilder(49).append("GeneratedJsonAdapter(").append("DataValidateAddress.Address").append(')').toString();
  }

  @Override
  public DataValidateAddress.Address fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each local stays null until its key is read. Because every read also rejects null, a null
      // after the loop can only mean the key never appeared.
      String city = null;
      String country_id = null;
      List<DataValidateAddress.CustomAttribute> custom_attributes = null;
      String postcode = null;
      DataValidateAddress.Address.Region region = null;
      List<String> street = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown keys are skipped together with their values, however deeply those values nest.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            city = this.stringAdapter.fromJson(reader);
            if (city == null) {
              JsonDataException throwable = Util.unexpectedNull("city",
                  "city", reader);
              Intrinsics.checkNotNullExpressionValue(throwable, "unexpectedNull(\"city\", \"city\",\n            reader)");
              throw throwable;
            }
            break;
          case 1:
            country_id = this.stringAdapter.fromJson(reader);
            if (country_id == null) {
              JsonDataException throwable = Util.unexpectedNull("country_id",
                  "country_id", reader);
              Intrinsics.checkNotNullExpressionValue(throwable, "unexpectedNull(\"country_\u2026    \"country_id\", reader)");
              throw throwable;
            }
            break;
          case 2:
            // An empty array is accepted and yields an empty list; only JSON null or a missing key
            // fails.
            custom_attributes = this.listOfCustomAttributeAdapter.fromJson(reader);
            if (custom_attributes == null) {
              JsonDataException throwable = Util.unexpectedNull("custom_attributes", "custom_attributes", reader);
              Intrinsics.checkNotNullExpressionValue(throwable, "unexpectedNull(\"custom_a…stom_attributes\", reader)");
              throw throwable;
            }
            break;
          case 3:
            postcode = this.stringAdapter.fromJson(reader);
            if (postcode == null) {
              JsonDataException throwable = Util.unexpectedNull("postcode",
                  "postcode", reader);
              Intrinsics.checkNotNullExpressionValue(throwable, "unexpectedNull(\"postcode\u2026      \"postcode\", reader)");
              throw throwable;
            }
            break;
          case 4:
            // Any failure inside the nested region object comes out of the region adapter and ends
            // parsing of the whole Address.
            region = this.regionAdapter.fromJson(reader);
            if (region == null) {
              JsonDataException throwable = Util.unexpectedNull("region",
                  "region", reader);
              Intrinsics.checkNotNullExpressionValue(throwable, "unexpectedNull(\"region\",\u2026        \"region\", reader)");
              throw throwable;
            }
            break;
          case 5:
            street = this.listOfStringAdapter.fromJson(reader);
            if (street == null) {
              JsonDataException throwable = Util.unexpectedNull("street",
                  "street", reader);
              Intrinsics.checkNotNullExpressionValue(throwable, "unexpectedNull(\"street\",\u2026        \"street\", reader)");
              throw throwable;
            }
            break;
          default:
        }
      }
      // These checks follow the key order in options, so when several keys are absent, the first
      // one reported is the earliest in that list. For an object holding only "street",
      // missingProperty names "city".
      reader.endObject();
      if (city == null) {
        JsonDataException throwable = Util.missingProperty("city", "city",
            reader);
        Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"city\", \"city\", reader)");
        throw throwable;
      }
      if (country_id == null) {
        JsonDataException throwable = Util.missingProperty("country_id",
            "country_id", reader);
        Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"country\u2026d\", \"country_id\", reader)");
        throw throwable;
      }
      if (custom_attributes == null) {
        JsonDataException throwable = Util.missingProperty("custom_attributes",
            "custom_attributes", reader);
        Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"custom_\u2026stom_attributes\", reader)");
        throw throwable;
      }
      if (postcode == null) {
        JsonDataException throwable = Util.missingProperty("postcode",
            "postcode", reader);
        Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"postcode\", \"postcode\", reader)");
        throw throwable;
      }
      if (region == null) {
        JsonDataException throwable = Util.missingProperty("region",
            "region", reader);
        Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"region\", \"region\", reader)");
        throw throwable;
      }
      if (street == null) {
        JsonDataException throwable = Util.missingProperty("street",
            "street", reader);
        Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"street\", \"street\", reader)");
        throw throwable;
      }
      return new DataValidateAddress.Address(city, country_id, custom_attributes, postcode, region, street);
    } catch (Throwable thrown) {
      // Exceptions keep their original type here. The throw keyword is needed only because the
      // compiler cannot tell that rethrow never returns normally.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataValidateAddress.Address value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null is refused; a nullable Address needs the nullSafe wrapper.
    if (value == null)
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // These calls fix the output key order, whatever the input order was. A round trip can
    // therefore reorder keys, and it drops any unknown keys that fromJson skipped.
    writer.beginObject();
    writer.name("city");
    this.stringAdapter.toJson(writer, value.getCity());
    writer.name("country_id");
    this.stringAdapter.toJson(writer, value.getCountry_id());
    writer.name("custom_attributes");
    // The list elements and the region object are written by their own adapters, so their JSON
    // shape follows those adapters.
    this.listOfCustomAttributeAdapter.toJson(writer, value.getCustom_attributes());
    writer.name("postcode");
    this.stringAdapter.toJson(writer, value.getPostcode());
    writer.name("region");
    this.regionAdapter.toJson(writer, value.getRegion());
    writer.name("street");
    this.listOfStringAdapter.toJson(writer, value.getStreet());
    writer.endObject();
  }

  // Rethrows any throwable unchecked, so checked exceptions need not be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
