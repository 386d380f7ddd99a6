/*
 * Converts between JSON objects that hold "region" and "region_code" strings and
 * DataSettlementListResponse.Region values through Moshi. The constructor builds the name table
 * and one String adapter, which both members share. fromJson rejects an explicit null as it is
 * read and an absent member after the object closes. toJson writes both members in a fixed order.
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

public final class DataSettlementListResponse_RegionJsonAdapter extends JsonAdapter<DataSettlementListResponse.Region> {
  /**
   * Index 0 maps to "region" and index 1 to "region_code" in fromJson's branches; -1 means an
   * unlisted name. The table is built once and reused by every read.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public DataSettlementListResponse_RegionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("region", "region_code");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"region\", \"region_code\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "region");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"region\")");
    this.stringAdapter = adapter;
  }

  /**
   * Both members are required. An unknown name is skipped with its value, and a repeated name
   * keeps its last value. For example, {"region_code":"X"} is read fully and then fails after
   * endObject with a missing-property error for region.
   */
  public DataSettlementListResponse.Region fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String str = null;
    String str2 = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      // Both skip calls are needed to step over the name and its whole value, whether that value
      // is nested or not.
      if (selectName == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (selectName != 0) {
        if (selectName != 1) {
          continue;
        } else {
          str2 = this.stringAdapter.fromJson(jsonReader);
          // A null such as "region_code": null throws here at once rather than being reported as
          // missing later.
          if (str2 == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("region_code", "region_code", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"region_c…\", \"region_code\", reader)");
            throw unexpectedNull;
          }
        }
      } else {
        str = this.stringAdapter.fromJson(jsonReader);
        if (str == null) {
          JsonDataException unexpectedNull2 = Util.unexpectedNull("region", "region", jsonReader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"region\",…        \"region\", reader)");
          throw unexpectedNull2;
        }
      }
    }
    jsonReader.endObject();
    // region is checked before region_code, so when both are absent the error names region.
    if (str == null) {
      JsonDataException missingProperty = Util.missingProperty("region", "region", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"region\", \"region\", reader)");
      throw missingProperty;
    } else if (str2 != null) {
      // Reaching this point means both strings were present and non-null.
      return new DataSettlementListResponse.Region(str, str2);
    } else {
      JsonDataException missingProperty2 = Util.missingProperty("region_code", "region_code", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"region_…ode\",\n            reader)");
      throw missingProperty2;
    }
  }

  public void toJson(JsonWriter jsonWriter, DataSettlementListResponse.Region region) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null Region throws instead of writing JSON null; the nullSafe() wrapper is required to
    // write null.
    if (region != null) {
      jsonWriter.beginObject();
      jsonWriter.name("region");
      this.stringAdapter.toJson(jsonWriter, region.getRegion());
      jsonWriter.name("region_code");
      this.stringAdapter.toJson(jsonWriter, region.getRegion_code());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataSettlementListResponse.Region");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
