/*
 * Converts between JSON and DataCartResponse, whose only property is the object stored under the
 * key "body". fromJson walks the object's keys and passes the "body" value to the Moshi adapter
 * for DataCartResponse.CartInformation. It builds the response only after that value has been
 * read. toJson writes the same single key back through that adapter.
 */
package coke.android.data.entities.cart;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataCartResponseJsonAdapter extends JsonAdapter<DataCartResponse> {

    /**
     * Holds the one key this adapter recognises, so selectName returns 0 for "body" and -1 for any
     * other key.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<DataCartResponse.CartInformation> cartInformationAdapter;

    public DataCartResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("body");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"body\")");
        this.options = options;
        // Resolved once when the adapter is constructed, then reused for every read and write of
        // the nested object.
        JsonAdapter<DataCartResponse.CartInformation> adapter = moshi.adapter(DataCartResponse.CartInformation.class, SetsKt.emptySet(), "body");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataCartRe…java, emptySet(), \"body\")");
        this.cartInformationAdapter = adapter;
    }

    @Override
    public DataCartResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        DataCartResponse.CartInformation cartInformation = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // Unknown key: skip its name and value.
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0 && (cartInformation = this.cartInformationAdapter.fromJson(reader)) == null) {
                JsonDataException exception = Util.unexpectedNull("body", "body", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"body\",\n            \"body\", reader)");
                throw exception;
            }
        }
        reader.endObject();
        // Reaching this point with cartInformation still null means the key never appeared, so the
        // error is reported as a missing property rather than an unexpected null.
        if (cartInformation != null) {
            return new DataCartResponse(cartInformation);
        }
        JsonDataException exception = Util.missingProperty("body", "body", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"body\", \"body\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, DataCartResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The check runs before beginObject, so a null response fails without writing any partial
        // output.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("body");
        this.cartInformationAdapter.toJson(writer, value_.getBody());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 38 is the exact result length: 21 characters for
        // "GeneratedJsonAdapter(", 16 for "DataCartResponse" and 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(38);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DataCartResponse");
        builder.append(')');
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
