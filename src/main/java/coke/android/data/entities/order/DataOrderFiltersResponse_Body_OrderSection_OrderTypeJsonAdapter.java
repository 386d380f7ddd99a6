/*
 * Converts a single order type, a JSON object whose code and name are both required, non-null
 * strings. One String adapter, resolved once in the constructor, serves both keys because they
 * share the same type and the same null handling. Unknown keys are skipped on read, and toJson
 * writes code then name.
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

public final class DataOrderFiltersResponse_Body_OrderSection_OrderTypeJsonAdapter extends JsonAdapter<DataOrderFiltersResponse.Body.OrderSection.OrderType> {
    private final JsonReader.Options options;
    /**
     * Shared by code and name. Both get the same null checks in fromJson.
     */
    private final JsonAdapter<String> stringAdapter;

    public DataOrderFiltersResponse_Body_OrderSection_OrderTypeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("code", "name");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"code\", \"name\")");
        this.options = names;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "code");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"code\")");
        this.stringAdapter = adapter;
    }

    @Override
    public DataOrderFiltersResponse.Body.OrderSection.OrderType fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        String name = null;
        while (reader.hasNext()) {
            // 0 means code, 1 means name, and -1 means any other key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // Discards the unknown key's value, nested content included, so the loop
                    // resumes at the next key.
                    reader.skipValue();
                    break;
                case 0:
                    code = this.stringAdapter.fromJson(reader);
                    // A JSON null code fails immediately with unexpectedNull. The name key below
                    // gets the identical check.
                    if (code == null) {
                        JsonDataException exception = Util.unexpectedNull("code", "code", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"code\", \"code\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // code is checked before name. For example, {"name":"Delivery"} fails naming code,
        // {"code":"D"} fails naming name, and {"code":"D","name":"Delivery"} returns an OrderType.
        if (code == null) {
            JsonDataException exception = Util.missingProperty("code", "code", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"code\", \"code\", reader)");
            throw exception;
        } else if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"name\", \"name\", reader)");
            throw exception;
        } else {
            return new DataOrderFiltersResponse.Body.OrderSection.OrderType(code, name);
        }
    }

    @Override
    public void toJson(JsonWriter writer,
            DataOrderFiltersResponse.Body.OrderSection.OrderType value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with this message rather than written as JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.getCode());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 74 = 21 prefix characters + 52 for the type name + 1 for the parenthesis.
        String string = new StringBuilder(74).append("GeneratedJsonAdapter(").append("DataOrderFiltersResponse.Body.OrderSection.OrderType").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
