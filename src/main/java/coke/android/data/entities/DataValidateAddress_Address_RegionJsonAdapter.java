/*
 * Maps a JSON region object to DataValidateAddress.Address.Region and back. Here "region" is a
 * required string, while "region_code" and "region_id" are optional values of any JSON type.
 * fromJson records in a bit mask which optional keys appeared. When both appeared, it calls the
 * three-argument constructor directly. Otherwise it uses a constructor that also takes the mask
 * and a marker, looked up once and then cached, so absent keys receive the Region's own default
 * values. toJson always writes all three keys.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataValidateAddress_Address_RegionJsonAdapter extends JsonAdapter<DataValidateAddress.Address.Region> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * The Object target lets region_code and region_id hold any JSON value. Their reads are not
   * checked for null, so a JSON null is kept as null.
   */
  private final JsonAdapter<Object> nullableAnyAdapter;

  /**
   * Cached after the first reflective lookup. The field is volatile so a value stored by one
   * thread is seen by others; concurrent first calls at worst repeat the lookup.
   */
  private volatile Constructor<DataValidateAddress.Address.Region> constructorRef;

  public DataValidateAddress_Address_RegionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("region", "region_code",
        "region_id");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"region\", \"region_code\",\n      \"region_id\")");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "region");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…ptySet(),\n      \"region\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Object> nullableAnyAdapter = moshi.adapter(Object.class, SetsKt.emptySet(),
        "region_code");
    Intrinsics.checkNotNullExpressionValue(nullableAnyAdapter, "moshi.adapter(Any::class…t(),\n      \"region_code\")");
    this.nullableAnyAdapter = nullableAnyAdapter;
  }

  @Override
  public String toString() {
    return new StringBuilder(56).append("GeneratedJsonAdapter(").append("DataValidateAddress.Address.Region").append(')').toString();
  }

  @Override
  public DataValidateAddress.Address.Region fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All bits start set. Reading region_code clears bit 1 and reading region_id clears bit 2.
      // Bits that remain set tell the defaults constructor which arguments to replace with
      // defaults.
      int mask0 = -1;
      String region = null;
      Object region_code = null;
      Object region_id = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            region = this.stringAdapter.fromJson(reader);
            if (region == null) {
              JsonDataException throwable = Util.unexpectedNull("region",
                  "region", reader);
              Intrinsics.checkNotNullExpressionValue(throwable, "unexpectedNull(\"region\",\u2026        \"region\", reader)");
              throw throwable;
            }
            break;
          case 1:
            region_code = this.nullableAnyAdapter.fromJson(reader);
            // -3 is ~2, which clears bit 1.
            mask0 &= -3;
            break;
          case 2:
            region_id = this.nullableAnyAdapter.fromJson(reader);
            // -5 is ~4, which clears bit 2.
            mask0 &= -5;
            break;
          default:
        }
      }
      reader.endObject();
      // When both optional keys are present, the mask is -1 & ~2 & ~4 = -7. No defaults are needed
      // then, so the plain constructor is used without reflection.
      if (mask0 == -7) {
        if (region == null) {
          JsonDataException throwable = Util.missingProperty("region",
              "region", reader);
          Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"region\", \"region\", reader)");
          throw throwable;
        }
        return new DataValidateAddress.Address.Region(region, region_code, region_id);
      }
      Constructor<DataValidateAddress.Address.Region> constructorRef = this.constructorRef;
      if (constructorRef == null)
      {
        // The parameters are the three fields, the int mask and the marker type.
        constructorRef = DataValidateAddress.Address.Region.class.getDeclaredConstructor(String.class, Object.class, Object.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructorRef;
        Intrinsics.checkNotNullExpressionValue(constructorRef, "DataValidateAddress.Addr…his.constructorRef = it }");
      }
      // region is required on both paths. On this path the check runs after the constructor
      // lookup, but a missing region still fails with missingProperty.
      if (region == null) {
        JsonDataException throwable = Util.missingProperty("region",
            "region", reader);
        Intrinsics.checkNotNullExpressionValue(throwable, "missingProperty(\"region\", \"region\", reader)");
        throw throwable;
      }
      // Example: with only "region" and "region_id" present, the mask is -1 & ~4 = -5. Bit 1 is
      // still set, so region_code takes its default while region_id keeps the parsed value. The
      // trailing null fills the marker parameter.
      Object result = constructorRef.newInstance(region,region_code,region_id, mask0,null);
      Intrinsics.checkNotNullExpressionValue(result,
          "localConstructor.newInst…torMarker */ null\n      )");
      return (DataValidateAddress.Address.Region) result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DataValidateAddress.Address.Region value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null is refused; nullable output needs nullSafe.
    if (value == null)
    {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("region");
    this.stringAdapter.toJson(writer, value.getRegion());
    writer.name("region_code");
    this.nullableAnyAdapter.toJson(writer, value.getRegion_code());
    writer.name("region_id");
    this.nullableAnyAdapter.toJson(writer, value.getRegion_id());
    writer.endObject();
  }

  // Rethrows any throwable unchecked, so checked exceptions need not be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
