/*
 * Converts DataCdsUserUpdate to and from a JSON object whose only recognised key, "customer", must
 * be present and non-null. The customer value is read and written by the adapter Moshi resolves
 * for DataCdsUserUpdate.DataCdsCustomer. That adapter's required fields govern the nested content.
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

public final class DataCdsUserUpdateJsonAdapter extends JsonAdapter<DataCdsUserUpdate> {
    private final JsonReader.Options options;
    private final JsonAdapter<DataCdsUserUpdate.DataCdsCustomer> dataCdsCustomerAdapter;

    public DataCdsUserUpdateJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With this one-name table, selectName yields 0 for "customer" and -1 for anything else.
        JsonReader.Options options = JsonReader.Options.of("customer");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"customer\")");
        this.options = options;
        JsonAdapter<DataCdsUserUpdate.DataCdsCustomer> adapter = moshi.adapter(DataCdsUserUpdate.DataCdsCustomer.class, SetsKt.emptySet(), "customer");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DataCdsUse…, emptySet(), \"customer\")");
        dataCdsCustomerAdapter = adapter;
    }

    @Override
    public DataCdsUserUpdate fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        DataCdsUserUpdate.DataCdsCustomer customer = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            // Unknown keys are consumed name first, then value. {"customer":{...},"meta":[1,2]}
            // reads the customer and drops the whole meta array.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // An explicit null customer fails at once. If the key repeats, the last value is
                // kept.
                customer = dataCdsCustomerAdapter.fromJson(reader);
                if (customer == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("customer", "customer", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"customer\", \"customer\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        reader.endObject();
        // A null here means the key never appeared, which is reported as missingProperty.
        if (customer != null) {
            return new DataCdsUserUpdate(customer);
        }
        JsonDataException missingProperty = Util.missingProperty("customer", "customer", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"customer\", \"customer\", reader)");
        throw missingProperty;
    }

    /**
     * Rejects a null value_ with NullPointerException. Otherwise it writes {"customer": ...}
     * through the nested adapter.
     */
    @Override
    public void toJson(JsonWriter writer, DataCdsUserUpdate value_) throws IOException {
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
     * 39 = 21 for "GeneratedJsonAdapter(", plus 17 for "DataCdsUserUpdate", plus 1 for the closing
     * parenthesis.
     */
    @Override
    public String toString() {
        return new StringBuilder(39).append("GeneratedJsonAdapter(").append("DataCdsUserUpdate").append(')').toString();
    }
}
