/*
 * Converts between a JSON object and DataDordetorHomeResponse.Products using two child adapters
 * that are fetched from Moshi once, at construction, and reused on every call. fromJson reads the
 * object's keys in a single pass and keeps the latest value for each recognized key in a local
 * variable. After the closing brace it checks those locals in a fixed order and builds the object
 * only when all of them are set. toJson writes the same four keys, sending both text properties
 * through one string adapter and both nested sections through one section adapter.
 */
package coke.android.data.entities.dordetor;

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

/**
 * Moshi adapter for DataDordetorHomeResponse.Products. All four properties are required and
 * non-null, so reading fails unless "title", "actionItemText", "liquid_and_bottle" and
 * "only_liquid" each appear with a non-null value.
 */
public final class DataDordetorHomeResponse_ProductsJsonAdapter extends JsonAdapter<DataDordetorHomeResponse.Products> {
    /**
     * The order of this key table fixes the index that selectName returns: 0 for "title", 1 for
     * "actionItemText", 2 for "liquid_and_bottle" and 3 for "only_liquid". Reordering the names
     * without reordering the branches in fromJson would store values in the wrong property.
     */
    private final JsonReader.Options options;
    /**
     * One instance serves both "title" and "actionItemText", even though it is requested under the
     * name "title".
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * One instance serves both "liquid_and_bottle" and "only_liquid". Whichever Section adapter
     * Moshi returns decides how each nested object is read and written.
     */
    private final JsonAdapter<DataDordetorHomeResponse.Section> sectionAdapter;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(58);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataDordetorHomeResponse.Products");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Resolves the key table and both child adapters a single time, so later fromJson and toJson
     * calls touch only these final fields. A null moshi throws from checkNotNullParameter before
     * any lookup.
     */
    public DataDordetorHomeResponse_ProductsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("title", "actionItemText", "liquid_and_bottle", "only_liquid");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"title\", \"actionItemT…d_bottle\", \"only_liquid\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<DataDordetorHomeResponse.Section> sectionAdapter = moshi.adapter(DataDordetorHomeResponse.Section.class, SetsKt.emptySet(), "liquid_and_bottle");
        Intrinsics.checkNotNullExpressionValue(sectionAdapter, "moshi.adapter(DataReturn…     \"liquid_and_bottle\")");
        this.sectionAdapter = sectionAdapter;
    }

    @Override
    public DataDordetorHomeResponse.Products fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared. A repeated key just overwrites the earlier value; for example, two
        // "title" entries keep the second one.
        DataDordetorHomeResponse.Section liquidAndBottle = null;
        String title = null;
        DataDordetorHomeResponse.Section onlyLiquid = null;
        String actionItemText = null;
        while (jsonReader.hasNext()) {
            // A matching name is consumed and its index in options is returned. A name outside the
            // table gives -1 and is left unconsumed.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown property: skip it.
                jsonReader.skipName();
                // Both calls are needed so the reader moves past the whole entry, including a
                // nested object or array, before the next hasNext.
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            onlyLiquid = this.sectionAdapter.fromJson(jsonReader);
                            // An explicit JSON null throws here at once as unexpectedNull, which
                            // is a different error from the missingProperty reported after the
                            // loop for an absent key.
                            if (onlyLiquid == null) {
                                JsonDataException error = Util.unexpectedNull("only_liquid", "only_liquid", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"only_liq…\", \"only_liquid\", reader)");
                                throw error;
                            }
                        }
                    } else {
                        liquidAndBottle = this.sectionAdapter.fromJson(jsonReader);
                        if (liquidAndBottle == null) {
                            JsonDataException error = Util.unexpectedNull("liquid_and_bottle", "liquid_and_bottle", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"liquid_a…quid_and_bottle\", reader)");
                            throw error;
                        }
                    }
                } else {
                    actionItemText = this.stringAdapter.fromJson(jsonReader);
                    if (actionItemText == null) {
                        JsonDataException error = Util.unexpectedNull("actionItemText", "actionItemText", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"actionIt…\"actionItemText\", reader)");
                        throw error;
                    }
                }
            } else {
                title = this.stringAdapter.fromJson(jsonReader);
                if (title == null) {
                    JsonDataException error = Util.unexpectedNull("title", "title", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"title\", …tle\",\n            reader)");
                    throw error;
                }
            }
        }
        jsonReader.endObject();
        // Only the first absent property is reported, in the order title, actionItemText,
        // liquid_and_bottle, only_liquid. For example, an object holding just "only_liquid" fails
        // on "title".
        if (title == null) {
            JsonDataException error = Util.missingProperty("title", "title", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"title\", \"title\", reader)");
            throw error;
        } else if (actionItemText == null) {
            JsonDataException error = Util.missingProperty("actionItemText", "actionItemText", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"actionI…\"actionItemText\", reader)");
            throw error;
        } else if (liquidAndBottle == null) {
            JsonDataException error = Util.missingProperty("liquid_and_bottle", "liquid_and_bottle", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"liquid_…quid_and_bottle\", reader)");
            throw error;
        } else if (onlyLiquid != null) {
            return new DataDordetorHomeResponse.Products(title, actionItemText, liquidAndBottle, onlyLiquid);
        } else {
            JsonDataException error = Util.missingProperty("only_liquid", "only_liquid", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"only_li…uid\",\n            reader)");
            throw error;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DataDordetorHomeResponse.Products products) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException with this message instead of producing JSON
        // null. A caller that needs null output must use the nullSafe() wrapper that the message
        // names.
        Objects.requireNonNull(products, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are always written in this fixed order, whatever order they had when read.
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, products.getTitle());
        jsonWriter.name("actionItemText");
        this.stringAdapter.toJson(jsonWriter, products.getActionItemText());
        jsonWriter.name("liquid_and_bottle");
        this.sectionAdapter.toJson(jsonWriter, products.getLiquid_and_bottle());
        jsonWriter.name("only_liquid");
        this.sectionAdapter.toJson(jsonWriter, products.getOnly_liquid());
        jsonWriter.endObject();
    }
}
