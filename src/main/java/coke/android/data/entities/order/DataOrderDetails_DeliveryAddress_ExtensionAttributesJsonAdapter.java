/*
 * Converts a delivery address's extension attributes between JSON and
 * DataOrderDetails.DeliveryAddress.ExtensionAttributes. Six of the seven keys are required
 * non-null strings and go through stringAdapter. is_address_new_bottles alone goes through
 * nullableStringAdapter and may be null or absent. fromJson accepts keys in any order and rejects
 * a JSON null for a required key as soon as it is read. After the object closes, it reports the
 * first required key that never appeared. toJson writes all seven keys in options order.
 */
package coke.android.data.entities.order;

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

public final class DataOrderDetails_DeliveryAddress_ExtensionAttributesJsonAdapter extends JsonAdapter<DataOrderDetails.DeliveryAddress.ExtensionAttributes> {
    /**
     * Positions 0 to 6 are the case labels in fromJson; is_address_new_bottles is position 3.
     */
    private final JsonReader.Options options;
    /**
     * Used only for is_address_new_bottles; null results are stored, not rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used for the six required keys; fromJson turns any null it returns into an error.
     */
    private final JsonAdapter<String> stringAdapter;

    public DataOrderDetails_DeliveryAddress_ExtensionAttributesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Changing the order of these names means renumbering the cases in fromJson to match.
        JsonReader.Options options = JsonReader.Options.of("number", "neighborhood", "municipality", "is_address_new_bottles", "route_id", "cedi_name", "coordinates");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"number\", \"neighborho…edi_name\", \"coordinates\")");
        this.options = options;
        // Both adapters are requested the same way; what makes one of them nullable is only how
        // fromJson treats its result.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "number");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"number\")");
        this.stringAdapter = adapter;
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "is_address_new_bottles");
        Intrinsics.checkNotNullExpressionValue(nullableAdapter, "moshi.adapter(String::cl…\"is_address_new_bottles\")");
        this.nullableStringAdapter = nullableAdapter;
    }

    /**
     * The reader must be at the start of an object. Returns a complete value or throws
     * JsonDataException.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public DataOrderDetails.DeliveryAddress.ExtensionAttributes fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // null marks a key not yet seen; if a key repeats, its last value is kept.
        String number = null;
        String neighborhood = null;
        String municipality = null;
        String isAddressNewBottles = null;
        String routeId = null;
        String cediName = null;
        String coordinates = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys and their full values are skipped, so extra keys do not cause
                // errors.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    number = this.stringAdapter.fromJson(reader);
                    // A JSON null for a required key fails here at once with an unexpected-null
                    // error, before the rest of the object is read.
                    if (number == null) {
                        JsonDataException exception = Util.unexpectedNull("number", "number", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"number\",…        \"number\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    neighborhood = this.stringAdapter.fromJson(reader);
                    if (neighborhood == null) {
                        JsonDataException exception = Util.unexpectedNull("neighborhood", "neighborhood", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"neighbor…, \"neighborhood\", reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    municipality = this.stringAdapter.fromJson(reader);
                    if (municipality == null) {
                        JsonDataException exception = Util.unexpectedNull("municipality", "municipality", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"municipa…, \"municipality\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    // No null check: a JSON null and an absent key both leave isAddressNewBottles
                    // null, and the checks after endObject leave this key out.
                    isAddressNewBottles = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    routeId = this.stringAdapter.fromJson(reader);
                    if (routeId == null) {
                        JsonDataException exception = Util.unexpectedNull("route_id", "route_id", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"route_id…      \"route_id\", reader)");
                        throw exception;
                    }
                    break;
                case 5:
                    cediName = this.stringAdapter.fromJson(reader);
                    if (cediName == null) {
                        JsonDataException exception = Util.unexpectedNull("cedi_name", "cedi_name", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"cedi_nam…     \"cedi_name\", reader)");
                        throw exception;
                    }
                    break;
                case 6:
                    coordinates = this.stringAdapter.fromJson(reader);
                    if (coordinates == null) {
                        JsonDataException exception = Util.unexpectedNull("coordinates", "coordinates", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"coordina…\", \"coordinates\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        // The missing-key checks wait until the object is closed, so keys may arrive in any order.
        reader.endObject();
        // Only the six required keys are checked, in options order, and only the first absent one
        // is reported. For example, if route_id and coordinates are both absent, the error names
        // route_id.
        if (number == null) {
            JsonDataException exception = Util.missingProperty("number", "number", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"number\", \"number\", reader)");
            throw exception;
        } else if (neighborhood == null) {
            JsonDataException exception = Util.missingProperty("neighborhood", "neighborhood", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"neighbo…ood\",\n            reader)");
            throw exception;
        } else if (municipality == null) {
            JsonDataException exception = Util.missingProperty("municipality", "municipality", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"municip…ity\",\n            reader)");
            throw exception;
        } else if (routeId == null) {
            JsonDataException exception = Util.missingProperty("route_id", "route_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"route_id\", \"route_id\", reader)");
            throw exception;
        } else if (cediName == null) {
            JsonDataException exception = Util.missingProperty("cedi_name", "cedi_name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"cedi_name\", \"cedi_name\", reader)");
            throw exception;
        } else if (coordinates != null) {
            // All seven values are passed by position in options order, including
            // isAddressNewBottles, which may be null.
            return new DataOrderDetails.DeliveryAddress.ExtensionAttributes(number, neighborhood, municipality, isAddressNewBottles, routeId, cediName, coordinates);
        } else {
            JsonDataException exception = Util.missingProperty("coordinates", "coordinates", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"coordin…tes\",\n            reader)");
            throw exception;
        }
    }

    /**
     * Writes all seven keys in options order. A null value itself is rejected with
     * NullPointerException unless the adapter is wrapped with nullSafe().
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DataOrderDetails.DeliveryAddress.ExtensionAttributes extensionAttributes) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(extensionAttributes, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("number");
        this.stringAdapter.toJson(writer, extensionAttributes.getNumber());
        writer.name("neighborhood");
        this.stringAdapter.toJson(writer, extensionAttributes.getNeighborhood());
        writer.name("municipality");
        this.stringAdapter.toJson(writer, extensionAttributes.getMunicipality());
        writer.name("is_address_new_bottles");
        // This getter has no get prefix. A null value is written as a JSON null or dropped
        // together with its key, depending on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, extensionAttributes.is_address_new_bottles());
        writer.name("route_id");
        this.stringAdapter.toJson(writer, extensionAttributes.getRoute_id());
        writer.name("cedi_name");
        this.stringAdapter.toJson(writer, extensionAttributes.getCedi_name());
        writer.name("coordinates");
        this.stringAdapter.toJson(writer, extensionAttributes.getCoordinates());
        writer.endObject();
    }

    public String toString() {
        // 74 is the exact result length: 21 for the prefix, 52 for the type name and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(74);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataOrderDetails.DeliveryAddress.ExtensionAttributes");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
