/*
 * Converts between a JSON object and DataDordetorHomeResponse by delegating the nested value to
 * whatever adapter Moshi resolves for DataDordetorHomeResponse.Body. The constructor builds the
 * key options and fetches that delegate once, and fromJson and toJson reuse both on every call.
 * Reading hands the value under the body key to the delegate and builds the response only after
 * the whole object has been consumed. Writing emits a one-key object whose value comes from the
 * same delegate.
 */
package coke.android.data.entities.dordetor;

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

/**
 * Moshi adapter for DataDordetorHomeResponse, which is an object with a single required,
 * non-null "body" field. Unknown keys are ignored.
 */
public final class DataDordetorHomeResponseJsonAdapter extends JsonAdapter<DataDordetorHomeResponse> {

    /**
     * Precomputed key table: selectName returns 0 for body and -1 for any other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<DataDordetorHomeResponse.Body> bodyAdapter;

    public DataDordetorHomeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("body");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"body\")");
        this.options = names;

        // Resolved once here so that each read and write reuses the same delegate instead of
        // asking Moshi again.
        JsonAdapter<DataDordetorHomeResponse.Body> bodyJsonAdapter = moshi.adapter(DataDordetorHomeResponse.Body.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(bodyJsonAdapter, "moshi.adapter(DataReturn…java, emptySet(), \"body\")");
        this.bodyAdapter = bodyJsonAdapter;
    }

    @Override
    public DataDordetorHomeResponse fromJson(JsonReader reader) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // Stays null until a body key is read. If the key appears twice, the later value
        // overwrites the earlier one.
        DataDordetorHomeResponse.Body body = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                body = this.bodyAdapter.fromJson(reader);
                // Separates a key that is present but yields null from a key that never appeared,
                // which is reported after the loop with a different error.
                if (body == null) {
                    JsonDataException exception = Util.unexpectedNull("body", "body",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"body\", \"body\",\n            reader)");
                    throw exception;
                }
            }
        }
        // endObject runs before the required check, so a missing body is reported only after the
        // reader has consumed the entire object.
        reader.endObject();
        if (body == null) {
            JsonDataException exception = Util.missingProperty("body", "body", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"body\", \"body\", reader)");
            throw exception;
        }
        return new DataDordetorHomeResponse(body);
    }

    @Override
    public void toJson(JsonWriter writer, DataDordetorHomeResponse value_) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null responses are refused here. A caller that needs to write null must use a nullSafe
        // wrapper of this adapter.
        Objects.requireNonNull(value_,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("body");
        this.bodyAdapter.toJson(writer, value_.getBody());
        writer.endObject();

    }

    @Override
    public String toString() {
        // Builds the debug name, e.g. GeneratedJsonAdapter(DataDordetorHomeResponse).
        int length = "DataDordetorHomeResponse".length();
        StringBuilder builder = new StringBuilder(length + 19);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DataDordetorHomeResponse");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");

        return result;
    }
}
