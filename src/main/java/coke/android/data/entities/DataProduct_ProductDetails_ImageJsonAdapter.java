/*
 * Serializes DataProduct.ProductDetails.Image, an object with three string keys (code, label, url)
 * and four integer keys (height, width, resized_height, resized_width). Two shared delegate
 * adapters, one for String and one for primitive int, do all value conversion. fromJson collects
 * each key into a nullable local while scanning in any order. It then checks that every key is
 * present and unboxes the integers before calling the seven-argument constructor. Every key is
 * required: an explicit null or an absent key throws JsonDataException.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import coke.android.data.entities.DataProduct.ProductDetails.Image;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataProduct_ProductDetails_ImageJsonAdapter extends JsonAdapter<Image> {
    private final JsonReader.Options options;

    /**
     * Shared by code, label and url, which all need the same conversion.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Built from Integer.TYPE, the primitive int type, and shared by all four dimension keys.
     */
    private final JsonAdapter<Integer> intAdapter;

    public DataProduct_ProductDetails_ImageJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here fixes its switch case below: 0 code, 1 height, 2 label, 3
        // resized_height, 4 resized_width, 5 url, 6 width. Reordering this list without updating
        // the cases would store values in the wrong fields.
        JsonReader.Options jsonOptions = JsonReader.Options.of("code", "height", "label", "resized_height", "resized_width", "url", "width");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"code\", \"height\", \"la\u2026d_width\", \"url\", \"width\")");
        this.options = jsonOptions;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "code");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"code\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "height");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"height\")");
        this.intAdapter = intJsonAdapter;
    }

    @Override
    public Image fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts null, meaning "not seen yet". Explicit nulls throw as soon as they
        // are read, so a null left after the loop can only mean the key was absent.
        String label = null;
        Integer parsedHeight = null;
        String url = null;
        Integer parsedResizedHeight = null;
        Integer parsedResizedWidth = null;
        Integer parsedWidth = null;
        String code = null;
        while (reader.hasNext()) {
            // Keys are matched in whatever order they arrive. Unknown keys fall into case -1 and
            // are skipped with their values. A key seen twice keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    code = this.stringAdapter.fromJson(reader);
                    if (code == null) {
                        JsonDataException exception = Util.unexpectedNull("code", "code", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"code\", \"code\",\n            reader)");
                        throw exception;
                    }
                    break;
                }
                case 1: {
                    parsedHeight = this.intAdapter.fromJson(reader);
                    // The integer keys get the same null check as the strings, so {"height": null}
                    // fails here, with the path at height, instead of later as a missing property.
                    if (parsedHeight == null) {
                        JsonDataException exception = Util.unexpectedNull("height", "height", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"height\",\u2026ght\",\n            reader)");
                        throw exception;
                    }
                    break;
                }
                case 2: {
                    label = this.stringAdapter.fromJson(reader);
                    if (label == null) {
                        JsonDataException exception = Util.unexpectedNull("label", "label", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"label\", \u2026bel\",\n            reader)");
                        throw exception;
                    }
                    break;
                }
                case 3: {
                    parsedResizedHeight = this.intAdapter.fromJson(reader);
                    if (parsedResizedHeight == null) {
                        JsonDataException exception = Util.unexpectedNull("resized_height", "resized_height", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"resized_\u2026\"resized_height\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 4: {
                    parsedResizedWidth = this.intAdapter.fromJson(reader);
                    if (parsedResizedWidth == null) {
                        JsonDataException exception = Util.unexpectedNull("resized_width", "resized_width", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"resized_\u2026 \"resized_width\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 5: {
                    url = this.stringAdapter.fromJson(reader);
                    if (url == null) {
                        JsonDataException exception = Util.unexpectedNull("url", "url", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"url\", \"url\", reader)");
                        throw exception;
                    }
                    break;
                }
                case 6: {
                    parsedWidth = this.intAdapter.fromJson(reader);
                    if (parsedWidth == null) {
                        JsonDataException exception = Util.unexpectedNull("width", "width", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"width\", \u2026dth\",\n            reader)");
                        throw exception;
                    }
                    break;
                }
            }
        }
        // After the object is closed, the presence checks run in constructor-parameter order. When
        // several keys are missing, the error names the first one: an object holding only url
        // fails on code.
        reader.endObject();
        if (code == null) {
            JsonDataException exception = Util.missingProperty("code", "code", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"code\", \"code\", reader)");
            throw exception;
        }
        if (parsedHeight == null) {
            JsonDataException exception = Util.missingProperty("height", "height", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"height\", \"height\", reader)");
            throw exception;
        }
        // Unboxing happens only after the null check, so it cannot throw NullPointerException; the
        // constructor takes primitive ints.
        final int height = (int)parsedHeight;
        if (label == null) {
            JsonDataException exception = Util.missingProperty("label", "label", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"label\", \"label\", reader)");
            throw exception;
        }
        if (parsedResizedHeight == null) {
            JsonDataException exception = Util.missingProperty("resized_height", "resized_height", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"resized\u2026\"resized_height\", reader)");
            throw exception;
        }
        final int resized_height = (int)parsedResizedHeight;
        if (parsedResizedWidth == null) {
            JsonDataException exception = Util.missingProperty("resized_width", "resized_width", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"resized\u2026 \"resized_width\", reader)");
            throw exception;
        }
        final int resized_width = (int)parsedResizedWidth;
        if (url == null) {
            JsonDataException exception = Util.missingProperty("url", "url", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"url\", \"url\", reader)");
            throw exception;
        }
        if (parsedWidth == null) {
            JsonDataException exception = Util.missingProperty("width", "width", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"width\", \"width\", reader)");
            throw exception;
        }
        final int width = (int)parsedWidth;
        // Arguments follow the constructor's parameter order, which is also the option-table
        // order, not the order the locals were declared.
        return new Image(code, height, label, resized_height, resized_width, url, width);
    }

    @Override
    public void toJson(JsonWriter writer, Image value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes all seven keys with the same names and delegate adapters that fromJson reads, in
        // alphabetical order.
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.getCode());
        writer.name("height");
        // Each int getter result is boxed again on its way into the int adapter.
        this.intAdapter.toJson(writer, (int)value_.getHeight());
        writer.name("label");
        this.stringAdapter.toJson(writer, value_.getLabel());
        writer.name("resized_height");
        this.intAdapter.toJson(writer, (int)value_.getResized_height());
        writer.name("resized_width");
        this.intAdapter.toJson(writer, (int)value_.getResized_width());
        writer.name("url");
        this.stringAdapter.toJson(writer, value_.getUrl());
        writer.name("width");
        this.intAdapter.toJson(writer, (int)value_.getWidth());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 54 is the exact length: 21-character prefix, 32-character type name and 1 closing
        // parenthesis.
        String string = new StringBuilder(54).append("GeneratedJsonAdapter(").append("DataProduct.ProductDetails.Image").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
