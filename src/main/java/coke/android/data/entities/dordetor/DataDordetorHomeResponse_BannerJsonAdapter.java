/*
 * Reads and writes a DataDordetorHomeResponse.Banner as a JSON object with an integer position and
 * three string fields. The constructor fetches two delegate adapters from Moshi: one for the
 * primitive int, and one shared by all three strings. Both directions reuse them. fromJson stores
 * each known key in a local and rejects nulls as they arrive, then, after closing the object,
 * checks that all four keys were seen before constructing the Banner. toJson writes the keys in
 * the fixed order pos, url, destinationName, destinationType.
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

public final class DataDordetorHomeResponse_BannerJsonAdapter extends JsonAdapter<DataDordetorHomeResponse.Banner> {

    /**
     * Key indexes are 0 pos, 1 url, 2 destinationName and 3 destinationType. The branches in
     * fromJson depend on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public DataDordetorHomeResponse_BannerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("pos", "url", "destinationName",
                "destinationType");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"pos\", \"url\", \"destin…\n      \"destinationType\")");
        this.options = names;

        // Integer.TYPE requests the primitive int adapter, matching the plain int that the Banner
        // constructor receives.
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "pos");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"pos\")");
        this.intAdapter = intJsonAdapter;

        // One string adapter serves url, destinationName and destinationType. The name passed here
        // is just the first field that uses it.
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl… emptySet(),\n      \"url\")");
        this.stringAdapter = stringJsonAdapter;

    }

    @Override
    public DataDordetorHomeResponse.Banner fromJson(JsonReader reader) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // Boxed and null-initialised so that null means the key was never seen. A repeated known
        // key overwrites its local.
        Integer pos = null;
        String url = null;
        String destinationName = null;
        String destinationType = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys such as "extra":1 are skipped together with their value, which keeps
            // the reader positioned on the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                pos = this.intAdapter.fromJson(reader);
                // A null result is reported at once with the pos path. This is distinct from the
                // missing-key error thrown after the loop.
                if (pos == null) {
                    JsonDataException exception = Util.unexpectedNull("pos", "pos", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"pos\", \"pos\", reader)");
                    throw exception;
                }
            } else if (index == 1) {
                String parsedUrl = this.stringAdapter.fromJson(reader);
                if (parsedUrl == null) {
                    JsonDataException exception = Util.unexpectedNull("url", "url", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"url\", \"url\", reader)");
                    throw exception;
                }
                url = parsedUrl;
            } else if (index == 2) {
                String parsedDestinationName = this.stringAdapter.fromJson(reader);
                if (parsedDestinationName == null) {
                    JsonDataException exception = Util.unexpectedNull("destinationName",
                            "destinationName", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"destinat…destinationName\", reader)");
                    throw exception;
                }
                destinationName = parsedDestinationName;
            } else if (index == 3) {
                String parsedDestinationType = this.stringAdapter.fromJson(reader);
                if (parsedDestinationType == null) {
                    JsonDataException exception = Util.unexpectedNull("destinationType",
                            "destinationType", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"destinat…destinationType\", reader)");
                    throw exception;
                }
                destinationType = parsedDestinationType;
            }
        }

        reader.endObject();
        // Required keys are checked in the order pos, url, destinationName, destinationType, and
        // only the first absent one is reported. For example, an object holding only pos and
        // destinationType fails on url.
        if (pos == null) {
            JsonDataException exception = Util.missingProperty("pos", "pos", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"pos\", \"pos\", reader)");
            throw exception;
        }
        // Unboxed only after the null check above, so this call cannot meet a null.
        int intValue = pos.intValue();
        if (url == null) {
            JsonDataException exception = Util.missingProperty("url", "url", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"url\", \"url\", reader)");
            throw exception;
        } else if (destinationName == null) {
            JsonDataException exception = Util.missingProperty("destinationName", "destinationName",
                    reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"destina…destinationName\", reader)");
            throw exception;
        } else if (destinationType != null) {
            return new DataDordetorHomeResponse.Banner(intValue, url, destinationName, destinationType);
        } else {
            JsonDataException exception = Util.missingProperty("destinationType", "destinationType",
                    reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"destina…destinationType\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, DataDordetorHomeResponse.Banner value_)
            throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        // Refuses a null Banner. Writing a nullable value requires nullSafe on this adapter.
        Objects.requireNonNull(value_,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("pos");
        // pos is boxed only to fit the Integer adapter's parameter type.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getPos()));

        writer.name("url");
        this.stringAdapter.toJson(writer, value_.getUrl());

        writer.name("destinationName");
        this.stringAdapter.toJson(writer, value_.getDestinationName());

        writer.name("destinationType");
        this.stringAdapter.toJson(writer, value_.getDestinationType());

        writer.endObject();
    }

    @Override
    public String toString() {
        // Builds the debug name GeneratedJsonAdapter(DataDordetorHomeResponse.Banner).
        int length = "DataDordetorHomeResponse.Banner".length();
        StringBuilder builder = new StringBuilder(length + 19);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DataDordetorHomeResponse.Banner");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");

        return result;
    }
}
