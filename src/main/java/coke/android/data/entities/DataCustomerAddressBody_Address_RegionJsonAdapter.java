/*
 * Converts a JSON object with "region", "region_code" and "region_id" into a
 * DataCustomerAddressBody.Address.Region and back using Moshi. The constructor sets up a key table
 * and two delegate adapters once. fromJson reads the keys in any order into local slots and builds
 * the value only after all three are present, while toJson writes the three keys in a fixed order.
 * Both string properties share one String adapter, and the id uses an int adapter.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataCustomerAddressBody_Address_RegionJsonAdapter extends
    JsonAdapter<DataCustomerAddressBody.Address.Region> {
  /**
   * selectName matches keys by their position in this table: 0 is region, 1 is region_code and 2
   * is region_id. The branches in fromJson test those indexes, so reordering the names here means
   * reordering the branches too.
   */
  private final Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Integer> intAdapter;

  public DataCustomerAddressBody_Address_RegionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("region", "region_code",
        "region_id");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"region\", \"region_code\",\n      \"region_id\")");
    this.options = of;
    // One plain String adapter, with no qualifier annotations, serves both "region" and
    // "region_code".
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "region");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"region\")");
    this.stringAdapter = adapter;
    // Integer.TYPE is the primitive int class, so Moshi supplies its int adapter rather than a
    // boxed Integer one.
    JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "region_id");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class… emptySet(), \"region_id\")");
    this.intAdapter = adapter2;
  }

  @Override
  public DataCustomerAddressBody.Address.Region fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each slot stays null until its key is read, so null after the loop means the key never
    // appeared. A repeated key overwrites the earlier value, so the last one wins.
    String str = null;
    String str2 = null;
    Integer num = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          str = this.stringAdapter.fromJson(reader);
          if (str == null) {
            // An explicit JSON null for a required key fails at once, naming the key and the
            // reader path, instead of being treated as absent.
            JsonDataException v = Util.unexpectedNull("region", "region", reader);
            Intrinsics.checkNotNullExpressionValue(v, "unexpectedNull(\"region\",…        \"region\", reader)");
            throw v;
          }
        } else if (selectName == 1) {
          str2 = this.stringAdapter.fromJson(reader);
          if (str2 == null) {
            JsonDataException v2 = Util.unexpectedNull("region_code", "region_code", reader);
            Intrinsics.checkNotNullExpressionValue(v2, "unexpectedNull(\"region_c…\", \"region_code\", reader)");
            throw v2;
          }
        } else if (selectName == 2) {
          Integer fromJson = this.intAdapter.fromJson(reader);
          if (fromJson != null) {
            num = fromJson;
          } else {
            JsonDataException v3 = Util.unexpectedNull("region_id", "region_id", reader);
            Intrinsics.checkNotNullExpressionValue(v3, "unexpectedNull(\"region_i…     \"region_id\", reader)");
            throw v3;
          }
        } else {
          continue;
        }
      } else {
        // When selectName returns -1, the unknown key and its value are both consumed, so extra
        // fields do not break parsing.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Missing keys are checked in order and only the first is reported. For {"region_id": 5}, the
    // exception names "region" even though "region_code" is also missing.
    if (str == null) {
      JsonDataException n = Util.missingProperty("region", "region", reader);
      Intrinsics.checkNotNullExpressionValue(n, "missingProperty(\"region\", \"region\", reader)");
      throw n;
    } else if (str2 == null) {
      JsonDataException n2 = Util.missingProperty("region_code", "region_code", reader);
      Intrinsics.checkNotNullExpressionValue(n2, "missingProperty(\"region_…ode\",\n            reader)");
      throw n2;
    } else if (num != null) {
      return new DataCustomerAddressBody.Address.Region(str, str2, num.intValue());
    } else {
      JsonDataException n3 = Util.missingProperty("region_id", "region_id", reader);
      Intrinsics.checkNotNullExpressionValue(n3, "missingProperty(\"region_id\", \"region_id\", reader)");
      throw n3;
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataCustomerAddressBody.Address.Region region) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null region cannot be written. Callers that need JSON null must wrap this adapter with
    // nullSafe().
    Objects.requireNonNull(region, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("region");
    this.stringAdapter.toJson(writer, region.getRegion());
    writer.name("region_code");
    this.stringAdapter.toJson(writer, region.getRegion_code());
    writer.name("region_id");
    this.intAdapter.toJson(writer, Integer.valueOf(region.getRegion_id()));
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 60 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 38 for
    // the class name and 1 for ")".
    StringBuilder sb = new StringBuilder(60);
    sb.append("GeneratedJsonAdapter(");
    sb.append("DataCustomerAddressBody.Address.Region");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
    return sb2;
  }
}
