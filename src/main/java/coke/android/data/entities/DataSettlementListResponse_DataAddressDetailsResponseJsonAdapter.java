/*
 * Converts between JSON address objects and DataSettlementListResponse.DataAddressDetailsResponse
 * values through Moshi. Seven string members share one String adapter, and the nested "region"
 * object goes through a Region adapter obtained from moshi. fromJson reads members in any order
 * into locals and throws on an explicit null as soon as it is read. After the object closes, it
 * throws for the first absent member in declaration order. toJson writes all eight members in that
 * same order. The Options list, the switch cases and the constructor argument order must stay
 * aligned.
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

public final class DataSettlementListResponse_DataAddressDetailsResponseJsonAdapter extends JsonAdapter<DataSettlementListResponse.DataAddressDetailsResponse> {
  /**
   * Index i here selects switch case i in fromJson: 0 postal_code, 1 settlement, 2 type, 3
   * municipality, 4 city, 5 state, 6 country_id, 7 region. Inserting a name shifts every later
   * index, so the cases must be renumbered along with it.
   */
  private final JsonReader.Options options;

  /**
   * One adapter serves all seven string members, because they share the same type and the same
   * empty annotation set.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Obtained from moshi for the Region type, so reading and writing a region delegates to the
   * adapter moshi resolves, and any error it throws propagates out of this adapter.
   */
  private final JsonAdapter<DataSettlementListResponse.Region> regionAdapter;

  public DataSettlementListResponse_DataAddressDetailsResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("postal_code", "settlement", "type", "municipality", "city", "state", "country_id", "region");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"postal_code\", \"settl…, \"country_id\", \"region\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "postal_code");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…t(),\n      \"postal_code\")");
    this.stringAdapter = adapter;
    JsonAdapter<DataSettlementListResponse.Region> adapter2 = moshi.adapter(DataSettlementListResponse.Region.class, SetsKt.emptySet(), "region");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(DataSettle…va, emptySet(), \"region\")");
    this.regionAdapter = adapter2;
  }

  /**
   * Every member is required and none may be null. An unknown name is skipped with its value, and
   * a repeated name overwrites the earlier value.
   */
  public DataSettlementListResponse.DataAddressDetailsResponse fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    String str6 = null;
    String str7 = null;
    DataSettlementListResponse.Region region = null;
    // Each local stays null until its member is read, which is how the checks after endObject
    // detect absence.
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        // Both skipName and skipValue must run so the reader moves past the whole member,
        // including a nested object or array.
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          str = this.stringAdapter.fromJson(jsonReader);
          // An explicit null such as "postal_code": null fails here with unexpectedNull before the
          // remaining members are read. Every case below follows the same pattern.
          if (str == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("postal_code", "postal_code", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"postal_c…\", \"postal_code\", reader)");
            throw unexpectedNull;
          }
          break;
        case 1:
          str2 = this.stringAdapter.fromJson(jsonReader);
          if (str2 == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("settlement", "settlement", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"settleme…    \"settlement\", reader)");
            throw unexpectedNull2;
          }
          break;
        case 2:
          str3 = this.stringAdapter.fromJson(jsonReader);
          if (str3 == null) {
            JsonDataException unexpectedNull3 = Util.unexpectedNull("type", "type", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"type\", \"type\",\n            reader)");
            throw unexpectedNull3;
          }
          break;
        case 3:
          str4 = this.stringAdapter.fromJson(jsonReader);
          if (str4 == null) {
            JsonDataException unexpectedNull4 = Util.unexpectedNull("municipality", "municipality", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(\"municipa…, \"municipality\", reader)");
            throw unexpectedNull4;
          }
          break;
        case 4:
          str5 = this.stringAdapter.fromJson(jsonReader);
          if (str5 == null) {
            JsonDataException unexpectedNull5 = Util.unexpectedNull("city", "city", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "unexpectedNull(\"city\", \"city\",\n            reader)");
            throw unexpectedNull5;
          }
          break;
        case 5:
          str6 = this.stringAdapter.fromJson(jsonReader);
          if (str6 == null) {
            JsonDataException unexpectedNull6 = Util.unexpectedNull("state", "state", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "unexpectedNull(\"state\", …ate\",\n            reader)");
            throw unexpectedNull6;
          }
          break;
        case 6:
          str7 = this.stringAdapter.fromJson(jsonReader);
          if (str7 == null) {
            JsonDataException unexpectedNull7 = Util.unexpectedNull("country_id", "country_id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull7, "unexpectedNull(\"country_…    \"country_id\", reader)");
            throw unexpectedNull7;
          }
          break;
        case 7:
          // The nested object is parsed fully here, so an error inside region surfaces while this
          // outer object is still open.
          region = this.regionAdapter.fromJson(jsonReader);
          if (region == null) {
            JsonDataException unexpectedNull8 = Util.unexpectedNull("region", "region", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull8, "unexpectedNull(\"region\",…        \"region\", reader)");
            throw unexpectedNull8;
          }
          break;
      }
    }
    // endObject consumes the closing brace, so the absence checks below run only after the object
    // has been read completely.
    jsonReader.endObject();
    // Checks follow Options order and stop at the first failure. For an input holding only "city"
    // and "region", the error names postal_code and not the other missing members.
    if (str == null) {
      JsonDataException missingProperty = Util.missingProperty("postal_code", "postal_code", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"postal_…ode\",\n            reader)");
      throw missingProperty;
    } else if (str2 == null) {
      JsonDataException missingProperty2 = Util.missingProperty("settlement", "settlement", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"settlem…t\", \"settlement\", reader)");
      throw missingProperty2;
    } else if (str3 == null) {
      JsonDataException missingProperty3 = Util.missingProperty("type", "type", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"type\", \"type\", reader)");
      throw missingProperty3;
    } else if (str4 == null) {
      JsonDataException missingProperty4 = Util.missingProperty("municipality", "municipality", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(\"municip…ity\",\n            reader)");
      throw missingProperty4;
    } else if (str5 == null) {
      JsonDataException missingProperty5 = Util.missingProperty("city", "city", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty5, "missingProperty(\"city\", \"city\", reader)");
      throw missingProperty5;
    } else if (str6 == null) {
      JsonDataException missingProperty6 = Util.missingProperty("state", "state", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty6, "missingProperty(\"state\", \"state\", reader)");
      throw missingProperty6;
    } else if (str7 == null) {
      JsonDataException missingProperty7 = Util.missingProperty("country_id", "country_id", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty7, "missingProperty(\"country…d\", \"country_id\", reader)");
      throw missingProperty7;
    } else if (region != null) {
      return new DataSettlementListResponse.DataAddressDetailsResponse(str, str2, str3, str4, str5, str6, str7, region);
    } else {
      JsonDataException missingProperty8 = Util.missingProperty("region", "region", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty8, "missingProperty(\"region\", \"region\", reader)");
      throw missingProperty8;
    }
  }

  public void toJson(JsonWriter jsonWriter, DataSettlementListResponse.DataAddressDetailsResponse dataAddressDetailsResponse) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null value throws NullPointerException instead of writing JSON null. Wrap this adapter
    // with nullSafe() wherever null must be written.
    if (dataAddressDetailsResponse != null) {
      jsonWriter.beginObject();
      jsonWriter.name("postal_code");
      this.stringAdapter.toJson(jsonWriter, dataAddressDetailsResponse.getPostal_code());
      jsonWriter.name("settlement");
      this.stringAdapter.toJson(jsonWriter, dataAddressDetailsResponse.getSettlement());
      jsonWriter.name("type");
      this.stringAdapter.toJson(jsonWriter, dataAddressDetailsResponse.getType());
      jsonWriter.name("municipality");
      this.stringAdapter.toJson(jsonWriter, dataAddressDetailsResponse.getMunicipality());
      jsonWriter.name("city");
      this.stringAdapter.toJson(jsonWriter, dataAddressDetailsResponse.getCity());
      jsonWriter.name("state");
      this.stringAdapter.toJson(jsonWriter, dataAddressDetailsResponse.getState());
      jsonWriter.name("country_id");
      this.stringAdapter.toJson(jsonWriter, dataAddressDetailsResponse.getCountry_id());
      jsonWriter.name("region");
      // region is written as a nested object by the moshi-supplied Region adapter, mirroring how
      // it is read in fromJson.
      this.regionAdapter.toJson(jsonWriter, dataAddressDetailsResponse.getRegion());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  /**
   * Returns a fixed label naming the target type, which is shown when the adapter is printed.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataSettlementListResponse.DataAddressDetailsResponse");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
