/*
 * Converts a SubCategory with string id, name and children to and from JSON with Moshi. fromJson
 * scans one object, sends the three known keys through a single String adapter and skips all
 * others. After the object closes it requires all three before building the SubCategory. toJson
 * writes id, name and children in that order. children is handled as one string, so an array or
 * object under that key fails to read.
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

public final class DataProductFiltersResponse_SubCategoryJsonAdapter extends JsonAdapter<DataProductFiltersResponse.SubCategory> {
    private final JsonReader.Options options;
    /**
     * Shared by all three keys, since each holds a String.
     */
    private final JsonAdapter<String> stringAdapter;

    public DataProductFiltersResponse_SubCategoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order fixes the selectName indices: id 0, name 1, children 2; the switch cases must
        // match.
        JsonReader.Options options = JsonReader.Options.of("id", "name", "children");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"name\", \"children\")");
        this.options = options;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
                "id");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026, emptySet(),\n      \"id\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public DataProductFiltersResponse.SubCategory fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader,"reader");

        reader.beginObject();
        // Null marks a key not yet seen, which lets the checks after the loop separate absent keys
        // from present ones.
        String id = null;
        String name = null;
        String children = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Unknown keys are consumed with their whole value so the next hasNext sees
                    // the following key.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        id = stringAdapter.fromJson(reader);
                        // A JSON null for any of the three keys fails immediately with
                        // unexpectedNull, naming the property and its JSON key.
                        if (id == null) {
                            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                            throw exception;
                        }
                        break;
                    }
                    case 1: {
                        name = stringAdapter.fromJson(reader);
                        if (name == null) {
                            JsonDataException exception = Util.unexpectedNull("name", "name",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
                            throw exception;
                        }
                        break;
                    }
                    case 2: {
                        // A later duplicate of any key replaces the earlier value, since each case
                        // just reassigns.
                        children = stringAdapter.fromJson(reader);
                        if (children == null) {
                            JsonDataException exception = Util.unexpectedNull("children",
                                    "children", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"children\u2026      \"children\", reader)");
                            throw exception;
                        }
                        break;
                    }
                }
            }

            reader.endObject();
            // Checks run in id, name, children order, so the first absent key in that order is the
            // one reported. Example: {"id":"7","name":"Cans"} fails on children.
            if (id == null) {
                JsonDataException exception = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
                throw exception;
            }
            if (name == null) {
                JsonDataException exception = Util.missingProperty("name", "name", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"name\", \"name\", reader)");
                throw exception;
            }
            if (children == null) {
                JsonDataException exception =Util.missingProperty("children", "children", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"children\", \"children\", reader)");
                throw exception;
            }
            // All three values are non-null at this point.
            return new DataProductFiltersResponse.SubCategory(id, name, children);

    }

    @Override
    public void toJson(JsonWriter writer, DataProductFiltersResponse.SubCategory response) throws IOException {

        Intrinsics.checkNotNullParameter(writer,"writer");
        // A null SubCategory throws NullPointerException; use nullSafe() on this adapter to write
        // null.
        Objects.requireNonNull(response,"value_ was null! Wrap in .nullSafe() to write nullable values.");

        // The output key order is fixed and matches Options, whatever order the values were read
        // in.
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer,response.getId());

        writer.name("name");
        stringAdapter.toJson(writer,response.getName());

        writer.name("children");
        stringAdapter.toJson(writer,response.getChildren());

        writer.endObject();
    }

    @Override
    public String toString(){

        String result = new StringBuilder(60).append("GeneratedJsonAdapter(").append("DataProductFiltersResponse.SubCategory")
                .append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

}
