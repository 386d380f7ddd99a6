package coke.android.data.entities.order;

import ar.JsonDataExceptions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import lr.EmptySetsKt;

import yr.Intrinsics;

/**
 * Moshi adapter for DeliveryAddress.ExtensionAttributes. Six fields are required, and
 * is_address_new_bottles alone may be absent or null.
 */
public final class DataOrderDetails_DeliveryAddress_ExtensionAttributesJsonAdapter extends JsonAdapter<DataOrderDetails.DeliveryAddress.ExtensionAttributes> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public DataOrderDetails_DeliveryAddress_ExtensionAttributesJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        // Case numbers in fromJson follow this order: index 3 is is_address_new_bottles, the only
        // case without a null check. Keep the switch in step with this list when it changes.
        JsonReader.Options options = JsonReader.Options.of("number", "neighborhood", "municipality", "is_address_new_bottles", "route_id", "cedi_name", "coordinates");
        Intrinsics.f(options, "of(\"number\", \"neighborho…edi_name\", \"coordinates\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySetsKt.emptySet(), "number");
        Intrinsics.f(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"number\")");
        this.stringAdapter = adapter;
        // This is a second String adapter whose results are not null-checked. That lack of
        // checking, not the adapter itself, is what makes is_address_new_bottles optional.
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, EmptySetsKt.emptySet(), "is_address_new_bottles");
        Intrinsics.f(nullableAdapter, "moshi.adapter(String::cl…\"is_address_new_bottles\")");
        this.nullableStringAdapter = nullableAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DataOrderDetails.DeliveryAddress.ExtensionAttributes fromJson(JsonReader reader) throws IOException {
        Intrinsics.g(reader, "reader");
        reader.e();
        String number = null;
        String neighborhood = null;
        String municipality = null;
        String isAddressNewBottles = null;
        String routeId = null;
        String cediName = null;
        String coordinates = null;
        // Required fields reject an explicit null as soon as they are read. A key that never
        // appears is caught only after the object closes.
        while (reader.l()) {
            switch (reader.Q(this.options)) {
                case -1:
                    reader.f0();
                    reader.g0();
                    break;
                case 0:
                    number = this.stringAdapter.fromJson(reader);
                    if (number == null) {
                        JsonDataException exception = JsonDataExceptions.unexpectedNull("number", "number", reader);
                        Intrinsics.f(exception, "unexpectedNull(\"number\",…        \"number\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    neighborhood = this.stringAdapter.fromJson(reader);
                    if (neighborhood == null) {
                        JsonDataException exception = JsonDataExceptions.unexpectedNull("neighborhood", "neighborhood", reader);
                        Intrinsics.f(exception, "unexpectedNull(\"neighbor…, \"neighborhood\", reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    municipality = this.stringAdapter.fromJson(reader);
                    if (municipality == null) {
                        JsonDataException exception = JsonDataExceptions.unexpectedNull("municipality", "municipality", reader);
                        Intrinsics.f(exception, "unexpectedNull(\"municipa…, \"municipality\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    // No check is applied to this field, so both null and an absent key leave it
                    // null.
                    isAddressNewBottles = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    routeId = this.stringAdapter.fromJson(reader);
                    if (routeId == null) {
                        JsonDataException exception = JsonDataExceptions.unexpectedNull("route_id", "route_id", reader);
                        Intrinsics.f(exception, "unexpectedNull(\"route_id…      \"route_id\", reader)");
                        throw exception;
                    }
                    break;
                case 5:
                    cediName = this.stringAdapter.fromJson(reader);
                    if (cediName == null) {
                        JsonDataException exception = JsonDataExceptions.unexpectedNull("cedi_name", "cedi_name", reader);
                        Intrinsics.f(exception, "unexpectedNull(\"cedi_nam…     \"cedi_name\", reader)");
                        throw exception;
                    }
                    break;
                case 6:
                    coordinates = this.stringAdapter.fromJson(reader);
                    if (coordinates == null) {
                        JsonDataException exception = JsonDataExceptions.unexpectedNull("coordinates", "coordinates", reader);
                        Intrinsics.f(exception, "unexpectedNull(\"coordina…\", \"coordinates\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        // The post-read checks skip is_address_new_bottles on purpose, so its absence never
        // throws. The remaining checks run in list order and report only the first missing field.
        reader.h();
        if (number == null) {
            JsonDataException exception = JsonDataExceptions.missingProperty("number", "number", reader);
            Intrinsics.f(exception, "missingProperty(\"number\", \"number\", reader)");
            throw exception;
        } else if (neighborhood == null) {
            JsonDataException exception = JsonDataExceptions.missingProperty("neighborhood", "neighborhood", reader);
            Intrinsics.f(exception, "missingProperty(\"neighbo…ood\",\n            reader)");
            throw exception;
        } else if (municipality == null) {
            JsonDataException exception = JsonDataExceptions.missingProperty("municipality", "municipality", reader);
            Intrinsics.f(exception, "missingProperty(\"municip…ity\",\n            reader)");
            throw exception;
        } else if (routeId == null) {
            JsonDataException exception = JsonDataExceptions.missingProperty("route_id", "route_id", reader);
            Intrinsics.f(exception, "missingProperty(\"route_id\", \"route_id\", reader)");
            throw exception;
        } else if (cediName == null) {
            JsonDataException exception = JsonDataExceptions.missingProperty("cedi_name", "cedi_name", reader);
            Intrinsics.f(exception, "missingProperty(\"cedi_name\", \"cedi_name\", reader)");
            throw exception;
        } else if (coordinates != null) {
            return new DataOrderDetails.DeliveryAddress.ExtensionAttributes(number, neighborhood, municipality, isAddressNewBottles, routeId, cediName, coordinates);
        } else {
            JsonDataException exception = JsonDataExceptions.missingProperty("coordinates", "coordinates", reader);
            Intrinsics.f(exception, "missingProperty(\"coordin…tes\",\n            reader)");
            throw exception;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DataOrderDetails.DeliveryAddress.ExtensionAttributes extensionAttributes) throws IOException {
        Intrinsics.g(writer, "writer");
        Objects.requireNonNull(extensionAttributes, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.e();
        writer.t("number");
        this.stringAdapter.toJson(writer, extensionAttributes.getNumber());
        writer.t("neighborhood");
        this.stringAdapter.toJson(writer, extensionAttributes.getNeighborhood());
        writer.t("municipality");
        this.stringAdapter.toJson(writer, extensionAttributes.getMunicipality());
        writer.t("is_address_new_bottles");
        this.nullableStringAdapter.toJson(writer, extensionAttributes.is_address_new_bottles());
        writer.t("route_id");
        this.stringAdapter.toJson(writer, extensionAttributes.getRoute_id());
        writer.t("cedi_name");
        this.stringAdapter.toJson(writer, extensionAttributes.getCedi_name());
        writer.t("coordinates");
        this.stringAdapter.toJson(writer, extensionAttributes.getCoordinates());
        writer.i();
    }

    public String toString() {
        // The capacity of 74 is only a hint for the builder. The resulting string is the same
        // whatever value is given here.
        StringBuilder sb = new StringBuilder(74);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataOrderDetails.DeliveryAddress.ExtensionAttributes");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.f(result, "toString(...)");
        return result;
    }
}
