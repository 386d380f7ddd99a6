/*
 * Converts between DataProductListResponse and a JSON object whose only recognised key is "items",
 * using Moshi's streaming reader and writer. The constructor builds the key table and asks Moshi
 * for a List<DataProduct> adapter, and fromJson and toJson both use them. Each list element is
 * converted by that list adapter, not here.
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

public final class DataProductListResponseJsonAdapter extends JsonAdapter<DataProductListResponse> {
    /**
     * Key table that selectName matches against; index 0 is "items", and any other key yields -1.
     */
    private final JsonReader.Options options;

    /**
     * Fetched from Moshi once and reused for every read and write, so each element goes through
     * the DataProduct adapter that Moshi resolves.
     */
    private final JsonAdapter<List<DataProduct>> nullableListOfDataProductAdapter;

    public DataProductListResponseJsonAdapter(Moshi moshi) {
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
    public DataProductListResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<DataProduct> items = null;
        // Unknown keys are skipped along with their values so the reader stays aligned on the next
        // key. A repeated "items" key replaces the earlier list. If "items" never appears, the
        // response is built with null.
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
        return new DataProductListResponse(items);
    }

    @Override
    public void toJson(JsonWriter writer, DataProductListResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response fails here with the given message, so callers writing nullable values
        // must wrap this adapter first.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("items");
        // The list is passed to the list adapter exactly as the getter returns it, so a response
        // read without "items" is written with that same value.
        this.nullableListOfDataProductAdapter.toJson(writer, value_.getItems());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 45 is the exact final length: 21 characters of prefix, 23 of type name and 1
        // closing parenthesis.
        String string = new StringBuilder(45).append("GeneratedJsonAdapter(").append("DataProductListResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
