/*
 * Reads and writes DataProductResponse as a JSON object with one "items" key that holds a list of
 * DataProduct. The constructor prepares the key table and the Moshi list adapter that both
 * directions share. fromJson scans the object and tolerates a missing key. toJson always emits the
 * key.
 */
package coke.android.data.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataProductResponseJsonAdapter extends JsonAdapter<DataProductResponse> {
    /**
     * Lookup table for selectName: "items" maps to 0, and every unlisted key maps to -1.
     */
    private final JsonReader.Options options;

    /**
     * One list adapter built from the Moshi instance; it turns each array element into a
     * DataProduct and back.
     */
    private final JsonAdapter<List<DataProduct>> nullableListOfDataProductAdapter;

    public DataProductResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("items");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"items\")");
        this.options = jsonOptions;
        JsonAdapter<List<DataProduct>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, DataProduct.class), SetsKt.emptySet(), "items");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP\u2026     emptySet(), \"items\")");
        this.nullableListOfDataProductAdapter = listAdapter;
    }

    @Override
    public DataProductResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<DataProduct> items = null;
        // Any key other than "items" has both its name and value skipped, so extra server fields
        // do not break parsing. When "items" occurs more than once, the last one wins. When it is
        // absent, null reaches the constructor.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    items = this.nullableListOfDataProductAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();
        return new DataProductResponse(items);
    }

    @Override
    public void toJson(JsonWriter writer, DataProductResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only non-null responses are written; the message points callers to nullSafe() for
        // nullable values.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("items");
        // The getter's value goes straight to the list adapter, with no extra null handling at
        // this level.
        this.nullableListOfDataProductAdapter.toJson(writer, value_.getItems());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 41 is the exact output length: the 21-character prefix, 19 characters of type name and 1
        // parenthesis.
        String string = new StringBuilder(41).append("GeneratedJsonAdapter(").append("DataProductResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
