/*
 * Maps a JSON object with "attribute_code" and "value" keys to DataProduct.CustomAttribute and
 * back. Both keys are required and non-null. fromJson throws JsonDataException for an explicit
 * null as soon as it is read, and for an absent key only after the object has closed. The code
 * goes through a String adapter. The value goes through Moshi's untyped Object adapter, so it can
 * be any JSON value, such as a string, number, boolean, list or object, and toJson writes it back
 * in that same form.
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

public final class DataProduct_CustomAttributeJsonAdapter extends JsonAdapter<DataProduct.CustomAttribute> {
    /**
     * Index 0 is "attribute_code", 1 is "value", and unknown keys produce -1.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Untyped adapter: the value's Java type depends on what the JSON holds, not on a declared
     * field type.
     */
    private final JsonAdapter<Object> anyAdapter;

    public DataProduct_CustomAttributeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("attribute_code", "value");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"attribute_code\", \"value\")");
        this.options = jsonOptions;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "attribute_code");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026,\n      \"attribute_code\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<Object> anyJsonAdapter = moshi.adapter(Object.class, SetsKt.emptySet(), "value");
        Intrinsics.checkNotNullExpressionValue(anyJsonAdapter, "moshi.adapter(Any::class\u2026ava, emptySet(), \"value\")");
        this.anyAdapter = anyJsonAdapter;
    }

    @Override
    public DataProduct.CustomAttribute fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String attribute_code = null;
        Object value = null;
        // Keys may come in any order. Unknown keys are skipped with their values, and a repeated
        // key keeps the last value read.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    attribute_code = this.stringAdapter.fromJson(reader);
                    // An explicit null fails right here; the error names the property and carries
                    // the reader's current path.
                    if (attribute_code == null) {
                        JsonDataException exception = Util.unexpectedNull("attribute_code", "attribute_code", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"attribut\u2026\"attribute_code\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 1: {
                    value = this.anyAdapter.fromJson(reader);
                    // The same rule applies to "value": {"attribute_code": "x", "value": null}
                    // throws here rather than building an attribute with a null value.
                    if (value == null) {
                        JsonDataException exception = Util.unexpectedNull("value__", "value", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"value__\"\u2026lue\",\n            reader)");
                        throw exception;
                    }
                    break;
                }
            }
        }
        // The object is closed before the presence checks, so a missing key is reported only after
        // the whole object is consumed. For example, {"value": 3} reaches this point and fails on
        // attribute_code, which is checked first.
        reader.endObject();
        if (attribute_code == null) {
            JsonDataException exception = Util.missingProperty("attribute_code", "attribute_code", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"attribu\u2026\"attribute_code\", reader)");
            throw exception;
        }
        if (value == null) {
            JsonDataException exception = Util.missingProperty("value__", "value", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"value__\", \"value\", reader)");
            throw exception;
        }
        // Both locals are known non-null here, because every null path above throws.
        return new DataProduct.CustomAttribute(attribute_code, value);
    }

    @Override
    public void toJson(JsonWriter writer, DataProduct.CustomAttribute value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Both keys are always written, in the same order as the option table.
        writer.beginObject();
        writer.name("attribute_code");
        this.stringAdapter.toJson(writer, value_.getAttribute_code());
        writer.name("value");
        this.anyAdapter.toJson(writer, value_.getValue());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 49 is the exact length: 21-character prefix, 27-character type name and 1 closing
        // parenthesis.
        String string = new StringBuilder(49).append("GeneratedJsonAdapter(").append("DataProduct.CustomAttribute").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
