/*
 * Reads and writes the geo-validation response JSON object for DataGeoValidateResponse using
 * Moshi's streaming reader and writer. The constructor resolves one delegate adapter per value
 * type from the Moshi instance. fromJson matches each key against a fixed option list, hands the
 * value to a delegate and holds it in a local until the object ends, then checks that every
 * required field was seen before building the response. toJson writes the nine properties back in
 * one fixed order. magentoRouteInfo is the only property that may be null or absent.
 */
package coke.android.data.entities.address;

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

public final class DataGeoValidateResponseJsonAdapter extends JsonAdapter<DataGeoValidateResponse> {
    /**
     * Key names in the order that selectName reports them, as indexes 0 to 8. The switch cases in
     * fromJson rely on this order, so adding or reordering a key means changing the matching case
     * too.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<DataGeoValidateResponse.Coordinates> coordinatesAdapter;
    /**
     * One String adapter is shared by countryCode, country, city and formattedAddress.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Resolved for the primitive boolean type and shared by isCompleteAddress and
     * isAddressConfirmed.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<DataGeoValidateResponse.Bounds> boundsAdapter;
    /**
     * Used for the one property read without a null check, so a null it returns is stored as is.
     */
    private final JsonAdapter<DataGeoValidateResponse.MagentoRouteInfo> nullableMagentoRouteInfoAdapter;


    /**
     * Each adapter is looked up once here, with no qualifier annotations, and reused on every
     * fromJson and toJson call.
     */
    public DataGeoValidateResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The same nine names also appear as literals in toJson and in the error messages, so a
        // renamed JSON key must be changed in all three places.
        JsonReader.Options options = JsonReader.Options.of("coordinates", "countryCode", "country", "city", "bounds", "magentoRouteInfo", "isCompleteAddress", "isAddressConfirmed", "formattedAddress");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"coordinates\", \"count…      \"formattedAddress\")");
        this.options = options;
        JsonAdapter<DataGeoValidateResponse.Coordinates> coordinatesAdapter = moshi.adapter(DataGeoValidateResponse.Coordinates.class, SetsKt.emptySet(), "coordinates");
        Intrinsics.checkNotNullExpressionValue(coordinatesAdapter, "moshi.adapter(DataGeoVal…mptySet(), \"coordinates\")");
        this.coordinatesAdapter = coordinatesAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "countryCode");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…t(),\n      \"countryCode\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isCompleteAddress");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…     \"isCompleteAddress\")");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<DataGeoValidateResponse.Bounds> boundsAdapter = moshi.adapter(DataGeoValidateResponse.Bounds.class, SetsKt.emptySet(), "bounds");
        Intrinsics.checkNotNullExpressionValue(boundsAdapter, "moshi.adapter(DataGeoVal…va, emptySet(), \"bounds\")");
        this.boundsAdapter = boundsAdapter;
        JsonAdapter<DataGeoValidateResponse.MagentoRouteInfo> nullableMagentoRouteInfoAdapter = moshi.adapter(DataGeoValidateResponse.MagentoRouteInfo.class, SetsKt.emptySet(), "magentoRouteInfo");
        Intrinsics.checkNotNullExpressionValue(nullableMagentoRouteInfoAdapter, "moshi.adapter(DataGeoVal…      \"magentoRouteInfo\")");
        this.nullableMagentoRouteInfoAdapter = nullableMagentoRouteInfoAdapter;
    }

    /**
     * Keys may arrive in any order, and a key that appears twice overwrites its earlier value. A
     * key present with JSON null fails at once, while a required key that never appears fails only
     * after the whole object is read.
     */
    @Override
    public DataGeoValidateResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed rather than primitive so that null can mean the key has not been seen yet.
        Boolean isAddressConfirmed = null;
        Boolean isCompleteAddress = null;
        DataGeoValidateResponse.Coordinates coordinates = null;
        String countryCode = null;
        String country = null;
        String city = null;
        DataGeoValidateResponse.Bounds bounds = null;
        DataGeoValidateResponse.MagentoRouteInfo magentoRouteInfo = null;
        String formattedAddress = null;

        // Loops until the end of the current object. Nested objects such as coordinates and bounds
        // are consumed whole by their delegate adapters, so this loop only ever sees top-level
        // keys.
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not listed.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null here is rejected at once with unexpectedNull. This is distinct
                    // from a missing key, which is reported after the loop with missingProperty.
                    coordinates = this.coordinatesAdapter.fromJson(reader);
                    if (coordinates == null) {
                        JsonDataException exception = Util.unexpectedNull("coordinates", "coordinates", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"coordina\u2026\", \"coordinates\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    countryCode = this.stringAdapter.fromJson(reader);
                    if (countryCode == null) {
                        JsonDataException exception = Util.unexpectedNull("countryCode", "countryCode", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"countryC…\", \"countryCode\", reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    country = this.stringAdapter.fromJson(reader);
                    if (country == null) {
                        JsonDataException exception = Util.unexpectedNull("country", "country", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"country\"…       \"country\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    city = this.stringAdapter.fromJson(reader);
                    if (city == null) {
                        JsonDataException exception = Util.unexpectedNull("city", "city", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"city\", \"city\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    bounds = this.boundsAdapter.fromJson(reader);
                    if (bounds == null) {
                        JsonDataException exception = Util.unexpectedNull("bounds", "bounds", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"bounds\",\u2026        \"bounds\", reader)");
                        throw exception;
                    }
                    break;
                case 5:
                    // No null check: whatever the delegate returns, including null, is kept, and
                    // an absent key also leaves this null.
                    magentoRouteInfo = this.nullableMagentoRouteInfoAdapter.fromJson(reader);
                    break;
                case 6:
                    isCompleteAddress = this.booleanAdapter.fromJson(reader);
                    if (isCompleteAddress == null) {
                        JsonDataException exception = Util.unexpectedNull("isCompleteAddress", "isCompleteAddress", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"isComple…CompleteAddress\", reader)");
                        throw exception;
                    }
                    break;
                case 7:
                    isAddressConfirmed = this.booleanAdapter.fromJson(reader);
                    if (isAddressConfirmed == null) {
                        JsonDataException exception = Util.unexpectedNull("isAddressConfirmed", "isAddressConfirmed", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"isAddres…ddressConfirmed\", reader)");
                        throw exception;
                    }
                    break;
                case 8:
                    formattedAddress = this.stringAdapter.fromJson(reader);
                    if (formattedAddress == null) {
                        JsonDataException exception = Util.unexpectedNull("formattedAddress", "formattedAddress", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"formatte…ormattedAddress\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        // Consumes the closing brace. The required-field checks below run only after the whole
        // object has been read.
        reader.endObject();
        // Checks run in constructor-parameter order and stop at the first gap, so only one missing
        // key is reported. For input lacking both city and bounds, the error names city.
        if (coordinates == null) {
            JsonDataException exception = Util.missingProperty("coordinates", "coordinates", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"coordin…tes\",\n            reader)");
            throw exception;
        } else if (countryCode == null) {
            JsonDataException exception = Util.missingProperty("countryCode", "countryCode", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"country…ode\",\n            reader)");
            throw exception;
        } else if (country == null) {
            JsonDataException exception = Util.missingProperty("country", "country", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"country\", \"country\", reader)");
            throw exception;
        } else if (city == null) {
            JsonDataException exception = Util.missingProperty("city", "city", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"city\", \"city\", reader)");
            throw exception;
        } else if (bounds == null) {
            JsonDataException exception = Util.missingProperty("bounds", "bounds", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bounds\", \"bounds\", reader)");
            throw exception;
        } else if (isCompleteAddress == null) {
            JsonDataException exception = Util.missingProperty("isCompleteAddress", "isCompleteAddress", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"isCompl…CompleteAddress\", reader)");
            throw exception;
        } else if (isAddressConfirmed == null) {
            JsonDataException exception = Util.missingProperty("isAddressConfirmed", "isAddressConfirmed", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"isAddre…ddressConfirmed\", reader)");
            throw exception;
        } else if (formattedAddress != null) {
            return new DataGeoValidateResponse(coordinates, countryCode, country, city, bounds, magentoRouteInfo, isCompleteAddress.booleanValue(), isAddressConfirmed.booleanValue(), formattedAddress);
        } else {
            JsonDataException exception = Util.missingProperty("formattedAddress", "formattedAddress", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"formatt…ormattedAddress\", reader)");
            throw exception;
        }
    }


    /**
     * Writes every property in the same order as the options list, whatever order the input had.
     */
    @Override
    public void toJson(JsonWriter writer, DataGeoValidateResponse dataGeoValidateResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response throws NullPointerException with this message instead of writing JSON
        // null. Callers that need null output must wrap the adapter with nullSafe().
        Objects.requireNonNull(dataGeoValidateResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("coordinates");
        this.coordinatesAdapter.toJson(writer, dataGeoValidateResponse.getCoordinates());
        writer.name("countryCode");
        this.stringAdapter.toJson(writer, dataGeoValidateResponse.getCountryCode());
        writer.name("country");
        this.stringAdapter.toJson(writer, dataGeoValidateResponse.getCountry());
        writer.name("city");
        this.stringAdapter.toJson(writer, dataGeoValidateResponse.getCity());
        writer.name("bounds");
        this.boundsAdapter.toJson(writer, dataGeoValidateResponse.getBounds());
        writer.name("magentoRouteInfo");
        // The route info is passed through even when null, leaving how a null is written to that
        // adapter.
        this.nullableMagentoRouteInfoAdapter.toJson(writer, dataGeoValidateResponse.getMagentoRouteInfo());
        writer.name("isCompleteAddress");
        // Primitive booleans are boxed to fit the shared Boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(dataGeoValidateResponse.isCompleteAddress()));
        writer.name("isAddressConfirmed");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(dataGeoValidateResponse.isAddressConfirmed()));
        writer.name("formattedAddress");
        this.stringAdapter.toJson(writer, dataGeoValidateResponse.getFormattedAddress());
        writer.endObject();
    }

    /**
     * Returns a fixed debugging label naming the adapted type.
     */
    @Override
    public String toString() {
        // Capacity 45 is the exact label length: 20 characters for GeneratedJsonAdapter, 2 for the
        // parentheses and 23 for DataGeoValidateResponse.
        StringBuilder builder = new StringBuilder(45);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("DataGeoValidateResponse");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
