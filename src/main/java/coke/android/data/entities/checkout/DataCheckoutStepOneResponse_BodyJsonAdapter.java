/*
 * Maps the checkout body JSON object to DataCheckoutStepOneResponse.Body and back, handling three
 * required keys: a list of payment method objects, a list of strings and a boolean. Both list
 * adapters come from Moshi through parameterized List types, so those adapters convert the
 * elements. fromJson collects the three values in locals, fails on any null or absent one, and
 * only then builds the Body. toJson writes all three keys in a fixed order.
 */
package coke.android.data.entities.checkout;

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

public final class DataCheckoutStepOneResponse_BodyJsonAdapter extends JsonAdapter<DataCheckoutStepOneResponse.Body> {
    /**
     * Index order here fixes the switch cases in fromJson: payment_methods is 0, delivery_dates is
     * 1 and enable_invoice is 2.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<List<DataCheckoutStepOneResponse.PaymentMethod>> listOfPaymentMethodAdapter;

    private final JsonAdapter<List<String>> listOfStringAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    public DataCheckoutStepOneResponse_BodyJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");
        
        JsonReader.Options options = JsonReader.Options.of("payment_methods","delivery_dates", "enable_invoice");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"payment_methods\",\n  …dates\", \"enable_invoice\")");
        this.options = options;

        // Types.newParameterizedType builds the type List<PaymentMethod>, so Moshi returns an
        // adapter that reads a JSON array and converts each element with the adapter it has for
        // PaymentMethod.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, DataCheckoutStepOneResponse.PaymentMethod.class), SetsKt.emptySet(), "payment_methods");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…Set(), \"payment_methods\")");
        this.listOfPaymentMethodAdapter = adapter;

        // The same approach for List<String>: an empty array yields an empty list, which is not
        // null and passes the checks below.
        adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "delivery_dates");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…,\n      \"delivery_dates\")");
        this.listOfStringAdapter = adapter;

        // Boolean.TYPE asks for the primitive boolean adapter; its result is boxed, so it can
        // still be tested for null.
        adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "enable_invoice");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…,\n      \"enable_invoice\")");
        this.booleanAdapter = adapter;
    }

    @Override
    public DataCheckoutStepOneResponse.Body fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // Null in these locals means the key has not been read yet; a later duplicate key
        // overwrites the earlier value.
        List<DataCheckoutStepOneResponse.PaymentMethod> paymentMethods = null;
        List<String> deliveryDates = null;

        Boolean enableInvoice = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys, such as fields this class does not model, are skipped with their
                // value so parsing continues.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    paymentMethods = this.listOfPaymentMethodAdapter.fromJson(reader);
                    // A JSON null for a required list is rejected at once with unexpectedNull
                    // instead of waiting for the end-of-object checks.
                    if (paymentMethods == null) {
                        JsonDataException exceptionWaouh = Util.unexpectedNull("payment_methods", "payment_methods", reader);
                        Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "unexpectedNull(\"payment_…payment_methods\", reader)");
                        throw exceptionWaouh;
                    }
                    break;

                case 1:
                    deliveryDates = this.listOfStringAdapter.fromJson(reader);
                    if (deliveryDates == null) {
                        JsonDataException exceptionWaouh = Util.unexpectedNull("delivery_dates", "delivery_dates", reader);
                        Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "unexpectedNull(\"delivery…\"delivery_dates\", reader)");
                        throw exceptionWaouh;
                    }
                    break;

                case 2:
                    enableInvoice = this.booleanAdapter.fromJson(reader);
                    if (enableInvoice == null) {
                        JsonDataException exceptionWaouh = Util.unexpectedNull("enable_invoice", "enable_invoice", reader);
                        Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "unexpectedNull(\"enable_i…\"enable_invoice\", reader)");
                        throw exceptionWaouh;
                    }
                    break;

            }
        }
        reader.endObject();
        // Checks run in option order, so if both lists are missing, payment_methods is reported.
        if (paymentMethods == null) {
            JsonDataException exceptionWaouh = Util.missingProperty("payment_methods", "payment_methods", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "missingProperty(\"payment…payment_methods\", reader)");
            throw exceptionWaouh;
        }
        if (deliveryDates == null) {
            JsonDataException exceptionWaouh = Util.missingProperty("delivery_dates", "delivery_dates", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "missingProperty(\"deliver…\"delivery_dates\", reader)");
            throw exceptionWaouh;
        }
        if (enableInvoice == null) {
            JsonDataException exceptionWaouh = Util.missingProperty("enable_invoice", "enable_invoice", reader);
            Intrinsics.checkNotNullExpressionValue(exceptionWaouh, "missingProperty(\"enable_…\"enable_invoice\", reader)");
            throw exceptionWaouh;
        }
        // Unboxed only after the null check above, so a missing flag gives JsonDataException and
        // not NullPointerException.
        boolean enableInvoiceValue = enableInvoice.booleanValue();
        DataCheckoutStepOneResponse.Body question = new DataCheckoutStepOneResponse.Body(paymentMethods, deliveryDates, enableInvoiceValue);
        return question;
    }

    @Override
    public void toJson(JsonWriter writer, DataCheckoutStepOneResponse.Body value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null Body throws NullPointerException; nullSafe() must wrap this adapter to emit JSON
        // null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("payment_methods");
        this.listOfPaymentMethodAdapter.toJson(writer, value.getPayment_methods());
        writer.name("delivery_dates");
        this.listOfStringAdapter.toJson(writer, value.getDelivery_dates());
        writer.name("enable_invoice");
        // The primitive getter result is boxed to fit the Boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getEnable_invoice()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity is only a starting size; the output is
        // GeneratedJsonAdapter(DataCheckoutStepOneResponse.Body).
        StringBuilder question = new StringBuilder(54);

        question.append("GeneratedJsonAdapter(").append("DataCheckoutStepOneResponse.Body");
        question.append(')');
        String awareJson = question.toString();
        Intrinsics.checkNotNullExpressionValue(awareJson, "toString(...)");
        return awareJson;
    }


}
