/*
 * Converts a saved address's region between JSON and DataAllSavedAddressResponse.Address.Region
 * using Moshi. The constructor gets two delegate adapters from the supplied Moshi once. fromJson
 * and toJson then hand each field's value to them: "region" goes through the RegionInternal
 * adapter and "region_id" through the int adapter. Both keys are required when reading, and a JSON
 * null in either one is rejected rather than stored.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataAllSavedAddressResponse_Address_RegionJsonAdapter extends JsonAdapter<DataAllSavedAddressResponse.Address.Region> {
  private final JsonReader.Options options;

  private final JsonAdapter<DataAllSavedAddressResponse.Address.RegionInternal> regionInternalAdapter;

  private final JsonAdapter<Integer> intAdapter;

  public DataAllSavedAddressResponse_Address_RegionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order of the names fixes the indexes that selectName returns below: 0 for "region" and 1
    // for "region_id".
    JsonReader.Options of = JsonReader.Options.of("region", "region_id");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"region\", \"region_id\")");
    this.options = of;
    // The empty set means no qualifier annotations. The last argument is the field name Moshi uses
    // when it reports errors from this delegate.
    JsonAdapter<DataAllSavedAddressResponse.Address.RegionInternal> jsonAdapter = moshi.adapter(DataAllSavedAddressResponse.Address.RegionInternal.class, SetsKt.emptySet(), "region");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(DataAllSav\u2026ptySet(),\n      \"region\")");
    this.regionInternalAdapter = jsonAdapter;
    JsonAdapter<Integer> jsonAdapter1 = moshi.adapter(int.class, SetsKt.emptySet(), "region_id");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter1, "moshi.adapter(Int::class\u2026 emptySet(), \"region_id\")");
    this.intAdapter = jsonAdapter1;
  }

  @Override
  public DataAllSavedAddressResponse.Address.Region fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      DataAllSavedAddressResponse.Address.RegionInternal region = null;
      Integer region_id = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // selectName leaves an unmatched name unconsumed, so the name has to be skipped before
          // its value. Unknown keys are ignored this way instead of failing the read.
          case -1 -> {
            reader.skipName();
            reader.skipValue();
          }
          case 0 -> {
            // A key seen twice overwrites the earlier value, so the last one wins.
            region = this.regionInternalAdapter.fromJson(reader);
            if (region == null) throw Util.unexpectedNull("region", "region", reader);
          }
          case 1 -> {
            region_id = this.intAdapter.fromJson(reader);
            if (region_id == null) throw Util.unexpectedNull("region_id", "region_id", reader);
          }
        }
      }
      reader.endObject();
      // This check runs only after the whole object is read. A key that never appeared is reported
      // as missing, while an explicit JSON null was already rejected inside the loop.
      if (region == null) throw Util.missingProperty("region", "region", reader);
      if (region_id == null) throw Util.missingProperty("region_id", "region_id", reader);
      return new DataAllSavedAddressResponse.Address.Region(region, region_id);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataAllSavedAddressResponse.Address.Region value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Both fields are always written in this fixed order, whatever order they were read in.
    writer.beginObject();
    writer.name("region");
    this.regionInternalAdapter.toJson(writer, value_.getRegion());
    writer.name("region_id");
    this.intAdapter.toJson(writer, value_.getRegion_id());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity matches the label exactly: 21 characters of prefix, 42 of the class name and 1
    // for the parenthesis give 64.
    String tmp = new StringBuilder(64).append("GeneratedJsonAdapter(").append("DataAllSavedAddressResponse.Address.Region").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(tmp, "toString(...)");
    return tmp;
  }

  // Rethrows any exception, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
