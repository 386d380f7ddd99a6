/*
 * Converts an order's cancellation reason between JSON and DataOrderDetails.CancellationReason,
 * and both of its keys are optional. fromJson keeps friendly_message and refund_message as it
 * finds them, null or absent alike, and toJson writes both back.
 */
package coke.android.data.entities.order;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataOrderDetails_CancellationReasonJsonAdapter extends JsonAdapter<DataOrderDetails.CancellationReason> {
    private final JsonReader.Options options;
    /**
     * One string adapter serves both keys, and its results are kept even when they are null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public DataOrderDetails_CancellationReasonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is friendly_message and 1 is refund_message, matching the branches in fromJson.
        JsonReader.Options options = JsonReader.Options.of("friendly_message", "refund_message");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"friendly_message\",\n      \"refund_message\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "friendly_message");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…et(), \"friendly_message\")");
        this.nullableStringAdapter = adapter;
    }

    /**
     * Never throws for a missing or null key: an empty object {} yields a reason with both
     * messages null.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public DataOrderDetails.CancellationReason fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String friendlyMessage = null;
        String refundMessage = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unmatched keys are skipped together with their values.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                friendlyMessage = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                refundMessage = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new DataOrderDetails.CancellationReason(friendlyMessage, refundMessage);
    }

    /**
     * Always writes both keys. A null message is written as a JSON null or dropped together with
     * its key, depending on the writer's serializeNulls setting.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DataOrderDetails.CancellationReason cancellationReason) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null reason itself is rejected with NullPointerException; to write one, callers must
        // wrap this adapter with nullSafe().
        Objects.requireNonNull(cancellationReason, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("friendly_message");
        this.nullableStringAdapter.toJson(writer, cancellationReason.getFriendly_message());
        writer.name("refund_message");
        this.nullableStringAdapter.toJson(writer, cancellationReason.getRefund_message());
        writer.endObject();
    }

    public String toString() {
        // 57 is the exact result length: 21 for the prefix, 35 for the type name and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(57);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataOrderDetails.CancellationReason");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
