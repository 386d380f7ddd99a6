/*
 * Reads and writes the top-level filters response object. Its body value is handed to whatever
 * adapter Moshi supplies for the Body type, and status and message are strings. All three adapters
 * are resolved once in the constructor and reused by fromJson and toJson. On read, body and status
 * must be present and non-null, while message may be missing or null, and unknown keys are
 * skipped.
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

public final class DataOrderFiltersResponseJsonAdapter extends JsonAdapter<DataOrderFiltersResponse> {
    private final JsonReader.Options options;
    /**
     * Delegates the whole nested body object, so the nested object is parsed or written entirely
     * inside this adapter's call before the outer loop continues.
     */
    private final JsonAdapter<DataOrderFiltersResponse.Body> bodyAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public DataOrderFiltersResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("body", "status", "message");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"body\", \"status\", \"message\")");
        this.options = names;
        JsonAdapter<DataOrderFiltersResponse.Body> adapter = moshi.adapter(DataOrderFiltersResponse.Body.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataOrderF…java, emptySet(), \"body\")");
        this.bodyAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…ptySet(),\n      \"status\")");
        this.stringAdapter = adapter2;
        // This request has the same type and empty annotation set as stringAdapter, so the two
        // convert alike. Only the null checks in fromJson make status required and message
        // optional.
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
        Intrinsics.checkNotNullExpressionValue(nullableAdapter, "moshi.adapter(String::cl…   emptySet(), \"message\")");
        this.nullableStringAdapter = nullableAdapter;
    }

    @Override
    public DataOrderFiltersResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        DataOrderFiltersResponse.Body body = null;
        String status = null;
        String message = null;
        while (reader.hasNext()) {
            // Indices follow options: 0 is body, 1 is status, 2 is message, and -1 is any other
            // key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // After skipName, this discards the unknown key's entire value so the loop
                    // resumes at the next key.
                    reader.skipValue();
                    break;
                case 0:
                    body = this.bodyAdapter.fromJson(reader);
                    // A body sent as JSON null fails here with unexpectedNull. That is a different
                    // error from the missingProperty raised when the key is absent.
                    if (body == null) {
                        JsonDataException exception = Util.unexpectedNull("body", "body", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"body\", \"body\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    status = this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        JsonDataException exception = Util.unexpectedNull("status", "status", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"status\",…        \"status\", reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    // message stays null both when it is absent and when it is sent as JSON null.
                    message = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in this order, so when both are absent the error names body.
        // For example, {"status":"ok"} fails on body, and {"body":{…}} with a valid body fails on
        // status.
        if (body == null) {
            JsonDataException exception = Util.missingProperty("body", "body", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"body\", \"body\", reader)");
            throw exception;
        } else if (status == null) {
            JsonDataException exception = Util.missingProperty("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"status\", \"status\", reader)");
            throw exception;
        } else {
            return new DataOrderFiltersResponse(body, status, message);
        }
    }

    @Override
    public void toJson(JsonWriter writer,
            DataOrderFiltersResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with this message rather than written as JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("body");
        // The nested keys come out in whatever order the Body adapter writes them.
        this.bodyAdapter.toJson(writer, value_.getBody());
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.getStatus());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value_.getMessage());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 is the exact length: 21 prefix characters, 24 for the type name and 1 for the
        // parenthesis.
        String string = new StringBuilder(46).append("GeneratedJsonAdapter(").append("DataOrderFiltersResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
