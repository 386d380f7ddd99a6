/*
 * Converts DataCdsUserRegistration to and from a JSON object whose single recognised key,
 * "customer", is required and must not be null. The nested value is handed to whatever adapter the
 * Moshi instance resolves for DataCdsUserRegistration.DataCdsCustomer. Reading tolerates extra
 * keys, and writing emits only the customer key.
 */
package coke.android.data.entities;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataCdsUserRegistrationJsonAdapter extends JsonAdapter<DataCdsUserRegistration> {
    private final JsonReader.Options options;
    private final JsonAdapter<DataCdsUserRegistration.DataCdsCustomer> dataCdsCustomerAdapter;

    public DataCdsUserRegistrationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("customer");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"customer\")");
        this.options = options;
        // The nested adapter is looked up once here and reused for every call. Its rules decide
        // which customer fields are required.
        JsonAdapter<DataCdsUserRegistration.DataCdsCustomer> adapter = moshi.adapter(DataCdsUserRegistration.DataCdsCustomer.class, SetsKt.emptySet(), "customer");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataCdsUse…, emptySet(), \"customer\")");
        dataCdsCustomerAdapter = adapter;
    }

    @Override
    public DataCdsUserRegistration fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        DataCdsUserRegistration.DataCdsCustomer customer = null;
        while (reader.hasNext()) {
            // A one-name table can only yield 0 or -1. A -1 means an unrelated key, and both its
            // name and its value are skipped.
            int selectName = reader.selectName(options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // A repeated "customer" key replaces the earlier one. An explicit null fails here,
                // before the presence check.
                customer = dataCdsCustomerAdapter.fromJson(reader);
                if (customer == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("customer", "customer", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"customer\", \"customer\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        reader.endObject();
        // customer stays null only if the key never appeared, so {} or {"other":1} ends in
        // missingProperty.
        if (customer != null) {
            return new DataCdsUserRegistration(customer);
        }
        JsonDataException missingProperty = Util.missingProperty("customer", "customer", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"customer\", \"customer\", reader)");
        throw missingProperty;
    }

    /**
     * A null value_ throws NullPointerException. Wrap the adapter with nullSafe() to emit JSON
     * null instead.
     */
    @Override
    public void toJson(JsonWriter writer, DataCdsUserRegistration value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("customer");
            dataCdsCustomerAdapter.toJson(writer, value_.getCustomer());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * 45 = 21 for "GeneratedJsonAdapter(", plus 23 for "DataCdsUserRegistration", plus 1 for the
     * closing parenthesis.
     */
    @Override
    public String toString() {
        return new StringBuilder(45).append("GeneratedJsonAdapter(").append("DataCdsUserRegistration").append(')').toString();
    }
}
