/*
 * Converts a cancellation-reason list body between JSON and its Body object for Moshi. The
 * constructor looks up an int adapter and a List-of-Reason adapter once, and both directions reuse
 * them. fromJson matches each key against two fixed names and hands the value to the matching
 * adapter. It builds Body only after the object closes and both fields have been seen with
 * non-null values. toJson writes both fields back in a fixed order, and each list element goes
 * through whatever adapter Moshi supplies for Reason.
 */
package coke.android.data.entities.order;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataCancellationReasonListResponse_BodyJsonAdapter extends JsonAdapter<DataCancellationReasonListResponse.Body> {
    /**
     * Index 0 is max_digits and index 1 is reasons; the branches in fromJson depend on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Requested for a parameterized List<Reason> type, so Moshi returns a collection adapter that
     * reads and writes each element through its Reason adapter.
     */
    private final JsonAdapter<List<DataCancellationReasonListResponse.Body.Reason>> listOfReasonAdapter;

    public DataCancellationReasonListResponse_BodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("max_digits", "reasons");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"max_digits\", \"reasons\")");
        this.options = of;
        // Integer.TYPE asks for the primitive int adapter, and the empty set means no qualifier
        // annotations apply.
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "max_digits");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…et(),\n      \"max_digits\")");
        this.intAdapter = adapter;
        JsonAdapter adapter1 = moshi.adapter(Types.newParameterizedType(List.class, DataCancellationReasonListResponse.Body.Reason.class), SetsKt.emptySet(), "reasons");
        Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(Types.newP…), emptySet(), \"reasons\")");
        this.listOfReasonAdapter = adapter1;
    }

    @Override
    public DataCancellationReasonListResponse.Body fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A null here means the field has not been seen yet; if a key repeats, the later value
            // overwrites the earlier one.
            Integer num = null;
            List<DataCancellationReasonListResponse.Body.Reason> list = null;
            while (reader.hasNext()) {
                // selectName gives 0 or 1 for a known key and -1 for any other, so the order of
                // keys in the JSON does not matter.
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            continue;
                        } else {
                            list = this.listOfReasonAdapter.fromJson(reader);
                            // A JSON null for reasons is rejected at once rather than treated as
                            // an absent field.
                            if (list == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("reasons", "reasons", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"reasons\"…       \"reasons\", reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        num = this.intAdapter.fromJson(reader);
                        if (num == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("max_digits", "max_digits", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"max_digi…    \"max_digits\", reader)");
                            throw unexpectedNull2;
                        }
                    }
                } else {
                    // An unknown key is consumed together with its whole value, nested objects
                    // included, so extra fields are ignored.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Presence is checked only after the object closes. When both keys are absent, the
            // error names max_digits because it is checked first.
            if (num == null) {
                JsonDataException missingProperty = Util.missingProperty("max_digits", "max_digits", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"max_dig…s\", \"max_digits\", reader)");
                throw missingProperty;
            }
            int intValue = num.intValue();
            if (list != null) {
                return new DataCancellationReasonListResponse.Body(intValue, list);
            }
            JsonDataException missingProperty2 = Util.missingProperty("reasons", "reasons", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"reasons\", \"reasons\", reader)");
            throw missingProperty2;
        } catch (Throwable thrown) {
            // Reader calls can throw IOException, which this method does not declare; the catch
            // passes every throwable on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DataCancellationReasonListResponse.Body body) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null body fails here with NullPointerException; to write null, wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(body, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Fields are always written as max_digits first and then reasons, whatever order they were
        // read in.
        writer.name("max_digits");
        this.intAdapter.toJson(writer, Integer.valueOf(body.getMax_digits()));
        writer.name("reasons");
        this.listOfReasonAdapter.toJson(writer, body.getReasons());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 61 equals the result length: 21 characters for the prefix, 39 for the
        // type name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(61);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataCancellationReasonListResponse.Body");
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
