/*
 * Converts a two-key JSON object, attribute_code and value, to and from
 * DataUserProfileListResponse.CustomAttribute. fromJson matches keys against a fixed table,
 * rejects JSON null for either key, skips unknown keys, and builds the object only once both
 * strings are present; toJson writes both keys in a fixed order, with one String adapter serving
 * both fields.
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

public final class DataUserProfileListResponse_CustomAttributeJsonAdapter
        extends JsonAdapter<DataUserProfileListResponse.CustomAttribute> {
    /**
     * Index 0 is attribute_code and 1 is value; fromJson branches on these numbers, so the order
     * of these names must not change on its own.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public DataUserProfileListResponse_CustomAttributeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("attribute_code", "value");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"attribute_code\", \"value\")");
        this.options = selectOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "attribute_code");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…,\n      \"attribute_code\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 65 is 21 characters for "GeneratedJsonAdapter(" plus 43 for the class name plus 1 for
        // the closing parenthesis, the exact length of the result.
        StringBuilder builder = new StringBuilder(65);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DataUserProfileListResponse.CustomAttribute");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public DataUserProfileListResponse.CustomAttribute fromJson(JsonReader reader) throws IOException {
        JsonDataException missingValue;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String attributeCode = null;
        String value = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options; that key and its value, nested or
            // not, are then skipped.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        // The error reports the property as value__ and the JSON key as value, the
                        // same pair that missingProperty uses below.
                        JsonDataException error = Util.unexpectedNull("value__", "value", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"value__\"…         \"value\", reader)");
                        throw error;
                    }
                }
            } else {
                attributeCode = this.stringAdapter.fromJson(reader);
                if (attributeCode == null) {
                    JsonDataException error = Util.unexpectedNull("attribute_code", "attribute_code", reader);
                    Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"attribut…\"attribute_code\", reader)");
                    throw error;
                }
            }
        }
        reader.endObject();
        // attribute_code is checked first, so when both keys are missing only attribute_code is
        // named.
        if (attributeCode == null) {
            JsonDataException error = Util.missingProperty("attribute_code", "attribute_code", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"attribu…\"attribute_code\", reader)");
            throw error;
        } else if (value != null) {
            return new DataUserProfileListResponse.CustomAttribute(attributeCode, value);
        } else {
            missingValue = Util.missingProperty("value__", "value", reader);
            Intrinsics.checkNotNullExpressionValue(missingValue, "missingProperty(\"value__\", \"value\", reader)");
            throw missingValue;
        }
    }

    @Override
    public void toJson(JsonWriter writer, DataUserProfileListResponse.CustomAttribute customAttribute) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null customAttribute must be handled by a nullSafe() wrapper; calling this directly
        // with null throws the NullPointerException below.
        if (customAttribute != null) {
            writer.beginObject();
            writer.name("attribute_code");
            this.stringAdapter.toJson(writer, customAttribute.getAttribute_code());
            writer.name("value");
            this.stringAdapter.toJson(writer, customAttribute.getValue());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
