/*
 * Converts a brands section between a JSON object and DataHomeResponse.HomeContent.Brands, which
 * holds two strings, "actionItemText" and "title", and the list "items". The list goes to an
 * adapter for List<Brands.Item> that Moshi resolves at construction, so each element is read and
 * written by whatever adapter Moshi holds for Brands.Item. fromJson accepts the three keys in any
 * order, ignores unknown keys, rejects explicit nulls and requires all three keys before building
 * the object. toJson writes all three keys in a fixed order.
 */
package coke.android.data.entities.home;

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

public final class DataHomeResponse_HomeContent_BrandsJsonAdapter extends JsonAdapter<DataHomeResponse.HomeContent.Brands> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Built from Types.newParameterizedType so Moshi sees the full List<Brands.Item> type rather
     * than a raw List and can choose the element adapter.
     */
    private final JsonAdapter<List<DataHomeResponse.HomeContent.Brands.Item>> listOfItemAdapter;

    public DataHomeResponse_HomeContent_BrandsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "actionItemText", 1 is "items" and 2 is "title". The branches in fromJson
        // test these numbers, so the order must stay in step with them.
        JsonReader.Options of = JsonReader.Options.of("actionItemText", "items", "title");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"actionItemText\", \"items\",\n      \"title\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "actionItemText");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…,\n      \"actionItemText\")");
        this.stringAdapter = adapter;
        JsonAdapter<List<DataHomeResponse.HomeContent.Brands.Item>> listOfItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, DataHomeResponse.HomeContent.Brands.Item.class), SetsKt.emptySet(), "items");
        Intrinsics.checkNotNullExpressionValue(listOfItemAdapter, "moshi.adapter(Types.newP…va), emptySet(), \"items\")");
        this.listOfItemAdapter = listOfItemAdapter;
    }

    /**
     * Returns a Brands with every field set or throws JsonDataException; the reader ends just
     * after the object.
     */
    @Override
    public DataHomeResponse.HomeContent.Brands fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String actionItemText = null;
        List<DataHomeResponse.HomeContent.Brands.Item> list = null;
        String title = null;
        while (reader.hasNext()) {
            // The nested ifs dispatch on the option index: -1 skips, 0 reads actionItemText, 1
            // reads items and 2 reads title. Each assignment inside a condition stores the value
            // and tests it for null in one step, and a repeated key overwrites the earlier value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // Because of the selectName == 2 guard, any other index would consume no
                        // value, but with three options selectName yields only -1 to 2.
                        if (selectName == 2 && (title = this.stringAdapter.fromJson(reader)) == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("title", "title", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"title\", …tle\",\n            reader)");
                            throw unexpectedNull;
                        }
                    } else if ((list = this.listOfItemAdapter.fromJson(reader)) == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("items", "items", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"items\",\n…         \"items\", reader)");
                        throw unexpectedNull;
                    }
                } else if ((actionItemText = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("actionItemText", "actionItemText", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"actionIt…\"actionItemText\", reader)");
                    throw unexpectedNull;
                }
            } else {
                // Both calls are needed because selectName does not consume an unmatched name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order actionItemText, items, title; for input containing only "title",
        // the error names "actionItemText".
        if (actionItemText == null) {
            JsonDataException missingProperty = Util.missingProperty("actionItemText", "actionItemText", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"actionI…\"actionItemText\", reader)");
            throw missingProperty;
        } else if (list != null) {
            if (title != null) {
                return new DataHomeResponse.HomeContent.Brands(actionItemText, list, title);
            }
            JsonDataException missingProperty = Util.missingProperty("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"title\", \"title\", reader)");
            throw missingProperty;
        } else {
            JsonDataException missingProperty = Util.missingProperty("items", "items", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"items\", \"items\", reader)");
            throw missingProperty;
        }
    }

    /**
     * Writes actionItemText, items and title in that order; the list adapter writes items as a
     * JSON array.
     */
    @Override
    public void toJson(JsonWriter writer, DataHomeResponse.HomeContent.Brands value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException; use nullSafe() to write JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("actionItemText");
        this.stringAdapter.toJson(writer, value_.getActionItemText());
        writer.name("items");
        this.listOfItemAdapter.toJson(writer, value_.getItems());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 57 is the exact result length: 21 for "GeneratedJsonAdapter(", 35 for the type name and
        // 1 for ')'.
        String sb = new StringBuilder(57).append("GeneratedJsonAdapter(").append("DataHomeResponse.HomeContent.Brands").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
