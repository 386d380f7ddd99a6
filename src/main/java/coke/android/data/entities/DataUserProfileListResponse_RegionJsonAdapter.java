/*
 * Reads and writes DataUserProfileListResponse.Region as a JSON object with three keys, two
 * strings and one int, through Moshi delegate adapters resolved once in the constructor. fromJson
 * collects values by key into nullable locals, skipping unknown keys and rejecting nulls, then
 * requires all three before building the result. toJson writes the three keys back in the same
 * order.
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

import kotlin.jvm.internal.Intrinsics;

public final class DataUserProfileListResponse_RegionJsonAdapter extends
    JsonAdapter<DataUserProfileListResponse.Region> {
  /**
   * Index 0 is region_code, 1 is region and 2 is region_id; these indices are the case labels in
   * fromJson.
   */
  private final JsonReader.Options options;

  /**
   * Shared by both string properties, region_code and region.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Integer> intAdapter;

  public DataUserProfileListResponse_RegionJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("region_code", "region",
        "region_id");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"region_code\", \"region\",\n      \"region_id\")");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "region_code");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026t(),\n      \"region_code\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, SetsKt.emptySet(),
        "region_id");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026 emptySet(), \"region_id\")");
    this.intAdapter = intAdapter;
  }

  /**
   * A key repeated in the input keeps its last value; unknown keys are skipped without error,
   * while a null for a known key throws immediately.
   */
  @Override
  public DataUserProfileListResponse.Region fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String region_code = null;
    String region = null;
    Integer region_id = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // selectName does not consume an unmatched name, hence skipName before skipValue.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          region_code = stringAdapter.fromJson(reader);
          if (region_code == null) {
            JsonDataException exception = Util.unexpectedNull("region_code", "region_code", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"region_c\u2026\", \"region_code\", reader)");
            throw exception;
          }
          break;
        case 1:
          region = stringAdapter.fromJson(reader);
          if (region == null) {
            JsonDataException exception = Util.unexpectedNull("region", "region", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"region\",\u2026        \"region\", reader)");
            throw exception;
          }
          break;
        case 2:
          region_id = intAdapter.fromJson(reader);
          if (region_id == null) {
            JsonDataException exception = Util.unexpectedNull("region_id", "region_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"region_i\u2026     \"region_id\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();
    // Checked in table order, so an empty object {} fails on region_code first.
    if (region_code == null) {
      JsonDataException exception = Util.missingProperty("region_code", "region_code", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"region_\u2026ode\",\n            reader)");
      throw exception;
    } else if (region == null) {
      JsonDataException exception = Util.missingProperty("region", "region", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"region\", \"region\", reader)");
      throw exception;
    } else if (region_id == null) {
      JsonDataException exception = Util.missingProperty("region_id", "region_id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"region_id\", \"region_id\", reader)");
      throw exception;
    } else {
      // Unboxed because Region's constructor takes a primitive int; the null case has already
      // thrown.
      int _region_id = region_id;
      return new DataUserProfileListResponse.Region(region_code, region, _region_id);
    }
  }

  /**
   * Requires a non-null value_ and always writes all three keys, in key-table order.
   */
  @Override
  public void toJson(JsonWriter writer, DataUserProfileListResponse.Region value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name( "region_code");
    this.stringAdapter.toJson(writer, value_.getRegion_code());
    writer.name("region");
    this.stringAdapter.toJson(writer, value_.getRegion());
    writer.name("region_id");
    // The primitive getter value is boxed for the Integer-typed delegate.
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getRegion_id()));
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 56 equals 21 + 34 + 1 characters, the exact length of the returned text.
    StringBuilder builder = (new StringBuilder(56)).append("GeneratedJsonAdapter(").append("DataUserProfileListResponse.Region").append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }
}
