/*
 * Converts between JSON objects and DataOrderDetails.Payment values using Moshi's streaming
 * JsonReader and JsonWriter. The constructor fixes the twenty recognised key names and asks the
 * Moshi instance for String adapters once, and fromJson and toJson reuse those fields on every
 * call, so an instance keeps no per-call state. Reading accepts keys in any order and skips
 * unknown ones. Only method_title must be present and non-null; the other nineteen values stay
 * null when they are absent or sent as JSON null. Writing always emits all twenty keys in one
 * fixed order.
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

public final class DataOrderDetails_PaymentJsonAdapter extends JsonAdapter<DataOrderDetails.Payment> {
    /**
     * Key names in the order selectName reports them, from index 0 for method_title to index 19
     * for method, matching the case labels in fromJson. Inserting or reordering a name here shifts
     * the meaning of every later case.
     */
    private final JsonReader.Options options;
    /**
     * Used only for method_title, the one key whose null value fromJson rejects.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used for the other nineteen keys, whose values are stored as they come, null included.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public DataOrderDetails_PaymentJsonAdapter(Moshi moshi) {
        super();
        // Fails fast with a NullPointerException naming the parameter before any adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("method_title", "transaction_status", "date_approved", "payment_response", "aud", "transaction_id", "transaction_amount", "card_last_4", "payer_id", "payer_email", "reference_id", "iss", "iat", "exp", "is_aw_sarp_payment_token_enabled", "card_type", "card_flag", "image_flag", "instructions", "method");
        // checkNotNullExpressionValue throws a NullPointerException with the given text if the
        // call returned null. The text only labels that failure.
        Intrinsics.checkNotNullExpressionValue(names, "of(\"method_title\",\n     …\"instructions\", \"method\")");
        this.options = names;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "method_title");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…(),\n      \"method_title\")");
        this.stringAdapter = adapter;
        // This request uses the same type and the same empty annotation set as the one above, so
        // both adapters convert values alike. The difference between required and optional exists
        // only in the null checks that fromJson makes after each call.
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "transaction_status");
        Intrinsics.checkNotNullExpressionValue(nullableAdapter, "moshi.adapter(String::cl…(), \"transaction_status\")");
        this.nullableStringAdapter = nullableAdapter;
    }

    @Override
    public DataOrderDetails.Payment fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Consumes the opening brace. If the next token is not an object, such as a JSON null or
        // an array, the reader throws instead of this method returning null.
        reader.beginObject();
        // Every slot starts null, so an absent key and a key sent as JSON null end up the same,
        // except for method_title, which is checked separately in each case.
        String method_title = null;
        String transaction_status = null;
        String date_approved = null;
        String payment_response = null;
        String aud = null;
        String transaction_id = null;
        String transaction_amount = null;
        String card_last_4 = null;
        String payer_id = null;
        String payer_email = null;
        String reference_id = null;
        String iss = null;
        String iat = null;
        String exp = null;
        String is_aw_sarp_payment_token_enabled = null;
        String card_type = null;
        String card_flag = null;
        String image_flag = null;
        String instructions = null;
        String method = null;
        // Runs once per key in the object. If a key appears twice, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            // Matches the next key against options and returns its index, or -1 for a key not in
            // the list. For example, "method_title" gives 0 and "card_type" gives 15.
            switch (reader.selectName(this.options)) {
                case -1:
                    // On -1 the name has not been consumed yet, so it must be skipped before the
                    // value. skipValue then discards the whole value, nested objects and arrays
                    // included.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    method_title = this.stringAdapter.fromJson(reader);
                    // A JSON null for method_title fails at once with a JsonDataException naming
                    // the property and the reader's path. An absent method_title gets a different
                    // error after the loop.
                    if (method_title == null) {
                        JsonDataException exception = Util.unexpectedNull("method_title",
                                "method_title", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"method_t…, \"method_title\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    // Optional keys take whatever the adapter returns, including null for JSON
                    // null. An object or array in this position makes the String adapter throw.
                    transaction_status = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    date_approved = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    payment_response = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    aud = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    transaction_id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    transaction_amount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    card_last_4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    payer_id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    payer_email = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    reference_id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    iss = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    iat = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    exp = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    is_aw_sarp_payment_token_enabled = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    card_type = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    card_flag = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    image_flag = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    instructions = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    method = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // The closing brace is consumed before the required-key check, so the check sees the
        // values as they stand after the last key.
        reader.endObject();
        // method_title is the only key whose absence fails the read. For example, {"method":"x"}
        // ends here with a missingProperty JsonDataException, while {"method_title":"Card"}
        // returns a Payment whose other nineteen values are null.
        if (method_title == null) {
            JsonDataException exception = Util.missingProperty("method_title", "method_title",
                    reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"method_…tle\",\n            reader)");
            throw exception;
        } else {
            // The arguments are positional, so their order must match the Payment constructor's
            // parameter order exactly.
            return new DataOrderDetails.Payment(method_title, transaction_status, date_approved,
                    payment_response, aud, transaction_id, transaction_amount, card_last_4,
                    payer_id, payer_email, reference_id, iss, iat, exp, is_aw_sarp_payment_token_enabled,
                    card_type, card_flag, image_flag, instructions, method);
        }
    }

    @Override
    public void toJson(JsonWriter writer,
            DataOrderDetails.Payment value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with a NullPointerException carrying this message instead of
        // producing JSON null. Callers that need null support wrap the adapter with nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.");
        // Keys come out in this fixed order whatever order they were read in.
        writer.beginObject();
        writer.name("method_title");
        this.stringAdapter.toJson(writer, value_.getMethod_title());
        writer.name("transaction_status");
        // A null optional value reaches the writer as JSON null. Whether its key still appears in
        // the output depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.getTransaction_status());
        writer.name("date_approved");
        this.nullableStringAdapter.toJson(writer, value_.getDate_approved());
        writer.name("payment_response");
        this.nullableStringAdapter.toJson(writer, value_.getPayment_response());
        writer.name("aud");
        this.nullableStringAdapter.toJson(writer, value_.getAud());
        writer.name("transaction_id");
        this.nullableStringAdapter.toJson(writer, value_.getTransaction_id());
        writer.name("transaction_amount");
        this.nullableStringAdapter.toJson(writer, value_.getTransaction_amount());
        writer.name("card_last_4");
        this.nullableStringAdapter.toJson(writer, value_.getCard_last_4());
        writer.name("payer_id");
        this.nullableStringAdapter.toJson(writer, value_.getPayer_id());
        writer.name("payer_email");
        this.nullableStringAdapter.toJson(writer, value_.getPayer_email());
        writer.name("reference_id");
        this.nullableStringAdapter.toJson(writer, value_.getReference_id());
        writer.name("iss");
        this.nullableStringAdapter.toJson(writer, value_.getIss());
        writer.name("iat");
        this.nullableStringAdapter.toJson(writer, value_.getIat());
        writer.name("exp");
        this.nullableStringAdapter.toJson(writer, value_.getExp());
        writer.name("is_aw_sarp_payment_token_enabled");
        this.nullableStringAdapter.toJson(writer, value_.is_aw_sarp_payment_token_enabled());
        writer.name("card_type");
        this.nullableStringAdapter.toJson(writer, value_.getCard_type());
        writer.name("card_flag");
        this.nullableStringAdapter.toJson(writer, value_.getCard_flag());
        writer.name("image_flag");
        this.nullableStringAdapter.toJson(writer, value_.getImage_flag());
        writer.name("instructions");
        this.nullableStringAdapter.toJson(writer, value_.getInstructions());
        writer.name("method");
        this.nullableStringAdapter.toJson(writer, value_.getMethod());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 46 is the exact length of the result: 21 characters for the prefix, 24
        // for the type name and 1 for the closing parenthesis. So the builder never grows.
        String string = new StringBuilder(46).append("GeneratedJsonAdapter(").append("DataOrderDetails.Payment").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
