/*
 * Converts the eight-field address JSON object to and from
 * DataUserProfileListResponse.CustomAttributeAddress using Moshi's streaming reader and writer.
 * The constructor builds the key table and the String adapters once. fromJson matches each
 * incoming key against that table, fills one local per field, and builds the object only after the
 * whole JSON object has been read and every required field has been seen. Seven keys are required
 * and may not be null, while nickname may be absent or null. toJson writes all eight keys back in
 * one fixed order, whatever order they were read in.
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

public final class DataUserProfileListResponse_CustomAttributeAddressJsonAdapter extends JsonAdapter<DataUserProfileListResponse.CustomAttributeAddress> {
    /**
     * Key table in the order the fromJson switch expects: selectName returns 0 for warehouse_code
     * up to 7 for nickname, so reordering these names without renumbering the cases would send
     * values into the wrong fields.
     */
    private final JsonReader.Options options;
    /**
     * Shared by the seven required keys; fromJson rejects a JSON null from it at once, so these
     * fields never reach the constructor as null.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Requested from Moshi the same way as stringAdapter; what differs is the caller, which stores
     * the nickname value without a null check, so a JSON null and an absent key both leave
     * nickname null.
     */
    private final JsonAdapter<String> nullableStringAdapter;


    public DataUserProfileListResponse_CustomAttributeAddressJsonAdapter(Moshi moshi) {
        // Each Intrinsics check throws a NullPointerException with the given text if its value is
        // null, so a null Moshi fails here instead of later inside fromJson.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("warehouse_code", "customer_address_type", "neighborhood", "municipality", "coordinates", "route_id", "number", "nickname");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"warehouse_code\",\n   …umber\",\n      \"nickname\")");
        this.options = selectOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "warehouse_code");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…,\n      \"warehouse_code\")");
        this.stringAdapter = adapter;

        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "nickname");
        Intrinsics.checkNotNullExpressionValue(nullableAdapter, "moshi.adapter(String::cl…  emptySet(), \"nickname\")");
        this.nullableStringAdapter = nullableAdapter;
    }

    @Override
    public String toString() {
        // Capacity 72 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 50 for the class name and 1 for the closing parenthesis, so the
        // builder never grows.
        StringBuilder builder = new StringBuilder(72);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DataUserProfileListResponse.CustomAttributeAddress");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public DataUserProfileListResponse.CustomAttributeAddress fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The next token must open a JSON object; anything else makes the reader throw before any
        // field is read.
        reader.beginObject();
        // Locals start null so that, after the loop, null means the key was never seen; a repeated
        // key simply overwrites the earlier value.
        String warehouseCode = null;
        String customerAddressType = null;
        String neighborhood = null;
        String municipality = null;
        String coordinates = null;
        String routeId = null;
        String number = null;
        String nickname = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name is not in options; both the name and its whole value, even a
                // nested object or array, are skipped so the reader stays aligned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    warehouseCode = this.stringAdapter.fromJson(reader);
                    // A key that is present but null is reported here with unexpectedNull,
                    // separately from a key that is absent, which is caught after the loop with
                    // missingProperty.
                    if (warehouseCode == null) {
                        JsonDataException error = Util.unexpectedNull("warehouse_code", "warehouse_code", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"warehous…\"warehouse_code\", reader)");
                        throw error;
                    }
                    break;
                case 1:
                    customerAddressType = this.stringAdapter.fromJson(reader);
                    if (customerAddressType == null) {
                        JsonDataException error = Util.unexpectedNull("customer_address_type", "customer_address_type", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"customer…er_address_type\", reader)");
                        throw error;
                    }
                    break;
                case 2:
                    neighborhood = this.stringAdapter.fromJson(reader);
                    if (neighborhood == null) {
                        JsonDataException error = Util.unexpectedNull("neighborhood", "neighborhood", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"neighbor…, \"neighborhood\", reader)");
                        throw error;
                    }
                    break;
                case 3:
                    municipality = this.stringAdapter.fromJson(reader);
                    if (municipality == null) {
                        JsonDataException error = Util.unexpectedNull("municipality", "municipality", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"municipa…, \"municipality\", reader)");
                        throw error;
                    }
                    break;
                case 4:
                    coordinates = this.stringAdapter.fromJson(reader);
                    if (coordinates == null) {
                        JsonDataException error = Util.unexpectedNull("coordinates", "coordinates", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"coordina…\", \"coordinates\", reader)");
                        throw error;
                    }
                    break;
                case 5:
                    routeId = this.stringAdapter.fromJson(reader);
                    if (routeId == null) {
                        JsonDataException error = Util.unexpectedNull("route_id", "route_id", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"route_id…      \"route_id\", reader)");
                        throw error;
                    }
                    break;
                case 6:
                    number = this.stringAdapter.fromJson(reader);
                    if (number == null) {
                        JsonDataException error = Util.unexpectedNull("number", "number", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"number\",…        \"number\", reader)");
                        throw error;
                    }
                    break;
                case 7:
                    // No check here: nickname is the one optional field and may be passed to the
                    // constructor as null.
                    nickname = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace; the required-field checks run only after this, so their
        // errors are about absent keys and not about the object's structure.
        reader.endObject();
        // Checks run in key order and stop at the first gap: with both route_id and number absent,
        // the exception names only route_id.
        if (warehouseCode == null) {
            JsonDataException error = Util.missingProperty("warehouse_code", "warehouse_code", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"warehou…\"warehouse_code\", reader)");
            throw error;
        } else if (customerAddressType == null) {
            JsonDataException error = Util.missingProperty("customer_address_type", "customer_address_type", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"custome…er_address_type\", reader)");
            throw error;
        } else if (neighborhood == null) {
            JsonDataException error = Util.missingProperty("neighborhood", "neighborhood", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"neighbo…ood\",\n            reader)");
            throw error;
        } else if (municipality == null) {
            JsonDataException error = Util.missingProperty("municipality", "municipality", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"municip…ity\",\n            reader)");
            throw error;
        } else if (coordinates == null) {
            JsonDataException error = Util.missingProperty("coordinates", "coordinates", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"coordin…tes\",\n            reader)");
            throw error;
        } else if (routeId == null) {
            JsonDataException error = Util.missingProperty("route_id", "route_id", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"route_id\", \"route_id\", reader)");
            throw error;
        } else if (number != null) {
            return new DataUserProfileListResponse.CustomAttributeAddress(warehouseCode, customerAddressType, neighborhood, municipality, coordinates, routeId, number, nickname);
        } else {
            JsonDataException error = Util.missingProperty("number", "number", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"number\", \"number\", reader)");
            throw error;
        }
    }

    @Override
    public void toJson(JsonWriter writer, DataUserProfileListResponse.CustomAttributeAddress address) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null address cannot be written as an object; the caller has to wrap this adapter with
        // nullSafe(), which handles null before calling here, otherwise the NullPointerException
        // below is thrown.
        if (address != null) {
            // Keys are written in a fixed order that matches options, not in the order they were
            // read.
            writer.beginObject();
            writer.name("warehouse_code");
            this.stringAdapter.toJson(writer, address.getWarehouse_code());
            writer.name("customer_address_type");
            this.stringAdapter.toJson(writer, address.getCustomer_address_type());
            writer.name("neighborhood");
            this.stringAdapter.toJson(writer, address.getNeighborhood());
            writer.name("municipality");
            this.stringAdapter.toJson(writer, address.getMunicipality());
            writer.name("coordinates");
            this.stringAdapter.toJson(writer, address.getCoordinates());
            writer.name("route_id");
            this.stringAdapter.toJson(writer, address.getRoute_id());
            writer.name("number");
            this.stringAdapter.toJson(writer, address.getNumber());
            writer.name("nickname");
            // nickname goes through the nullable adapter because fromJson can build objects whose
            // nickname is null.
            this.nullableStringAdapter.toJson(writer, address.getNickname());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
