/*
 * Converts JSON objects with the keys "region", "region_code" and "region_id" to and from
 * DataValidateAddressResponse.RouteInfo.DeliveryAddress.Region values through Moshi. The
 * constructor resolves a string adapter and an int adapter once from the given Moshi instance, and
 * every later fromJson and toJson call reuses them. Reading stores each known key in a local and
 * skips unknown keys. It builds the object only after the closing brace, and only once all three
 * keys have been seen with non-null values. Writing emits the same three keys in a fixed order.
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

public final class DataValidateAddressResponse_RouteInfo_DeliveryAddress_RegionJsonAdapter extends JsonAdapter<DataValidateAddressResponse.RouteInfo.DeliveryAddress.Region> {
  /**
   * selectName returns positions in this list, and positions 0, 1 and 2 match the switch cases in
   * fromJson, so reordering the names here means reordering those cases too.
   */
  private final JsonReader.Options options;

  /**
   * Shared by both string keys, "region" and "region_code".
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Resolved for the primitive int type. fromJson keeps its result in a boxed Integer so that null
   * can mean the key has not been read yet.
   */
  private final JsonAdapter<Integer> intAdapter;

  public DataValidateAddressResponse_RouteInfo_DeliveryAddress_RegionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("region", "region_code",
        "region_id");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"region\", \"region_code\",\n      \"region_id\")");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "region");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…ptySet(),\n      \"region\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(),
        "region_id");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…, emptySet(), \"region_id\")");
    this.intAdapter = intAdapter;
  }

  @Override
  public String toString() {
    // The capacity 82 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 60
    // for the type name and 1 for the closing parenthesis.
    return new StringBuilder(82).append("GeneratedJsonAdapter(").append("DataValidateAddressResponse.RouteInfo.DeliveryAddress.Region").append(')').toString();
  }

  @Override
  public DataValidateAddressResponse.RouteInfo.DeliveryAddress.Region fromJson(JsonReader
      reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String region = null;
      String region_code = null;
      Integer region_id = null;
      while (reader.hasNext()) {
        // For a key not in options, selectName gives -1. The name and its whole value, nested or
        // not, are then skipped, so extra fields do not fail parsing.
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A key that is present with JSON null fails here with unexpectedNull instead of
            // counting as absent. A repeated key simply overwrites the earlier value.
            region = this.stringAdapter.fromJson(reader);
            if (region == null) {
              JsonDataException throwable = Util.unexpectedNull("region",
                  "region", reader);
              Intrinsics.checkNotNullExpressionValue(throwable, "unexpectedNull(\"region\",\u2026        \"region\", reader)");
              throw throwable;
            }
            break;
          case 1:
            region_code = this.stringAdapter.fromJson(reader);
            if (region_code == null) {
              JsonDataException throwable = Util.unexpectedNull("region_code",
                  "region_code", reader);
              Intrinsics.checkNotNullExpressionValue(throwable, "unexpectedNull(\"region_c…\", \"region_code\", reader)");
              throw throwable;
            }
            break;
          case 2:
            region_id = this.intAdapter.fromJson(reader);
            if (region_id == null) {
              JsonDataException throwable = Util.unexpectedNull("region_id",
                  "region_id", reader);
              Intrinsics.checkNotNullExpressionValue(throwable, "unexpectedNull(\"region_i\u2026     \"region_id\", reader)");
              throw throwable;
            }
            break;
          default:
        }
      }
      // The required-key checks run only after endObject, once the whole object has been consumed.
      // For example, {"region":"X","region_code":"Y"} passes the loop and then fails the region_id
      // check with missingProperty.
      reader.endObject();
      if (region == null) {
        JsonDataException throwable = Util.missingProperty("region",
            "region", reader);
        Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"region\", \"region\", reader)");
        throw throwable;
      }
      if (region_code == null) {
        JsonDataException throwable = Util.missingProperty("region_code",
            "region_code", reader);
        Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"region_…ode\",\n            reader)");
        throw throwable;
      }
      if (region_id == null) {
        JsonDataException throwable = Util.missingProperty("region_id",
            "region_id", reader);
        Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"region_id\", \"region_id\", reader)");
        throw throwable;
      }
      return new DataValidateAddressResponse.RouteInfo.DeliveryAddress.Region(region, region_code, region_id);
    } catch (Throwable thrown) {
      // Every failure leaves through rethrow with its original type, including JsonDataException
      // and I/O errors from the reader. The leading throw only tells the compiler that this branch
      // does not return.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataValidateAddressResponse.RouteInfo.DeliveryAddress.Region value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected rather than written as JSON null. Callers that want null output
    // must use the nullSafe wrapper of this adapter.
    if (value == null)
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("region");
    this.stringAdapter.toJson(writer, value.getRegion());
    writer.name("region_code");
    this.stringAdapter.toJson(writer, value.getRegion_code());
    writer.name("region_id");
    this.intAdapter.toJson(writer, value.getRegion_id());
    writer.endObject();
  }

  // Rethrows any throwable unchecked, so checked exceptions need not be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
