/*
 * Converts a JSON object with the string keys "attribute_code" and "value" to
 * DataCustomerAddressBody.Address.CustomAttribute and back. fromJson collects both keys in any
 * order and skips all others. It builds the object only if both values are present and non-null,
 * while toJson writes both keys in table order. One string adapter from Moshi reads and writes
 * both values.
 */
package coke.android.data.entities;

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

public final class DataCustomerAddressBody_Address_CustomAttributeJsonAdapter extends JsonAdapter<DataCustomerAddressBody.Address.CustomAttribute> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public DataCustomerAddressBody_Address_CustomAttributeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // attribute_code is index 0 and value is index 1; the branches in fromJson depend on this
        // order.
        JsonReader.Options readerOptions = JsonReader.Options.of("attribute_code", "value");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"attribute_code\", \"value\")");
        this.options = readerOptions;
        // Resolved once under "attribute_code" and reused for "value", since both are plain
        // strings with no annotations.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "attribute_code");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…,\n      \"attribute_code\")");
        this.stringAdapter = adapter;
    }

    @Override
    public DataCustomerAddressBody.Address.CustomAttribute fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String attribute_code = null;
            String value = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            // Errors name the property "value__" while quoting the JSON key
                            // "value", so messages carry both spellings.
                            JsonDataException unexpectedNull = Util.unexpectedNull("value__", "value", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"value__\"…         \"value\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    attribute_code = this.stringAdapter.fromJson(reader);
                    if (attribute_code == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("attribute_code", "attribute_code", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"attribut…\"attribute_code\", reader)");
                        throw unexpectedNull;
                    }
                }
            }
            reader.endObject();
            // attribute_code is checked first, so input like {} reports attribute_code as missing
            // rather than value.
            if (attribute_code == null) {
                JsonDataException missingProperty = Util.missingProperty("attribute_code", "attribute_code", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"attribu…\"attribute_code\", reader)");
                throw missingProperty;
            } else if (value != null) {
                // Reached only when both strings were read; for example,
                // {"attribute_code":"a","value":"b"} yields CustomAttribute("a", "b"), and a
                // repeated key keeps its last value.
                return new DataCustomerAddressBody.Address.CustomAttribute(attribute_code, value);
            } else {
                JsonDataException missingProperty = Util.missingProperty("value__", "value", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"value__\", \"value\", reader)");
                throw missingProperty;
            }
        } catch (Throwable throwable) {
            // JsonDataException from the checks above and any reader exception propagate as the
            // same object.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DataCustomerAddressBody.Address.CustomAttribute attribute) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null attribute throws NullPointerException before any output is written.
        Objects.requireNonNull(attribute, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("attribute_code");
        this.stringAdapter.toJson(writer, attribute.getAttribute_code());
        writer.name("value");
        this.stringAdapter.toJson(writer, attribute.getValue());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 69 is the exact result length: 21 prefix characters, the 47-character type name and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(69);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataCustomerAddressBody.Address.CustomAttribute");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Passes checked exceptions from the reader through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased to Throwable, so the caught object is thrown as is.
        throw (T) thrown;
    }
}
