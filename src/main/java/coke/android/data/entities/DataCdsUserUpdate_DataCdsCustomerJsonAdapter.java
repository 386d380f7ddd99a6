/*
 * Converts DataCdsUserUpdate.DataCdsCustomer to and from a JSON object with keys email, firstname,
 * lastname and custom_attributes, all four required and non-null. The constructor builds a String
 * adapter and an adapter for a List of DataCdsUserUpdate.DataCdsCustomAttributes. fromJson routes
 * keys by index into locals, skips unknown keys and verifies presence before constructing. toJson
 * writes the same four keys in order. There is no dob or gender key here, so those are skipped as
 * unknown.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataCdsUserUpdate_DataCdsCustomerJsonAdapter extends JsonAdapter<DataCdsUserUpdate.DataCdsCustomer> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Reads and writes the custom_attributes array. Each element goes through whatever adapter
     * Moshi supplies for DataCdsCustomAttributes.
     */
    private final JsonAdapter<List<DataCdsUserUpdate.DataCdsCustomAttributes>> listOfDataCdsCustomAttributesAdapter;

    public DataCdsUserUpdate_DataCdsCustomerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes used below: 0 is email, 1 firstname, 2 lastname, 3 custom_attributes, and -1 is
        // anything else.
        JsonReader.Options options = JsonReader.Options.of("email", "firstname", "lastname", "custom_attributes");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"email\", \"firstname\",…     \"custom_attributes\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "email");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"email\")");
        stringAdapter = adapter;
        // Types.newParameterizedType describes List<DataCdsCustomAttributes> at runtime, so Moshi
        // knows the element type when it picks the list adapter.
        JsonAdapter<List<DataCdsUserUpdate.DataCdsCustomAttributes>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, DataCdsUserUpdate.DataCdsCustomAttributes.class), SetsKt.emptySet(), "custom_attributes");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP…t(), \"custom_attributes\")");
        listOfDataCdsCustomAttributesAdapter = adapter2;
    }

    @Override
    public DataCdsUserUpdate.DataCdsCustomer fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String email = null;
        String firstname = null;
        String lastname = null;
        List<DataCdsUserUpdate.DataCdsCustomAttributes> customAttributes = null;
        while (reader.hasNext()) {
            // The nested != tests peel off one index at a time. The deepest branch handles
            // custom_attributes, and the outermost else handles unmatched keys.
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                // An empty array [] yields a non-null empty list and passes this
                                // check. Only a null result fails here.
                                customAttributes = listOfDataCdsCustomAttributesAdapter.fromJson(reader);
                                if (customAttributes == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("custom_attributes", "custom_attributes", reader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"custom_a…stom_attributes\", reader)");
                                    throw unexpectedNull;
                                }
                            }
                        } else {
                            lastname = stringAdapter.fromJson(reader);
                            if (lastname == null) {
                                JsonDataException unexpectedNull2 = Util.unexpectedNull("lastname", "lastname", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"lastname…      \"lastname\", reader)");
                                throw unexpectedNull2;
                            }
                        }
                    } else {
                        firstname = stringAdapter.fromJson(reader);
                        if (firstname == null) {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("firstname", "firstname", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"firstnam…     \"firstname\", reader)");
                            throw unexpectedNull3;
                        }
                    }
                } else {
                    // Duplicate keys overwrite earlier values. A JSON null for any required key
                    // fails here at once, not at the presence checks after the loop.
                    email = stringAdapter.fromJson(reader);
                    if (email == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("email", "email", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(\"email\", …ail\",\n            reader)");
                        throw unexpectedNull4;
                    }
                }
            } else {
                // Consumes the unmatched name and its full value, including nested arrays or
                // objects, so parsing resumes at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked in the order email, firstname, lastname, custom_attributes, and only
        // the first absent key is reported. An object holding only email and custom_attributes
        // fails on firstname.
        if (email == null) {
            JsonDataException missingProperty = Util.missingProperty("email", "email", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"email\", \"email\", reader)");
            throw missingProperty;
        } else if (firstname == null) {
            JsonDataException missingProperty2 = Util.missingProperty("firstname", "firstname", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"firstname\", \"firstname\", reader)");
            throw missingProperty2;
        } else if (lastname == null) {
            JsonDataException missingProperty3 = Util.missingProperty("lastname", "lastname", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"lastname\", \"lastname\", reader)");
            throw missingProperty3;
        } else if (customAttributes != null) {
            // All four values are non-null here, and the list is passed to the constructor as
            // read.
            return new DataCdsUserUpdate.DataCdsCustomer(email, firstname, lastname, customAttributes);
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("custom_attributes", "custom_attributes", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(\"custom_…stom_attributes\", reader)");
            throw missingProperty4;
        }
    }

    /**
     * Writes the four keys in a fixed order, passing the list to
     * listOfDataCdsCustomAttributesAdapter. A null value_ throws NullPointerException unless the
     * adapter is wrapped with nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, DataCdsUserUpdate.DataCdsCustomer value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("email");
            stringAdapter.toJson(writer, value_.getEmail());
            writer.name("firstname");
            stringAdapter.toJson(writer, value_.getFirstname());
            writer.name("lastname");
            stringAdapter.toJson(writer, value_.getLastname());
            writer.name("custom_attributes");
            listOfDataCdsCustomAttributesAdapter.toJson(writer, value_.getCustom_attributes());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * 55 = 21 for "GeneratedJsonAdapter(", plus 33 for "DataCdsUserUpdate.DataCdsCustomer", plus 1
     * for the closing parenthesis.
     */
    @Override
    public String toString() {
        return new StringBuilder(55).append("GeneratedJsonAdapter(").append("DataCdsUserUpdate.DataCdsCustomer").append(')').toString();
    }
}
