/*
 * Converts an order section object, which holds a list of order types under order_types and a
 * title string. The list adapter is built from a parameterized List type, so Moshi supplies a
 * collection adapter that passes each element through the adapter for OrderType. Both adapters are
 * resolved once in the constructor. On read, both keys are required and non-null, and unknown keys
 * are skipped.
 */
package coke.android.data.entities.order;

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

public final class DataOrderFiltersResponse_Body_OrderSectionJsonAdapter extends JsonAdapter<DataOrderFiltersResponse.Body.OrderSection> {
    private final JsonReader.Options options;
    /**
     * Reads a JSON array into a List, element by element. Any element that fails to convert aborts
     * the whole read.
     */
    private final JsonAdapter<List<DataOrderFiltersResponse.Body.OrderSection.OrderType>> listOfOrderTypeAdapter;
    private final JsonAdapter<String> stringAdapter;

    public DataOrderFiltersResponse_Body_OrderSectionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("order_types", "title");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"order_types\", \"title\")");
        this.options = names;
        // Types.newParameterizedType builds the List-of-OrderType type at runtime, because a class
        // literal cannot carry the element type. The JSON value under order_types must therefore
        // be an array.
        JsonAdapter<List<DataOrderFiltersResponse.Body.OrderSection.OrderType>> adapter = moshi.adapter(Types.newParameterizedType(List.class, DataOrderFiltersResponse.Body.OrderSection.OrderType.class), SetsKt.emptySet(), "order_types");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…mptySet(), \"order_types\")");
        this.listOfOrderTypeAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = adapter2;
    }

    @Override
    public DataOrderFiltersResponse.Body.OrderSection fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<DataOrderFiltersResponse.Body.OrderSection.OrderType> order_types = null;
        String title = null;
        while (reader.hasNext()) {
            // 0 means order_types, 1 means title, and -1 means any other key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    order_types = this.listOfOrderTypeAdapter.fromJson(reader);
                    // An empty array passes this check and yields an empty list. Only JSON null
                    // fails here.
                    if (order_types == null) {
                        JsonDataException exception = Util.unexpectedNull("order_types", "order_types", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"order_ty…\", \"order_types\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    title = this.stringAdapter.fromJson(reader);
                    // A JSON null title fails at once. An absent title is caught after the loop.
                    if (title == null) {
                        JsonDataException exception = Util.unexpectedNull("title", "title", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"title\", …tle\",\n            reader)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // order_types is checked before title. For example, {"title":"Orders"} fails naming
        // order_types, while {"order_types":[],"title":"Orders"} succeeds with an empty list.
        if (order_types == null) {
            JsonDataException exception = Util.missingProperty("order_types", "order_types", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"order_t…pes\",\n            reader)");
            throw exception;
        } else if (title == null) {
            JsonDataException exception = Util.missingProperty("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"title\", \"title\", reader)");
            throw exception;
        } else {
            // Reached only when both values were present and non-null.
            return new DataOrderFiltersResponse.Body.OrderSection(order_types, title);
        }
    }

    @Override
    public void toJson(JsonWriter writer,
            DataOrderFiltersResponse.Body.OrderSection value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with this message instead of producing JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("order_types");
        // Writes the list as a JSON array, with each element serialized through the OrderType
        // adapter.
        this.listOfOrderTypeAdapter.toJson(writer, value_.getOrder_types());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 64 = 21 prefix characters + 42 for the type name + 1 for the parenthesis.
        String string = new StringBuilder(64).append("GeneratedJsonAdapter(").append("DataOrderFiltersResponse.Body.OrderSection").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
