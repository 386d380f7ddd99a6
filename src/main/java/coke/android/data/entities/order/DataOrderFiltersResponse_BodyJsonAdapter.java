/*
 * Converts the body of the filters response, an object carrying two nested objects under
 * order_section and state_section. Each nested object is delegated to the adapter Moshi supplies
 * for its type, resolved once in the constructor. Both keys are required: reading fails if either
 * one is missing or JSON null, and any other key is skipped. Writing emits order_section first,
 * then state_section.
 */
package coke.android.data.entities.order;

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

public final class DataOrderFiltersResponse_BodyJsonAdapter extends JsonAdapter<DataOrderFiltersResponse.Body> {
    private final JsonReader.Options options;
    /**
     * Parses or writes the entire order_section object. A failure inside it propagates out of this
     * adapter's fromJson unchanged.
     */
    private final JsonAdapter<DataOrderFiltersResponse.Body.OrderSection> orderSectionAdapter;
    /**
     * Handles state_section the same way that orderSectionAdapter handles order_section.
     */
    private final JsonAdapter<DataOrderFiltersResponse.Body.StateSection> stateSectionAdapter;

    public DataOrderFiltersResponse_BodyJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("order_section", "state_section");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"order_section\", \"state_section\")");
        this.options = names;
        JsonAdapter<DataOrderFiltersResponse.Body.OrderSection> adapter = moshi.adapter(DataOrderFiltersResponse.Body.OrderSection.class, SetsKt.emptySet(), "order_section");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataOrderF…),\n      \"order_section\")");
        this.orderSectionAdapter = adapter;
        JsonAdapter<DataOrderFiltersResponse.Body.StateSection> adapter2 = moshi.adapter(DataOrderFiltersResponse.Body.StateSection.class, SetsKt.emptySet(), "state_section");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(DataOrderF…),\n      \"state_section\")");
        this.stateSectionAdapter = adapter2;
    }

    @Override
    public DataOrderFiltersResponse.Body fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        DataOrderFiltersResponse.Body.OrderSection order_section = null;
        DataOrderFiltersResponse.Body.StateSection state_section = null;
        while (reader.hasNext()) {
            // 0 means order_section, 1 means state_section, and -1 means any other key, which is
            // skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    order_section = this.orderSectionAdapter.fromJson(reader);
                    // A JSON null for order_section fails here with unexpectedNull. An absent key
                    // is reported only after the loop.
                    if (order_section == null) {
                        JsonDataException exception = Util.unexpectedNull("order_section",
                                "order_section", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"order_se… \"order_section\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    state_section = this.stateSectionAdapter.fromJson(reader);
                    // A JSON null for state_section fails the same way as order_section does
                    // above.
                    if (state_section == null) {
                        JsonDataException exception = Util.unexpectedNull("state_section",
                                "state_section", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"state_se… \"state_section\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        // The closing brace is consumed before the presence checks, so extra keys have already
        // been skipped.
        reader.endObject();
        // order_section is checked first. For example, an empty object {} fails naming
        // order_section, and {"order_section":{…}} with a valid section fails naming
        // state_section.
        if (order_section == null) {
            JsonDataException exception = Util.missingProperty("order_section",
                    "order_section", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"order_s… \"order_section\", reader)");
            throw exception;
        } else if (state_section == null) {
            JsonDataException exception = Util.missingProperty("state_section",
                    "state_section", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"state_s… \"state_section\", reader)");
            throw exception;
        } else {
            // Reached only when both sections were present and non-null.
            return new DataOrderFiltersResponse.Body(order_section, state_section);
        }
    }

    @Override
    public void toJson(JsonWriter writer,
            DataOrderFiltersResponse.Body value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with this message instead of being written as JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.");
        writer.beginObject();
        writer.name("order_section");
        this.orderSectionAdapter.toJson(writer, value_.getOrder_section());
        writer.name("state_section");
        this.stateSectionAdapter.toJson(writer, value_.getState_section());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 51 = 21 prefix characters + 29 for the type name + 1 for the parenthesis, so the builder
        // never grows.
        String string = new StringBuilder(51).append("GeneratedJsonAdapter(").append("DataOrderFiltersResponse.Body").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
