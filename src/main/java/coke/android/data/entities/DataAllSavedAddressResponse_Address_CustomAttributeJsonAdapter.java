/*
 * Converts between an Address.CustomAttribute and a JSON object with the string keys
 * "attribute_code" and "value", both of which are required and non-null. Reading fills two locals
 * by name lookup and checks them after the object ends, and writing emits both keys through one
 * string adapter.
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

public final class DataAllSavedAddressResponse_Address_CustomAttributeJsonAdapter extends JsonAdapter<Address.CustomAttribute> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // 73 is the exact length: 21 prefix characters, 51 of type name and one parenthesis.
        StringBuilder sb = new StringBuilder(73);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataAllSavedAddressResponse.Address.CustomAttribute");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    public DataAllSavedAddressResponse_Address_CustomAttributeJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("attribute_code", "value");
        this.options = options;
        // One adapter serves both keys; "attribute_code" only labels lookup errors.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "attribute_code");
        this.stringAdapter = adapter;
    }

    @Override
    public Address.CustomAttribute fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            String attributeCode = null;
            String value = null;
            while (jsonReader.hasNext()) {
                // 0 means attribute_code, 1 means value, and -1 is any other key, which is skipped
                // together with its value.
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            value = this.stringAdapter.fromJson(jsonReader);
                            // A "value" that is present but null fails here. A "value" that is
                            // absent fails after the loop.
                            if (value == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("value__", "value", jsonReader);
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        attributeCode = this.stringAdapter.fromJson(jsonReader);
                        if (attributeCode == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("attribute_code", "attribute_code", jsonReader);
                            throw unexpectedNull;
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Missing keys are reported in order, attribute_code first and then value. A repeated
            // key keeps its last value.
            if (attributeCode == null) {
                JsonDataException missingProperty = Util.missingProperty("attribute_code", "attribute_code", jsonReader);
                throw missingProperty;
            } else if (value != null) {
                return new Address.CustomAttribute(attributeCode, value);
            } else {
                JsonDataException missingProperty = Util.missingProperty("value__", "value", jsonReader);
                throw missingProperty;
            }
        } catch (Throwable undeclared) {
            // Failures go through rethrow unchanged, so checked reader exceptions need no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Address.CustomAttribute customAttribute) throws IOException {
        // A null attribute is rejected instead of being written as JSON null.
        Objects.requireNonNull(customAttribute, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("attribute_code");
        this.stringAdapter.toJson(jsonWriter, customAttribute.getAttribute_code());
        jsonWriter.name("value");
        this.stringAdapter.toJson(jsonWriter, customAttribute.getValue());
        jsonWriter.endObject();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased, unchecked cast lets the original exception escape without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
