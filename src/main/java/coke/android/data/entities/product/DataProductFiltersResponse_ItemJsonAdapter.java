/*
 * Converts a filter Item, a pair of string label and value, to and from JSON with Moshi. fromJson
 * reads the two keys in any order and skips unknown ones. After the object closes it checks that
 * both were present. toJson writes label then value through the same string adapter.
 */
package coke.android.data.entities.product;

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

public final class DataProductFiltersResponse_ItemJsonAdapter extends JsonAdapter<DataProductFiltersResponse.Item> {
    private final JsonReader.Options options;
    /**
     * One String adapter reads and writes both label and value.
     */
    private final JsonAdapter<String> stringAdapter;
    public DataProductFiltersResponse_ItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order sets the indices selectName returns: label is 0 and value is 1.
        JsonReader.Options options = JsonReader.Options.of("label", "value");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"label\", \"value\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
                "label");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"label\")");
        this.stringAdapter = stringAdapter;
    }
    @Override
    public DataProductFiltersResponse.Item fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader,"reader");
        reader.beginObject();
        String label = null;
        String value = null;
            // A repeated key overwrites its earlier value; an unknown key is skipped, name and
            // value together.
            while (reader.hasNext()) {
                // str is appended only to the property name in the value error, so that error
                // reports value__ while the JSON key stays value.
                String str="__";
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        label = stringAdapter.fromJson(reader);
                        // An explicit JSON null fails at once; only an absent key reaches the
                        // missingProperty checks below.
                        if (label == null) {
                            JsonDataException exception = Util.unexpectedNull("label", "label", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"label\", \u2026bel\",\n            reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        value = stringAdapter.fromJson(reader);
                        if (value == null) {
                            JsonDataException exception = Util.unexpectedNull("value" + str, "value",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"value__\"\u2026         \"value\", reader)");
                            throw exception;
                        }
                        break;
                }
            }
            reader.endObject();
            // Example: {"label":"Small"} passes this check and then fails on the next one with a
            // missingProperty error for the value key.
            if (label == null) {
                JsonDataException exception = Util.missingProperty("label", "label", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"label\", \"label\", reader)");
                throw exception;
            }
            if (value == null) {
                // Like the loop's null error, this reports the property as value__ with JSON key
                // value.
                JsonDataException exception = Util.missingProperty("value__", "value", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"value__\", \"value\", reader)");
                throw exception;
            }
            return new DataProductFiltersResponse.Item(label, value);
    }
    @Override
    public void toJson(JsonWriter writer, DataProductFiltersResponse.Item response
    ) throws IOException {

        Intrinsics.checkNotNullParameter(writer,"writer");
        // A null Item throws NullPointerException; callers that need to write null must wrap this
        // adapter with nullSafe().
        Objects.requireNonNull(response,"value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();

        writer.name("label");
        stringAdapter.toJson(writer,response.getLabel());
        writer.name("value");
        stringAdapter.toJson(writer,response.getValue());
        writer.endObject();

    }

    @Override
    public String toString(){

        String result = new StringBuilder(53).append("GeneratedJsonAdapter(").append("DataProductFiltersResponse.Item").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

}
