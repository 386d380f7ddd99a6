/*
 * Converts a categories section between a JSON object and DataHomeResponse.HomeContent.Categories,
 * which has the strings "actionItemText" and "title" and a list "items" of Categories.Item. Keys,
 * dispatch and validation follow the brands section's pattern; only the element type differs. The
 * list adapter is resolved from Moshi for List<Categories.Item>, so each element is converted by
 * whatever adapter Moshi holds for that type. Reading accepts any key order and ignores unknown
 * keys, but rejects nulls and requires all three keys. Writing emits all three in a fixed order.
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

public final class DataHomeResponse_HomeContent_CategoriesJsonAdapter extends JsonAdapter<DataHomeResponse.HomeContent.Categories> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Handles the whole "items" array; its element adapter comes from Moshi through the
     * parameterized type built in the constructor.
     */
    private final JsonAdapter<List<DataHomeResponse.HomeContent.Categories.Item>> listOfItemAdapter;

    public DataHomeResponse_HomeContent_CategoriesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the indices 0, 1 and 2 that fromJson branches on.
        JsonReader.Options of = JsonReader.Options.of("actionItemText", "items", "title");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"actionItemText\", \"items\",\n      \"title\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "actionItemText");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…,\n      \"actionItemText\")");
        this.stringAdapter = adapter;
        JsonAdapter<List<DataHomeResponse.HomeContent.Categories.Item>> listOfItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, DataHomeResponse.HomeContent.Categories.Item.class), SetsKt.emptySet(), "items");
        Intrinsics.checkNotNullExpressionValue(listOfItemAdapter, "moshi.adapter(Types.newP…va), emptySet(), \"items\")");
        this.listOfItemAdapter = listOfItemAdapter;
    }

    /**
     * Either returns a Categories with all three fields set or throws JsonDataException; the
     * reader ends after the object's closing brace.
     */
    @Override
    public DataHomeResponse.HomeContent.Categories fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String actionItemText = null;
        List<DataHomeResponse.HomeContent.Categories.Item> list = null;
        String title = null;
        while (reader.hasNext()) {
            // Index -1 skips the entry, 0 sets actionItemText, 1 sets items and 2 sets title. Each
            // value is assigned and null-tested in one condition, and a later duplicate key
            // replaces the earlier value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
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
                // selectName leaves an unmatched name unread, so skipName must come before
                // skipValue.
                reader.skipName();
                reader.skipValue();
            }
        }
        // Must run before the result is returned, so the caller's reader is positioned after this
        // object.
        reader.endObject();
        // Missing keys are reported one at a time in the order actionItemText, items, title; an
        // object containing only "items" fails on "actionItemText".
        if (actionItemText == null) {
            JsonDataException missingProperty = Util.missingProperty("actionItemText", "actionItemText", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"actionI…\"actionItemText\", reader)");
            throw missingProperty;
        } else if (list != null) {
            if (title != null) {
                return new DataHomeResponse.HomeContent.Categories(actionItemText, list, title);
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
     * Emits actionItemText, items and title in that order, with the list adapter writing items as
     * a JSON array.
     */
    @Override
    public void toJson(JsonWriter writer, DataHomeResponse.HomeContent.Categories value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null value with NullPointerException; a nullSafe() wrapper is needed to write
        // JSON null.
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
        // 61 is the exact result length: 21 for "GeneratedJsonAdapter(", 39 for the type name and
        // 1 for ')'.
        String sb = new StringBuilder(61).append("GeneratedJsonAdapter(").append("DataHomeResponse.HomeContent.Categories").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
