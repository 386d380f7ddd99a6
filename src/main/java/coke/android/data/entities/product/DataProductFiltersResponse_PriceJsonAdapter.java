/*
 * Converts a Price holding a min and max float to and from JSON with Moshi. fromJson collects both
 * keys, in any order, into boxed Float locals so an absent key shows as null. It checks both after
 * the object closes and unboxes them into the Price. toJson writes min then max with the same
 * float adapter.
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

public final class DataProductFiltersResponse_PriceJsonAdapter extends JsonAdapter<DataProductFiltersResponse.Price> {
    private final JsonReader.Options options;
    /**
     * Obtained for the primitive float type and reused for both min and max.
     */
    private final JsonAdapter<Float> floatAdapter;

    public DataProductFiltersResponse_PriceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("min", "max");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"min\", \"max\")");
        this.options = options;


        JsonAdapter<Float> floatJsonAdapter = moshi.adapter(Float.TYPE, SetsKt.emptySet(),
                "min");
        Intrinsics.checkNotNullExpressionValue(floatJsonAdapter, "moshi.adapter(Float::cla\u2026.java, emptySet(), \"min\")");
        this.floatAdapter = floatJsonAdapter;
    }

    @Override
    public DataProductFiltersResponse.Price fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader,"reader");
        reader.beginObject();
        // Boxed rather than float so null can mark a key not yet read; a primitive would start at
        // 0 and hide a missing key.
        Float min = null;
        Float max = null;

            while (reader.hasNext()) {
                // selectName gives 0 for min, 1 for max and -1 for any other key, following the
                // Options order.
                switch (reader.selectName(options)) {
                    case -1: {
                        // Unknown name, skip it.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        min = floatAdapter.fromJson(reader);

                        // Covers a null result from the float adapter, reported as unexpectedNull
                        // before the object ends.
                        if (min == null) {
                            JsonDataException exception = Util.unexpectedNull("min", "min", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"min\", \"min\", reader)");
                            throw exception;
                        }
                        break;
                    }
                    case 1: {
                        max = floatAdapter.fromJson(reader);

                        if (max == null) {
                            JsonDataException exception = Util.unexpectedNull("max", "max", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"max\", \"max\", reader)");
                            throw exception;
                        }
                        break;
                    }
                }
            }

            reader.endObject();
            // The checks run min first, so if both keys are absent only min is reported. Example:
            // {"min":1.5,"max":9} yields Price(1.5, 9.0).
            if (min == null) {
                JsonDataException exception = Util.missingProperty("min", "min", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"min\", \"min\", reader)");
                throw exception;
            }
            // Unboxing cannot meet null here because the check above throws first; the same holds
            // for max below.
            float min_ = min;

            if (max == null) {
                JsonDataException exception = Util.missingProperty("max", "max", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"max\", \"max\", reader)");
                throw exception;
            }

            float max_=max;

            return new DataProductFiltersResponse.Price(min_, max_);

    }

    @Override
    public void toJson(JsonWriter writer, DataProductFiltersResponse.Price response) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Price throws NullPointerException with this message; wrap the adapter with
        // nullSafe() to allow null.
        Objects.requireNonNull(response,"value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("min");
        floatAdapter.toJson(writer,response.getMin());
        writer.name("max");
        floatAdapter.toJson(writer,response.getMax());

        writer.endObject();
    }
    @Override
    public String toString(){
        // Returns a fixed label naming the adapted type; 54 is only the initial StringBuilder
        // capacity.
        String string = new StringBuilder(54).append("GeneratedJsonAdapter(").append("DataProductFiltersResponse.Price").append(')')
                    .toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");

        return string;
    }

}
