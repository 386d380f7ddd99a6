/*
 * Converts between a JSON object holding one required "address" key and DataCustomerAddressBody,
 * passing the nested value to an Address adapter obtained from Moshi when the adapter is built.
 * fromJson reads keys until the object ends, keeps only "address" and rejects a null or absent
 * one, while toJson writes that single key back. The name table and nested adapter are created
 * once and reused by every call.
 */
package coke.android.data.entities;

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

public final class DataCustomerAddressBodyJsonAdapter extends JsonAdapter<DataCustomerAddressBody> {
    private final JsonReader.Options options;
    private final JsonAdapter<DataCustomerAddressBody.Address> addressAdapter;

    public DataCustomerAddressBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 of this table is "address"; selectName returns that index on a match and -1 for
        // any other key.
        JsonReader.Options readerOptions = JsonReader.Options.of("address");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"address\")");
        this.options = readerOptions;
        JsonAdapter<DataCustomerAddressBody.Address> adapter = moshi.adapter(DataCustomerAddressBody.Address.class, SetsKt.emptySet(), "address");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataCustom…a, emptySet(), \"address\")");
        this.addressAdapter = adapter;
    }

    @Override
    public DataCustomerAddressBody fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            DataCustomerAddressBody.Address address = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Both the name and its value must be skipped so the reader lands on the next key.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    // A repeated "address" key is read again and the later value replaces the
                    // earlier one.
                    address = this.addressAdapter.fromJson(reader);
                    if (address == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("address", "address", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"address\"…       \"address\", reader)");
                        throw unexpectedNull;
                    }
                }
            }
            reader.endObject();
            // Presence is checked only after endObject, so input like {} reaches here with address
            // still null and fails as a missing property.
            if (address != null) {
                return new DataCustomerAddressBody(address);
            }
            JsonDataException missingProperty = Util.missingProperty("address", "address", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"address\", \"address\", reader)");
            throw missingProperty;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw tells the compiler this path ends, and the caught
            // exception, JsonDataException included, propagates unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DataCustomerAddressBody body) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null body fails with NullPointerException before anything is written.
        Objects.requireNonNull(body, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("address");
        this.addressAdapter.toJson(writer, body.getAddress());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 45 is the exact length of the result: a 21-character prefix, the 23-character type name
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DataCustomerAddressBody");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Passes checked exceptions from the reader through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable at runtime, so the caught object is thrown as is.
        throw (T) thrown;
    }
}
