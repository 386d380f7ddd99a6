/*
 * Converts between a JSON object and DataDordetorHomeResponse.Section. It uses one string adapter
 * for the three text properties and a list adapter for "items", which hands each array element to
 * the DataNewProduct adapter Moshi supplies. fromJson gathers recognized keys into nullable locals
 * in one pass, then checks them in the order title, additional_text, actionItemText, items before
 * building the Section. toJson writes the same four keys in that same order.
 */
package coke.android.data.entities.dordetor;

import com.squareup.moshi.internal.Util;

import coke.android.data.entities.product.DataNewProduct;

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

/**
 * Moshi adapter for DataDordetorHomeResponse.Section. "title", "additional_text",
 * "actionItemText" and "items" are all required and must be non-null. An empty "items" array is
 * accepted and gives an empty list.
 */
public final class DataDordetorHomeResponse_SectionJsonAdapter extends JsonAdapter<DataDordetorHomeResponse.Section> {
    /**
     * The key order fixes selectName's indices: 0 for "title", 1 for "additional_text", 2 for
     * "actionItemText" and 3 for "items". Any reordering must be matched in the branches of
     * fromJson.
     */
    private final JsonReader.Options options;
    /**
     * One instance reads and writes all three text properties, so its behaviour applies equally to
     * title, additional_text and actionItemText.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Built from the parameterized type List<DataNewProduct>, so Moshi returns a collection
     * adapter that processes a JSON array element by element.
     */
    private final JsonAdapter<List<DataNewProduct>> listOfDataNewProductAdapter;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(57);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataDordetorHomeResponse.Section");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Looks up the options and both child adapters once. Every later call reuses these final
     * fields instead of asking Moshi again.
     */
    public DataDordetorHomeResponse_SectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("title", "additional_text", "actionItemText", "items");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"title\", \"additional_…actionItemText\", \"items\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<List<DataNewProduct>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, DataNewProduct.class), SetsKt.emptySet(), "items");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…     emptySet(), \"items\")");
        this.listOfDataNewProductAdapter = listAdapter;
    }

    @Override
    public DataDordetorHomeResponse.Section fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        String additionalText = null;
        String actionItemText = null;
        // A null list after the loop means "items" never appeared. A second "items" key replaces
        // the first list entirely; its elements are not appended.
        List<DataNewProduct> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 marks a name outside the key table. Such an entry is skipped whole, so extra keys
            // in the input never cause a failure.
            if (selectName == -1) {
                // Unknown property: skip it.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            list = this.listOfDataNewProductAdapter.fromJson(jsonReader);
                            // An explicit "items": null throws here at once as unexpectedNull.
                            // This is separate from the missingProperty error raised after the
                            // loop when the key is absent.
                            if (list == null) {
                                JsonDataException error = Util.unexpectedNull("items", "items", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"items\", \"items\", reader)");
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
                    additionalText = this.stringAdapter.fromJson(jsonReader);
                    // additional_text is held to the same non-null rule as the other strings, so a
                    // JSON null for it aborts the read immediately.
                    if (additionalText == null) {
                        JsonDataException error = Util.unexpectedNull("additional_text", "additional_text", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"addition…additional_text\", reader)");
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
        // Only the first missing property in the order title, additional_text, actionItemText,
        // items is reported. For example, an object with only "items" fails on "title", and one
        // lacking only "items" fails on "items".
        if (title == null) {
            JsonDataException error = Util.missingProperty("title", "title", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"title\", \"title\", reader)");
            throw error;
        } else if (additionalText == null) {
            JsonDataException error = Util.missingProperty("additional_text", "additional_text", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"additio…additional_text\", reader)");
            throw error;
        } else if (actionItemText == null) {
            JsonDataException error = Util.missingProperty("actionItemText", "actionItemText", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"actionI…\"actionItemText\", reader)");
            throw error;
        } else if (list != null) {
            return new DataDordetorHomeResponse.Section(title, additionalText, actionItemText, list);
        } else {
            JsonDataException error = Util.missingProperty("items", "items", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"items\", \"items\", reader)");
            throw error;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DataDordetorHomeResponse.Section section) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Section throws NullPointerException with this message instead of writing JSON
        // null.
        Objects.requireNonNull(section, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, section.getTitle());
        jsonWriter.name("additional_text");
        this.stringAdapter.toJson(jsonWriter, section.getAdditional_text());
        jsonWriter.name("actionItemText");
        this.stringAdapter.toJson(jsonWriter, section.getActionItemText());
        jsonWriter.name("items");
        // The list adapter writes a JSON array and passes each element to the DataNewProduct
        // adapter. An empty list becomes an empty array, which fromJson reads back as a valid
        // empty list.
        this.listOfDataNewProductAdapter.toJson(jsonWriter, section.getItems());
        jsonWriter.endObject();
    }
}
