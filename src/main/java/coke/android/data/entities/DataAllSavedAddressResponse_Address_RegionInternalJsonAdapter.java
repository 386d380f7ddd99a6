/*
 * Converts between an Address.RegionInternal and a JSON object with the keys "region",
 * "region_code" and "region_id", all three required. The two strings share one adapter and the id
 * uses Moshi's primitive int adapter. fromJson collects the three values, then after the object
 * closes checks region, region_code and region_id in that order; toJson writes them back in the
 * same key order.
 */
package coke.android.data.entities;

import coke.android.data.entities.DataAllSavedAddressResponse.Address;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class DataAllSavedAddressResponse_Address_RegionInternalJsonAdapter extends JsonAdapter<Address.RegionInternal> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // 72 is the exact length: 21 prefix characters, 50 of type name and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(72);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataAllSavedAddressResponse.Address.RegionInternal");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    public DataAllSavedAddressResponse_Address_RegionInternalJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("region", "region_code", "region_id");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "region");
        this.stringAdapter = stringAdapter;
        // Integer.TYPE requests the primitive int adapter. Its values arrive boxed, and the null
        // check below turns a JSON null into an error.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "region_id");
        this.intAdapter = intAdapter;
    }

    @Override
    public Address.RegionInternal fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // Boxed so that null can mean the key never appeared, without a separate flag.
            Integer regionId = null;
            String regionCode = null;
            String region = null;
            while (jsonReader.hasNext()) {
                // 0 is region, 1 is region_code, 2 is region_id, and -1 is any other key, which is
                // skipped.
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                Integer fromJson = this.intAdapter.fromJson(jsonReader);
                                if (fromJson == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("region_id", "region_id", jsonReader);
                                    throw unexpectedNull;
                                }
                                // Only a non-null value is stored, so regionId stays null only
                                // when the key is missing.
                                regionId = fromJson;
                            }
                        } else {
                            regionCode = this.stringAdapter.fromJson(jsonReader);
                            if (regionCode == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("region_code", "region_code", jsonReader);
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        region = this.stringAdapter.fromJson(jsonReader);
                        if (region == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("region", "region", jsonReader);
                            throw unexpectedNull;
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Example: {"region":"X","region_id":5} passes this check and then fails on
            // region_code, because the checks run in this order.
            if (region == null) {
                JsonDataException missingProperty = Util.missingProperty("region", "region", jsonReader);
                throw missingProperty;
            } else if (regionCode == null) {
                JsonDataException missingProperty = Util.missingProperty("region_code", "region_code", jsonReader);
                throw missingProperty;
            } else if (regionId != null) {
                // intValue cannot meet null here, because this branch is reached only when
                // regionId is non-null.
                return new Address.RegionInternal(region, regionCode, regionId.intValue());
            } else {
                JsonDataException missingProperty = Util.missingProperty("region_id", "region_id", jsonReader);
                throw missingProperty;
            }
        } catch (Throwable undeclared) {
            // Failures go through rethrow unchanged, so checked reader exceptions need no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Address.RegionInternal regionInternal) throws IOException {
        Objects.requireNonNull(regionInternal, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("region");
        this.stringAdapter.toJson(jsonWriter, regionInternal.getRegion());
        jsonWriter.name("region_code");
        this.stringAdapter.toJson(jsonWriter, regionInternal.getRegion_code());
        jsonWriter.name("region_id");
        // The int field is boxed with Integer.valueOf because the delegate adapter works on
        // Integer.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(regionInternal.getRegion_id()));
        jsonWriter.endObject();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased, unchecked cast lets the original exception escape without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
