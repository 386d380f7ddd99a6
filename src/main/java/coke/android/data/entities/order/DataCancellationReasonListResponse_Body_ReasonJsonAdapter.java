/*
 * Converts a single cancellation reason between a JSON object and a Reason value for Moshi. The
 * constructor looks up a String adapter and a primitive int adapter, and both directions share
 * them. fromJson routes the reason and reason_id keys to those adapters, skips any other key, and
 * rejects nulls as soon as they are read. It also rejects a missing field once the object closes.
 * toJson writes the same two keys in a fixed order.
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

public final class DataCancellationReasonListResponse_Body_ReasonJsonAdapter extends JsonAdapter<DataCancellationReasonListResponse.Body.Reason> {
    /**
     * Index 0 is reason and index 1 is reason_id; the branch tests in fromJson rely on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public DataCancellationReasonListResponse_Body_ReasonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("reason", "reason_id");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"reason\", \"reason_id\")");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "reason");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"reason\")");
        this.stringAdapter = adapter;
        // Integer.TYPE selects the primitive int adapter, and the empty set means no qualifier
        // annotations.
        JsonAdapter adapter2 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "reason_id");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class… emptySet(), \"reason_id\")");
        this.intAdapter = adapter2;
    }

    @Override
    public DataCancellationReasonListResponse.Body.Reason fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A null value marks a field not yet read; a duplicate key replaces the earlier value.
            Integer num = null;
            String str = null;
            while (reader.hasNext()) {
                // A known key yields its option index, and any other key yields -1, so the JSON
                // can list keys in any order.
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            continue;
                        } else {
                            num = this.intAdapter.fromJson(reader);
                            // An explicit JSON null for reason_id fails here rather than at the
                            // missing-field check.
                            if (num == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("reason_id", "reason_id", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"reason_i…     \"reason_id\", reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        str = this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("reason", "reason", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"reason\",…        \"reason\", reader)");
                            throw unexpectedNull2;
                        }
                    }
                } else {
                    // Both the name and its complete value must be skipped to keep the reader
                    // positioned at the next key.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // reason is checked before reason_id, so an object with neither key reports reason as
            // missing.
            if (str == null) {
                JsonDataException missingProperty = Util.missingProperty("reason", "reason", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"reason\", \"reason\", reader)");
                throw missingProperty;
            } else if (num != null) {
                // For example, {"reason_id":3,"reason":"x"} reaches this point with str "x" and
                // num 3 and produces Reason("x", 3).
                return new DataCancellationReasonListResponse.Body.Reason(str, num.intValue());
            } else {
                JsonDataException missingProperty2 = Util.missingProperty("reason_id", "reason_id", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"reason_id\", \"reason_id\", reader)");
                throw missingProperty2;
            }
        } catch (Throwable thrown) {
            // fromJson declares no IOException, so reader failures are rethrown unchanged through
            // this helper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DataCancellationReasonListResponse.Body.Reason reason) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Reason throws NullPointerException; wrapping the adapter with nullSafe() writes
        // JSON null instead.
        Objects.requireNonNull(reason, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The output always puts reason before reason_id.
        writer.name("reason");
        this.stringAdapter.toJson(writer, reason.getReason());
        writer.name("reason_id");
        this.intAdapter.toJson(writer, Integer.valueOf(reason.getReason_id()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 68 matches the final length: 21 characters of prefix, 46 of type name
        // and 1 closing parenthesis.
        StringBuilder sb = new StringBuilder(68);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataCancellationReasonListResponse.Body.Reason");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
