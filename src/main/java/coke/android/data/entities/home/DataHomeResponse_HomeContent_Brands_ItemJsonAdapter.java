/*
 * Converts one brand entry between a JSON object and DataHomeResponse.HomeContent.Brands.Item,
 * which holds three strings ("accessibilityLabel", "imgURL", "name") and two longs ("id", "pos").
 * The constructor resolves one string adapter and one long adapter from Moshi, and all fields of
 * the same kind share them. fromJson reads keys in any order into nullable locals, skips unknown
 * keys and throws on explicit null values. After the closing brace it requires all five keys
 * before constructing the item. toJson writes the five keys in options order, boxing the two
 * longs.
 */
package coke.android.data.entities.home;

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

public final class DataHomeResponse_HomeContent_Brands_ItemJsonAdapter extends JsonAdapter<DataHomeResponse.HomeContent.Brands.Item> {
    private final JsonReader.Options options;
    /**
     * Shared by accessibilityLabel, imgURL and name.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Shared by id and pos; the "id" argument at lookup only labels errors.
     */
    private final JsonAdapter<Long> longAdapter;

    /**
     * Both adapter lookups happen here, once per instance, so the read and write paths do no
     * lookups of their own.
     */
    public DataHomeResponse_HomeContent_Brands_ItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices are 0 accessibilityLabel, 1 id, 2 imgURL, 3 pos and 4 name; the nested ifs in
        // fromJson test exactly these numbers.
        JsonReader.Options of = JsonReader.Options.of("accessibilityLabel", "id", "imgURL", "pos", "name");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"accessibilityLabel\",… \"imgURL\", \"pos\", \"name\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "accessibilityLabel");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…    \"accessibilityLabel\")");
        this.stringAdapter = adapter;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = longAdapter;
    }

    /**
     * Returns an Item with all five fields set, or throws JsonDataException naming the offending
     * key and the reader's path.
     */
    @Override
    public DataHomeResponse.HomeContent.Brands.Item fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The order of these declarations does not matter; the checks after the loop follow the
        // options order.
        Long id = null;
        String accessibilityLabel = null;
        String imgURL = null;
        Long pos = null;
        String name = null;
        while (reader.hasNext()) {
            // The nested ifs dispatch on the index, from -1 (unknown, skipped) through 4 ("name").
            // A repeated key overwrites its local, so the last occurrence wins.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                // With five options selectName returns at most 4, so the path
                                // where this test fails, which would consume nothing, cannot
                                // occur.
                                if (selectName == 4) {
                                    name = this.stringAdapter.fromJson(reader);
                                    if (name == null) {
                                        JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", reader);
                                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"name\", \"name\",\n            reader)");
                                        throw unexpectedNull;
                                    }
                                }
                            } else {
                                // id and pos go through the same long adapter, so a value it
                                // cannot read as a long fails inside the call for either key.
                                pos = this.longAdapter.fromJson(reader);
                                if (pos == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("pos", "pos", reader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"pos\", \"pos\", reader)");
                                    throw unexpectedNull;
                                }
                            }
                        } else {
                            imgURL = this.stringAdapter.fromJson(reader);
                            if (imgURL == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("imgURL", "imgURL", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"imgURL\",…        \"imgURL\", reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        id = this.longAdapter.fromJson(reader);
                        if (id == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    accessibilityLabel = this.stringAdapter.fromJson(reader);
                    if (accessibilityLabel == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("accessibilityLabel", "accessibilityLabel", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"accessib…essibilityLabel\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // An unknown key is skipped together with its value, so extra keys in the input do
                // not fail the read.
                reader.skipName();
                reader.skipValue();
            }
        }
        // Closes the object before validation, so the reader has consumed the whole object by the
        // time a missing-key error is thrown.
        reader.endObject();
        // The first absent key in options order is reported; for example, input with only "name"
        // and "pos" fails on "accessibilityLabel".
        if (accessibilityLabel == null) {
            JsonDataException missingProperty = Util.missingProperty("accessibilityLabel", "accessibilityLabel", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"accessi…essibilityLabel\", reader)");
            throw missingProperty;
        } else if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
            throw missingProperty;
        } else {
            // id is unboxed only after its null check has passed, and pos is handled the same way
            // below, so neither unboxing can throw.
            long idValue = id.longValue();
            if (imgURL == null) {
                JsonDataException missingProperty = Util.missingProperty("imgURL", "imgURL", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"imgURL\", \"imgURL\", reader)");
                throw missingProperty;
            } else if (pos == null) {
                JsonDataException missingProperty = Util.missingProperty("pos", "pos", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"pos\", \"pos\", reader)");
                throw missingProperty;
            } else {
                long posValue = pos.longValue();
                if (name != null) {
                    // The constructor takes primitive id and pos, which is why idValue and
                    // posValue are unboxed first.
                    return new DataHomeResponse.HomeContent.Brands.Item(accessibilityLabel, idValue, imgURL, posValue, name);
                }
                JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"name\", \"name\", reader)");
                throw missingProperty;
            }
        }
    }

    /**
     * Writes every key, never omitting one, in the order accessibilityLabel, id, imgURL, pos,
     * name.
     */
    @Override
    public void toJson(JsonWriter writer, DataHomeResponse.HomeContent.Brands.Item value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item throws NullPointerException; wrap the adapter with nullSafe() to write JSON
        // null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("accessibilityLabel");
        this.stringAdapter.toJson(writer, value_.getAccessibilityLabel());
        writer.name("id");
        // The primitive getter value is boxed to pass through JsonAdapter<Long>; pos below is
        // handled the same way.
        this.longAdapter.toJson(writer, Long.valueOf(value_.getId()));
        writer.name("imgURL");
        this.stringAdapter.toJson(writer, value_.getImgURL());
        writer.name("pos");
        this.longAdapter.toJson(writer, Long.valueOf(value_.getPos()));
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 62 is the exact result length: 21 for "GeneratedJsonAdapter(", 40 for the type name and
        // 1 for ')'.
        String sb = new StringBuilder(62).append("GeneratedJsonAdapter(").append("DataHomeResponse.HomeContent.Brands.Item").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
